/*
 * Defines the Status extension and the list of extensions a status wikitty needs.
 * StatusHelper reads and writes the fields.
 */
package com.ixdatix.vradi.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.nuiton.wikitty.WikittyUtil;
import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * Status.
 */
public abstract class StatusAbstract extends BusinessEntityImpl implements Status {

    /** extension Status */
    public static final WikittyExtension extensionStatus = new WikittyExtension("Status", "1.0", null, WikittyUtil.buildFieldMapExtension(new String[] {
            "String name unique=\"true\"",
            "Numeric value unique=\"true\"",
            "String description unique=\"true\"",
            "boolean modifiable unique=\"true\""
    }));

    /** List of all extends. */
    public static final List<WikittyExtension> extensions;
    static {
        List<WikittyExtension> exts = new ArrayList<WikittyExtension>();
        exts.add(extensionStatus);
        extensions = Collections.unmodifiableList(exts);
    }
}
