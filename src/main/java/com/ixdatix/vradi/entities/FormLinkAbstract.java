/*
 * Form link entity over a wrapped wikitty that keeps no field values of its own. Each getter reads
 * the wikitty through FormLinkHelper; each mutator writes through it and then fires a property
 * change carrying the value read back. The class also defines the FormLink extension.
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
 * FormLink fields come from FormLinkHelper; fromForm and toForm are the ids of two forms.
 */
public abstract class FormLinkAbstract extends BusinessEntityImpl implements FormLink {

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        String value = FormLinkHelper.getName(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setName(String name) {
        String oldValue = getName();
        FormLinkHelper.setName(getWikitty(), name);
        getPropertyChangeSupport().firePropertyChange("name", oldValue, getName());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getType() {
        int value = FormLinkHelper.getType(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setType(int type) {
        int oldValue = getType();
        FormLinkHelper.setType(getWikitty(), type);
        getPropertyChangeSupport().firePropertyChange("type", oldValue, getType());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFromForm() {
        String value = FormLinkHelper.getFromForm(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFromForm(String fromForm) {
        String oldValue = getFromForm();
        FormLinkHelper.setFromForm(getWikitty(), fromForm);
        getPropertyChangeSupport().firePropertyChange("fromForm", oldValue, getFromForm());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getToForm() {
        String value = FormLinkHelper.getToForm(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setToForm(String toForm) {
        String oldValue = getToForm();
        FormLinkHelper.setToForm(getWikitty(), toForm);
        getPropertyChangeSupport().firePropertyChange("toForm", oldValue, getToForm());
    }

    /**
     * Default Constructor.
     */
    public FormLinkAbstract() {
        super();
    }

    /**
     * Constuctor (internal use).
     *
     * @param wikitty wikitty
     */
    public FormLinkAbstract(Wikitty wikitty) {
        super(wikitty);
    }

    /**
     * Constuctor (internal use).
     *
     * @param businessEntityImpl businessEntity
     */
    public FormLinkAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getWikitty());
    }

    /**
     * Get all extensions of this entity.
     *
     * @return the extensions
     */
    public Collection<WikittyExtension> getStaticExtensions() {
        return extensions;
    }

    /** extension FormLink */
    public static final WikittyExtension extensionFormLink = new WikittyExtension("FormLink", "1.0", null, WikittyUtil.buildFieldMapExtension(new String[] {
            "String name unique=\"true\"",
            "Numeric type unique=\"true\"",
            "Wikitty fromForm unique=\"true\"",
            "Wikitty toForm unique=\"true\""
    }));

    /** List of all extends. */
    public static final List<WikittyExtension> extensions;
    static {
        List<WikittyExtension> exts = new ArrayList<WikittyExtension>();
        exts.add(extensionFormLink);
        extensions = Collections.unmodifiableList(exts);
    }

    /**
     * ToString.
     *
     * @return the string of the wikitty
     */
    @Override
    public String toString() {
        return getWikitty().toString();
    }
}
