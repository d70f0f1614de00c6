/*
 * Defines the Session extension and the list of extensions a session wikitty needs.
 * SessionHelper reads and writes the fields.
 */
package com.ixdatix.vradi.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.nuiton.wikitty.WikittyUtil;
import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * Session.
 */
public abstract class SessionAbstract extends BusinessEntityImpl implements Session {

    /** extension Session */
    public static final WikittyExtension extensionSession = new WikittyExtension("Session", "1.0", null, WikittyUtil.buildFieldMapExtension(new String[] {
            "Date sessionDate unique=\"true\"",
            "Numeric num unique=\"true\"",
            "Numeric status unique=\"true\"",
            "String paragraph unique=\"true\"",
            "String sessionLogs unique=\"true\"",
            "Wikitty sending[0-*] unique=\"true\""
    }));

    /** List of all extends. */
    public static final List<WikittyExtension> extensions;
    static {
        List<WikittyExtension> exts = new ArrayList<WikittyExtension>();
        exts.add(extensionSession);
        extensions = Collections.unmodifiableList(exts);
    }
}
