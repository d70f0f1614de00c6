/*
 * Adapts a wikitty carrying the ModificationTag extension to the ModificationTag interface. Each
 * accessor goes through ModificationTagHelper, and each setter fires a property change with the
 * value read before and after the write. The static extension definition gives the three fields'
 * types, matching the typed reads in the helper, and getStaticExtensions exposes it as a fixed
 * one-element list.
 */
package com.ixdatix.vradi.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;
import org.nuiton.wikitty.WikittyUtil;

/**
 * ModificationTag entity support.
 *
 */
public abstract class ModificationTagAbstract extends BusinessEntityImpl implements ModificationTag {


    /**
     * {@inheritDoc}
     */
    @Override
    public Date getLastModified() {
        Date value = ModificationTagHelper.getLastModified(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setLastModified(Date lastModified) {
        // The old value is read before the helper overwrites it, and the new value is re-read
        // afterwards. If both are equal and non-null, the change support sends no event.
        Date oldValue = getLastModified();
        ModificationTagHelper.setLastModified(getWikitty(), lastModified);
        getPropertyChangeSupport().firePropertyChange("lastModified", oldValue, getLastModified());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLastModifier() {
        String value = ModificationTagHelper.getLastModifier(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setLastModifier(String lastModifier) {
        String oldValue = getLastModifier();
        ModificationTagHelper.setLastModifier(getWikitty(), lastModifier);
        getPropertyChangeSupport().firePropertyChange("lastModifier", oldValue, getLastModifier());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLastStatusModifier() {
        String value = ModificationTagHelper.getLastStatusModifier(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setLastStatusModifier(String lastStatusModifier) {
        String oldValue = getLastStatusModifier();
        ModificationTagHelper.setLastStatusModifier(getWikitty(), lastStatusModifier);
        // The event name "lastStatusModifier" matches the field constant's value, so listeners can
        // filter on either.
        getPropertyChangeSupport().firePropertyChange("lastStatusModifier", oldValue, getLastStatusModifier());
    }

    /**
     * Empty constructor.
     */
    public ModificationTagAbstract() {
        super();
    }

    /**
     * Constructor on the given wikitty.
     *
     * @param wikitty wikitty
     */
    public ModificationTagAbstract(Wikitty wikitty) {
        super(wikitty);
    }

    /**
     * Cast constructor.
     *
     * @param businessEntityWikitty wikitty
     */
    public ModificationTagAbstract(BusinessEntityImpl businessEntityWikitty) {
        super(businessEntityWikitty.getWikitty());
    }

    /**
     * {@inheritDoc}
     */
    public Collection<WikittyExtension> getStaticExtensions() {
        // This returns the shared unmodifiable list, so a caller cannot change which extensions
        // the entity declares.
        return extensions;
    }

    /**
     * ModificationTag extension definition.
     */
    public static final WikittyExtension extensionModificationTag = new WikittyExtension("ModificationTag", "2.0", null, WikittyUtil
            .buildFieldMapExtension(new String[] {
                    // lastModified
                    "Date lastModified unique=true documentation=\"Last modification date.\"",
                    // lastModifier
                    "String lastModifier unique=true documentation=\"Last modification user name.\"",
                    // lastStatusModifier
                    "String lastStatusModifier unique=true documentation=\"TODO document me !\"",
            }));

    /**
     * This is built in the static block below, which runs after extensionModificationTag is
     * initialized because it appears later in the source.
     */
    public static final List<WikittyExtension> extensions;

    static {
        List<WikittyExtension> exts = new ArrayList<WikittyExtension>();
        exts.add(extensionModificationTag);
        // Wrapping the list means ModificationTagHelper.addExtension always attaches exactly the
        // one extension defined above.
        extensions = Collections.unmodifiableList(exts);
    }


    @Override
    public String toString() {
        return getWikitty().toString();
    }

    
}
