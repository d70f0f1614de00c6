/*
 * Defines the Client extension, which builds on QueryMaker, and the ordered list of extensions a
 * client wikitty needs, with QueryMaker's first. ClientHelper reads and writes the fields.
 */
package com.ixdatix.vradi.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.nuiton.wikitty.WikittyUtil;
import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * Client.
 */
public abstract class ClientAbstract extends BusinessEntityImpl implements Client {

    /** extension Client */
    public static final WikittyExtension extensionClient = new WikittyExtension("Client", "1.0", "QueryMaker", WikittyUtil.buildFieldMapExtension(new String[] {
            "String name unique=\"true\"",
            "Date creationDate unique=\"true\"",
            "String address unique=\"true\"",
            "String phone unique=\"true\"",
            "String contact unique=\"true\""
    }));

    /** List of all extends. */
    public static final List<WikittyExtension> extensions;
    static {
        List<WikittyExtension> exts = new ArrayList<WikittyExtension>();
        exts.addAll(QueryMakerAbstract.extensions);
        exts.add(extensionClient);
        extensions = Collections.unmodifiableList(exts);
    }
}
