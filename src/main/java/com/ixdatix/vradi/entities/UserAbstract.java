/*
 * Defines the User extension, which builds on QueryMaker, and the ordered list of extensions a
 * user wikitty needs, with QueryMaker's first. UserHelper reads and writes the fields.
 */
package com.ixdatix.vradi.entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.nuiton.wikitty.WikittyUtil;
import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * User.
 */
public abstract class UserAbstract extends BusinessEntityImpl implements User {

    /** extension User */
    public static final WikittyExtension extensionUser = new WikittyExtension("User", "1.0", "QueryMaker", WikittyUtil.buildFieldMapExtension(new String[] {
            "String name unique=\"true\"",
            "String service unique=\"true\"",
            "String email unique=\"true\"",
            "Date creationDate unique=\"true\"",
            "boolean validEmail unique=\"true\"",
            "String address unique=\"true\"",
            "String phone unique=\"true\"",
            "Date beginSearchDate unique=\"true\"",
            "boolean enable unique=\"true\"",
            "Wikitty client unique=\"true\""
    }));

    /** List of all extends. */
    public static final List<WikittyExtension> extensions;
    static {
        List<WikittyExtension> exts = new ArrayList<WikittyExtension>();
        exts.addAll(QueryMakerAbstract.extensions);
        exts.add(extensionUser);
        extensions = Collections.unmodifiableList(exts);
    }
}
