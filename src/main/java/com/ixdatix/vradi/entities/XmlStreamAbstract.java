/*
 * Exposes an XmlStream entity as typed getters and setters over a wrapped Wikitty, sending every
 * read and write to XmlStreamHelper. Each setter first reads the old value and then writes through
 * the helper. It then reads the field again and fires a property change with the old and re-read
 * values, so listeners see the stored value rather than the argument. The extension definition and
 * the unmodifiable extensions list are built once, when the class is initialised, and
 * XmlStreamHelper.addExtension uses that same list.
 */
package com.ixdatix.vradi.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.nuiton.wikitty.WikittyUtil;
import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * Entité XmlStream
 */
public abstract class XmlStreamAbstract extends BusinessEntityImpl implements XmlStream {

    /** Static liste des extensions necessaire a l'utilisation de cette entité */
    public final static List<WikittyExtension> extensions;

    /**
     * {@inheritDoc}
     */
    @Override
    public String getUrl() {
        String value = XmlStreamHelper.getUrl(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setUrl(String url) {
        String oldValue = getUrl();
        XmlStreamHelper.setUrl(getWikitty(), url);
        // The new value is read back from the wikitty instead of taken from the argument, so the
        // event reports what the wikitty holds. PropertyChangeSupport fires no event when the old
        // and new values are equal and non-null.
        getPropertyChangeSupport().firePropertyChange("url", oldValue, getUrl());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        String value = XmlStreamHelper.getName(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setName(String name) {
        String oldValue = getName();
        XmlStreamHelper.setName(getWikitty(), name);
        getPropertyChangeSupport().firePropertyChange("name", oldValue, getName());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFormTypeName() {
        String value = XmlStreamHelper.getFormTypeName(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFormTypeName(String formTypeName) {
        String oldValue = getFormTypeName();
        XmlStreamHelper.setFormTypeName(getWikitty(), formTypeName);
        getPropertyChangeSupport().firePropertyChange("formTypeName", oldValue, getFormTypeName());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getImportTime() {
        String value = XmlStreamHelper.getImportTime(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setImportTime(String importTime) {
        String oldValue = getImportTime();
        XmlStreamHelper.setImportTime(getWikitty(), importTime);
        getPropertyChangeSupport().firePropertyChange("importTime", oldValue, getImportTime());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<String> getXmlFieldBinding() {
        Set<String> result = XmlStreamHelper.getXmlFieldBinding(getWikitty());
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setXmlFieldBinding(Set<String> xmlFieldBinding) {
        Set<String> oldValue = getXmlFieldBinding();
        XmlStreamHelper.setXmlFieldBinding(getWikitty(), xmlFieldBinding);
        // The old set is read before the helper clears and refills the field. An event goes out
        // only if PropertyChangeSupport finds the old and new sets unequal, or either one null.
        getPropertyChangeSupport().firePropertyChange("xmlFieldBinding", oldValue, getXmlFieldBinding());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAllXmlFieldBinding(Set<String> xmlFieldBinding) {
        Set<String> oldValue = getXmlFieldBinding();
        XmlStreamHelper.addAllXmlFieldBinding(getWikitty(), xmlFieldBinding);
        getPropertyChangeSupport().firePropertyChange("xmlFieldBinding", oldValue, getXmlFieldBinding());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addXmlFieldBinding(String element) {
        XmlStreamHelper.addXmlFieldBinding(getWikitty(), element);
        // A null old value makes PropertyChangeSupport always fire, even when the element was
        // already present and nothing changed.
        getPropertyChangeSupport().firePropertyChange("xmlFieldBinding", null, getXmlFieldBinding());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeXmlFieldBinding(String element) {
        XmlStreamHelper.removeXmlFieldBinding(getWikitty(), element);
        // With a null old value, the event fires even if the element was not in the field.
        getPropertyChangeSupport().firePropertyChange("xmlFieldBinding", null, getXmlFieldBinding());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearXmlFieldBinding() {
        XmlStreamHelper.clearXmlFieldBinding(getWikitty());
        getPropertyChangeSupport().firePropertyChange("xmlFieldBinding", null, getXmlFieldBinding());
    }

    /**
     * Empty constructor
     */
    public XmlStreamAbstract() {
        // super call
        super();
    }

    /**
     * Constructor with wikitty
     * 
     * @param wikitty
     */
    public XmlStreamAbstract(Wikitty wikitty) {
        super(wikitty);
    }

    /**
     * Constructor with business entity
     * 
     * @param businessEntityImpl
     */
    public XmlStreamAbstract(BusinessEntityImpl businessEntityImpl) {
        // Only the other entity's wikitty is passed to the superclass; none of the other entity's
        // own state is carried over.
        super(businessEntityImpl.getWikitty());
    }

    /**
     * Retourne la liste statique des extensions de cette entité.
     */
    public Collection<WikittyExtension> getStaticExtensions() {
        // Returns the shared unmodifiable list, so callers cannot add or remove extensions through
        // it.
        return extensions;
    }

    /**
     * Detail de l'extension vradi
     */
    public final static WikittyExtension extensionXmlStream = new WikittyExtension(
        "XmlStream",
        "5.0",
        null,
        WikittyUtil.buildFieldMapExtension(
            new String[] {
                    "String url unique=\"true\"",
                    "String name unique=\"true\"",
                    "String formTypeName unique=\"true\"",
                    "String importTime unique=\"true\" documentation=\"Heure d'import des flux.\"",
                    "Wikitty xmlFieldBinding[0-*] unique=\"true\"",
            }));

    /**
     * static block to init extensions list
     */
    static {
        // This block must stay below the extensionXmlStream initialiser. Static initialisers run
        // in source order, so if the block were placed above it, null would be added to the list.
        List<WikittyExtension> exts = new ArrayList<WikittyExtension>();
        exts.add(extensionXmlStream);
        // Wrapping makes the public static list read-only for every caller, including
        // XmlStreamHelper.addExtension.
        extensions = Collections.unmodifiableList(exts);
    }

    /**
     * To String
     */
    @Override
    public String toString() {
        // Delegates entirely to the wikitty, so the text shows the wikitty's content and not
        // anything specific to this class.
        return getWikitty().toString();
    }

}
