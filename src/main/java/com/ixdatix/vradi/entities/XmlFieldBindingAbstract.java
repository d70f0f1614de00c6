/*
 * Base entity for XML field bindings. It defines the XmlFieldBinding extension, which declares no
 * fields, and the list of extensions a binding wikitty needs.
 */
package com.ixdatix.vradi.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.nuiton.wikitty.WikittyUtil;
import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * XmlFieldBinding.
 */
public abstract class XmlFieldBindingAbstract extends BusinessEntityImpl {

    /**
     * Default Constructor.
     */
    public XmlFieldBindingAbstract() {
        super();
    }

    /**
     * Constuctor (internal use).
     *
     * @param wikitty wikitty
     */
    public XmlFieldBindingAbstract(Wikitty wikitty) {
        super(wikitty);
    }

    /**
     * Get all extensions of this entity.
     *
     * @return the extensions
     */
    public Collection<WikittyExtension> getStaticExtensions() {
        return extensions;
    }

    /** extension XmlFieldBinding */
    public static final WikittyExtension extensionXmlFieldBinding = new WikittyExtension("XmlFieldBinding", "1.0", null, WikittyUtil.buildFieldMapExtension());

    /** List of all extends. */
    public static final List<WikittyExtension> extensions;
    static {
        List<WikittyExtension> exts = new ArrayList<WikittyExtension>();
        exts.add(extensionXmlFieldBinding);
        extensions = Collections.unmodifiableList(exts);
    }
}
