/*
 * Form entity over a wrapped wikitty that keeps no field values of its own. Form fields are read
 * and written through FormHelper and Infogene fields through InfogeneHelper; each mutator fires a
 * property change carrying the value read back. The Form extension builds on Infogene, whose
 * extensions come first in the list a form wikitty needs.
 */
package com.ixdatix.vradi.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.nuiton.wikitty.WikittyUtil;
import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * Form fields come from FormHelper, while the Infogene fields come from InfogeneHelper because
 * they live under the Infogene extension.
 */
public abstract class FormAbstract extends BusinessEntityImpl implements Form {

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getDatePub() {
        // Nothing is cached in the entity: each call goes back to the wikitty through FormHelper,
        // so a change written by FormHelper directly on the same wikitty shows up here on the next
        // read.
        Date value = FormHelper.getDatePub(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDatePub(Date datePub) {
        // The old value must be read before the write, because afterwards the wikitty holds only
        // the new one and the event would carry the same value twice.
        Date oldValue = getDatePub();
        FormHelper.setDatePub(getWikitty(), datePub);
        // The new value is read back from the wikitty after the write rather than taken from the
        // argument. PropertyChangeSupport skips the event when both values are non-null and equal,
        // so calling setDatePub(new Date(0)) twice fires on the first call only, since the second
        // sees epoch as both old and new.
        getPropertyChangeSupport().firePropertyChange("datePub", oldValue, getDatePub());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getDatePeremption() {
        Date value = FormHelper.getDatePeremption(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDatePeremption(Date datePeremption) {
        Date oldValue = getDatePeremption();
        FormHelper.setDatePeremption(getWikitty(), datePeremption);
        // The property name in the event is a string literal kept equal to the field name declared
        // in extensionForm; renaming one without the other leaves listeners filtering on a name
        // that no longer matches.
        getPropertyChangeSupport().firePropertyChange("datePeremption", oldValue, getDatePeremption());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<String> getFiles() {
        // files is declared with cardinality [0-*] in extensionForm, so this set can hold any
        // number of entries, including none.
        Set<String> result = FormHelper.getFiles(getWikitty());
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFiles(Set<String> files) {
        Set<String> oldValue = getFiles();
        // setFiles replaces the whole field with the given set, unlike addAllFiles, which merges
        // into what is already there.
        FormHelper.setFiles(getWikitty(), files);
        getPropertyChangeSupport().firePropertyChange("files", oldValue, getFiles());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAllFiles(Set<String> files) {
        Set<String> oldValue = getFiles();
        // Both old and new are read around the merge, so the event compares the full set before
        // and after, and the same equal-values rule as in setDatePub decides whether it fires.
        FormHelper.addAllFiles(getWikitty(), files);
        getPropertyChangeSupport().firePropertyChange("files", oldValue, getFiles());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addFiles(String element) {
        FormHelper.addFiles(getWikitty(), element);
        // The single-element mutators pass null as the old value, and PropertyChangeSupport always
        // fires when the old value is null. Calling addFiles("tender.pdf") twice therefore fires
        // two "files" events, whatever the second call changes.
        getPropertyChangeSupport().firePropertyChange("files", null, getFiles());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeFiles(String element) {
        FormHelper.removeFiles(getWikitty(), element);
        // Removing an element that is not in the set still fires a "files" event, for the same
        // null-old-value reason as addFiles.
        getPropertyChangeSupport().firePropertyChange("files", null, getFiles());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearFiles() {
        FormHelper.clearFiles(getWikitty());
        // Listeners get the emptied state as read back from the wikitty, not a value built here.
        getPropertyChangeSupport().firePropertyChange("files", null, getFiles());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<String> getAttachments() {
        Set<String> result = FormHelper.getAttachments(getWikitty());
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setAttachments(Set<String> attachments) {
        Set<String> oldValue = getAttachments();
        // attachments follows the same pattern as files: a [0-*] field with replace, merge, add,
        // remove and clear, each firing under the name "attachments".
        FormHelper.setAttachments(getWikitty(), attachments);
        getPropertyChangeSupport().firePropertyChange("attachments", oldValue, getAttachments());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAllAttachments(Set<String> attachments) {
        Set<String> oldValue = getAttachments();
        FormHelper.addAllAttachments(getWikitty(), attachments);
        getPropertyChangeSupport().firePropertyChange("attachments", oldValue, getAttachments());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAttachments(String element) {
        FormHelper.addAttachments(getWikitty(), element);
        // As with addFiles, a null old value makes this event fire on every call.
        getPropertyChangeSupport().firePropertyChange("attachments", null, getAttachments());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeAttachments(String element) {
        FormHelper.removeAttachments(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("attachments", null, getAttachments());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearAttachments() {
        FormHelper.clearAttachments(getWikitty());
        getPropertyChangeSupport().firePropertyChange("attachments", null, getAttachments());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getImportContentHash() {
        String value = FormHelper.getImportContentHash(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setImportContentHash(String importContentHash) {
        String oldValue = getImportContentHash();
        FormHelper.setImportContentHash(getWikitty(), importContentHash);
        getPropertyChangeSupport().firePropertyChange("importContentHash", oldValue, getImportContentHash());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getXmlStream() {
        String value = FormHelper.getXmlStream(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setXmlStream(String xmlStream) {
        String oldValue = getXmlStream();
        FormHelper.setXmlStream(getWikitty(), xmlStream);
        getPropertyChangeSupport().firePropertyChange("xmlStream", oldValue, getXmlStream());
    }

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
        String oldValue = getId();
        // id is read and written through InfogeneHelper, so the event and the stored value use the
        // Infogene field, not a Form field.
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
        // The value written here is what InfogeneHelper.getObjet returns for the wikitty, as
        // Example reads it back without going through the entity.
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
        Set<String> result = InfogeneHelper.getTag(getWikitty());
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setTag(Set<String> tag) {
        Set<String> oldValue = getTag();
        // setTag swaps the whole tag set, so a tag present before and absent from the argument is
        // gone afterwards; addAllTag below keeps existing tags.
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
        // Fires with a null old value, so every call produces a "tag" event even if the tag was
        // already present.
        getPropertyChangeSupport().firePropertyChange("tag", null, getTag());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeTag(String element) {
        InfogeneHelper.removeTag(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("tag", null, getTag());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearTag() {
        InfogeneHelper.clearTag(getWikitty());
        // The event's new value is the tag set as read back after clearing.
        getPropertyChangeSupport().firePropertyChange("tag", null, getTag());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getStatus() {
        String value = InfogeneHelper.getStatus(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setStatus(String status) {
        String oldValue = getStatus();
        InfogeneHelper.setStatus(getWikitty(), status);
        getPropertyChangeSupport().firePropertyChange("status", oldValue, getStatus());
    }

    /**
     * Default Constructor.
     */
    public FormAbstract() {
        // The wikitty comes from BusinessEntityImpl's no-argument constructor; Example shows a
        // form made this way accepting field writes at once.
        super();
    }

    /**
     * Constuctor (internal use).
     *
     * @param wikitty wikitty
     */
    public FormAbstract(Wikitty wikitty) {
        // Fields are then read from whatever the given wikitty already holds; nothing is reset.
        super(wikitty);
    }

    /**
     * Constuctor (internal use).
     *
     * @param businessEntityImpl businessEntity
     */
    public FormAbstract(BusinessEntityImpl businessEntityImpl) {
        // Hands the superclass the object the other entity returns from getWikitty rather than
        // creating a new one; a null argument throws NullPointerException here.
        super(businessEntityImpl.getWikitty());
    }

    /**
     * Get all extensions of this entity.
     *
     * @return the extensions
     */
    public Collection<WikittyExtension> getStaticExtensions() {
        // Returns the static list shared by every form; it is unmodifiable, so callers trying to
        // add to it get UnsupportedOperationException.
        return extensions;
    }

    /** extension Form */
    public static final WikittyExtension extensionForm = new WikittyExtension("Form", "1.0", "Infogene", WikittyUtil.buildFieldMapExtension(new String[] {
            "Date datePub unique=\"true\"",
            "Date datePeremption unique=\"true\"",
            "String files[0-*] unique=\"true\"",
            "String attachments[0-*] unique=\"true\"",
            "String importContentHash unique=\"true\"",
            "String xmlStream unique=\"true\""
    }));

    /** List of all extends. */
    public static final List<WikittyExtension> extensions;
    static {
        // Static initializers run in textual order, so extensionForm is already built when this
        // block runs; moving the block above that field would put null in the list.
        List<WikittyExtension> exts = new ArrayList<WikittyExtension>();
        // Reading InfogeneAbstract.extensions initializes that class first, and its entries go
        // ahead of Form's because extensionForm names Infogene as the extension it builds on.
        exts.addAll(InfogeneAbstract.extensions);
        exts.add(extensionForm);
        // Wrapped once here, so the list stays fixed for the life of the class.
        extensions = Collections.unmodifiableList(exts);
    }

    /**
     * ToString.
     *
     * @return the string of the wikitty
     */
    @Override
    public String toString() {
        // Delegates to the wikitty's own text rather than listing the form's fields.
        return getWikitty().toString();
    }
}
