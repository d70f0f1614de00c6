/*
 * Presents an Infogene record as a typed bean whose field values live in the underlying wikitty
 * under the Infogene extension, not in Java fields. Each getter and setter delegates to
 * InfogeneHelper, which reads and writes the wikitty by extension name and field name. Each setter
 * then fires an event through the inherited property change support, so listeners see every edit.
 * The static extension definition declares the field names and types that the helper calls rely
 * on, and getStaticExtensions hands that same list to the wikitty layer.
 */
package com.ixdatix.vradi.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;
import org.nuiton.wikitty.WikittyUtil;

/**
 * Infogene entity support.
 *
 */
public abstract class InfogeneAbstract extends BusinessEntityImpl implements Infogene {


    /**
     * {@inheritDoc}
     */
    @Override
    public String getId() {
        String value = InfogeneHelper.getId(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setId(String id) {
        // The old value is read before the write and the new value is read back after it, so the
        // event carries what the wikitty actually stores. The change support skips events whose
        // old and new values are equal and non-null, so setting the same id twice notifies no one.
        // Every single-valued setter below follows this same three-step order.
        String oldValue = getId();
        InfogeneHelper.setId(getWikitty(), id);
        getPropertyChangeSupport().firePropertyChange("id", oldValue, getId());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getObjet() {
        String value = InfogeneHelper.getObjet(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setObjet(String objet) {
        String oldValue = getObjet();
        InfogeneHelper.setObjet(getWikitty(), objet);
        getPropertyChangeSupport().firePropertyChange("objet", oldValue, getObjet());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getCreationDate() {
        Date value = InfogeneHelper.getCreationDate(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCreationDate(Date creationDate) {
        // Dates are compared with equals when the event is filtered, so passing a new Date
        // instance with the same time as the stored one fires nothing.
        Date oldValue = getCreationDate();
        InfogeneHelper.setCreationDate(getWikitty(), creationDate);
        getPropertyChangeSupport().firePropertyChange("creationDate", oldValue, getCreationDate());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getSourceURL() {
        String value = InfogeneHelper.getSourceURL(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setSourceURL(String sourceURL) {
        String oldValue = getSourceURL();
        InfogeneHelper.setSourceURL(getWikitty(), sourceURL);
        getPropertyChangeSupport().firePropertyChange("sourceURL", oldValue, getSourceURL());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getSourceText() {
        String value = InfogeneHelper.getSourceText(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setSourceText(String sourceText) {
        String oldValue = getSourceText();
        InfogeneHelper.setSourceText(getWikitty(), sourceText);
        getPropertyChangeSupport().firePropertyChange("sourceText", oldValue, getSourceText());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getEntity() {
        String value = InfogeneHelper.getEntity(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setEntity(String entity) {
        String oldValue = getEntity();
        InfogeneHelper.setEntity(getWikitty(), entity);
        getPropertyChangeSupport().firePropertyChange("entity", oldValue, getEntity());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCountry() {
        String value = InfogeneHelper.getCountry(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCountry(String country) {
        String oldValue = getCountry();
        InfogeneHelper.setCountry(getWikitty(), country);
        getPropertyChangeSupport().firePropertyChange("country", oldValue, getCountry());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDepartment() {
        String value = InfogeneHelper.getDepartment(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDepartment(String department) {
        String oldValue = getDepartment();
        InfogeneHelper.setDepartment(getWikitty(), department);
        getPropertyChangeSupport().firePropertyChange("department", oldValue, getDepartment());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDescription() {
        String value = InfogeneHelper.getDescription(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDescription(String description) {
        String oldValue = getDescription();
        InfogeneHelper.setDescription(getWikitty(), description);
        getPropertyChangeSupport().firePropertyChange("description", oldValue, getDescription());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<String> getTag() {
        // The set comes from the helper's getFieldAsSet call on the multi-valued tag field.
        Set<String> result = InfogeneHelper.getTag(getWikitty());
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setTag(Set<String> tag) {
        Set<String> oldValue = getTag();
        InfogeneHelper.setTag(getWikitty(), tag);
        getPropertyChangeSupport().firePropertyChange("tag", oldValue, getTag());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAllTag(Set<String> tag) {
        Set<String> oldValue = getTag();
        InfogeneHelper.addAllTag(getWikitty(), tag);
        getPropertyChangeSupport().firePropertyChange("tag", oldValue, getTag());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addTag(String element) {
        InfogeneHelper.addTag(getWikitty(), element);
        // The old value is passed as null instead of a snapshot of the set. An event therefore
        // fires even when the add changes nothing, such as adding a tag that is already present,
        // and listeners only ever see the set as it reads after the change.
        getPropertyChangeSupport().firePropertyChange("tag", null, getTag());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeTag(String element) {
        InfogeneHelper.removeTag(getWikitty(), element);
        // The same null old value as in addTag applies here, so removing a tag that is absent
        // still notifies listeners.
        getPropertyChangeSupport().firePropertyChange("tag", null, getTag());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearTag() {
        InfogeneHelper.clearTag(getWikitty());
        // This fires with a null old value, so listeners are told of the clear even when the set
        // was already empty.
        getPropertyChangeSupport().firePropertyChange("tag", null, getTag());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getStatus() {
        // The status is the id string of a referenced wikitty, as the helper reads it, not a
        // loaded object.
        String value = InfogeneHelper.getStatus(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setStatus(String status) {
        // The argument is an id string. The field is declared as a Wikitty reference, so the
        // setter stores a link rather than text.
        String oldValue = getStatus();
        InfogeneHelper.setStatus(getWikitty(), status);
        getPropertyChangeSupport().firePropertyChange("status", oldValue, getStatus());
    }

    /**
     * Empty constructor.
     */
    public InfogeneAbstract() {
        super();
    }

    /**
     * Constructor on the given wikitty.
     *
     * @param wikitty wikitty
     */
    public InfogeneAbstract(Wikitty wikitty) {
        // The given wikitty becomes the store that every accessor in this class reads and writes.
        super(wikitty);
    }

    /**
     * Cast constructor.
     *
     * @param businessEntityWikitty wikitty
     */
    public InfogeneAbstract(BusinessEntityImpl businessEntityWikitty) {
        // The other entity's wikitty is passed to the superclass instead of the entity itself, so
        // the new object reads and writes the fields of that wikitty.
        super(businessEntityWikitty.getWikitty());
    }

    /**
     * {@inheritDoc}
     */
    public Collection<WikittyExtension> getStaticExtensions() {
        // This returns the shared static list rather than a per-instance one. The list is
        // unmodifiable, so a caller cannot add extensions through it.
        return extensions;
    }

    /**
     * Infogene extension definition.
     */
    public static final WikittyExtension extensionInfogene = new WikittyExtension("Infogene", "2.0", null, WikittyUtil
            .buildFieldMapExtension(new String[] {
                    // id
                    "String id unique=true",
                    // objet
                    "String objet unique=true",
                    // creationDate
                    "Date creationDate unique=true",
                    // sourceURL
                    "String sourceURL unique=true",
                    // sourceText
                    "String sourceText unique=true",
                    // entity
                    "String entity unique=true",
                    // country
                    "String country unique=true",
                    // department
                    "String department unique=true",
                    // description
                    "String description unique=true",
                    // tag
                    "String tag[0-*] unique=true",
                    // status
                    "Wikitty status unique=true",
            }));

    /**
     * Static initializers run in textual order. extensionInfogene is declared above the block that
     * fills this list, so it is already built when it is added. If that block were moved above the
     * definition, the list would hold null.
     */
    public static final List<WikittyExtension> extensions;

    static {
        List<WikittyExtension> exts = new ArrayList<WikittyExtension>();
        exts.add(extensionInfogene);
        // The list is wrapped once here so that every entity and every InfogeneHelper.addExtension
        // call sees the same fixed content: currently the single Infogene extension.
        extensions = Collections.unmodifiableList(exts);
    }


    @Override
    public String toString() {
        // The text comes entirely from the wikitty, so two entities that share a wikitty print the
        // same.
        return getWikitty().toString();
    }

    
}
