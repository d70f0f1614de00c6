/*
 * Defines the Thesaurus extension, which builds on WikittyTreeNode, and the ordered list of
 * extensions a thesaurus wikitty needs, with the tree node's first. ThesaurusHelper reads and
 * writes the fields.
 */
package com.ixdatix.vradi.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.nuiton.wikitty.WikittyUtil;
import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.WikittyTreeNodeAbstract;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * Thesaurus.
 */
public abstract class ThesaurusAbstract extends BusinessEntityImpl implements Thesaurus {

    /** extension Thesaurus */
    public static final WikittyExtension extensionThesaurus = new WikittyExtension("Thesaurus", "1.0", "WikittyTreeNode", WikittyUtil.buildFieldMapExtension(new String[] {
            "String tags[0-*] unique=\"true\"",
            "Numeric order unique=\"true\"",
            "String comment unique=\"true\"",
            "String rootThesaurus unique=\"true\""
    }));

    /** List of all extends. */
    public static final List<WikittyExtension> extensions;
    static {
        List<WikittyExtension> exts = new ArrayList<WikittyExtension>();
        exts.addAll(WikittyTreeNodeAbstract.extensions);
        exts.add(extensionThesaurus);
        extensions = Collections.unmodifiableList(exts);
    }
}
