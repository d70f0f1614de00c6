/*
 * Stand-in for the Wikitty library (stubs/): only the members that the entity model calls,
 * written from those callers.
 */
package org.nuiton.wikitty.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.nuiton.wikitty.WikittyUtil;

/**
 * The WikittyTreeNode extension: a name, a set of attachments and a parent.
 */
public abstract class WikittyTreeNodeAbstract extends BusinessEntityImpl implements WikittyTreeNode {

    private static final long serialVersionUID = 1L;

    /** Extension WikittyTreeNode */
    public static final WikittyExtension extensionWikittyTreeNode = new WikittyExtension("WikittyTreeNode", "1.0", null,
            WikittyUtil.buildFieldMapExtension(
            "String name unique=\"true\"",
            "Wikitty attachment[0-*] unique=\"true\"",
            "Wikitty parent unique=\"true\""));

    /** List of all extensions. */
    public static final List<WikittyExtension> extensions;
    static {
        List<WikittyExtension> exts = new ArrayList<WikittyExtension>();
        exts.add(extensionWikittyTreeNode);
        extensions = Collections.unmodifiableList(exts);
    }
}
