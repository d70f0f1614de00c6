/*
 * Holds a form's two dates, three string sets (thesaurus, files, attachments), an import content
 * hash and an XML string, together with its own copy of every Infogene property, and notifies
 * listeners of each change through its own PropertyChangeSupport. Each scalar setter stores the
 * value and then fires an event named after the property with the previous value. Set-valued
 * properties are HashSets changed in place: the setX methods fire with a copy of the old contents,
 * and the add, addAll, remove and clear methods fire with null as old value. All Infogene
 * accessors are overridden against fields declared again here, so state written through a FormBean
 * lives in this class's fields, and events go only to listeners registered on this class's
 * propertyChange.
 */
package com.ixdatix.vradi.entities;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Implementation of the form entity.
 */
public class FormBean extends InfogeneBean  implements Form, Infogene {

    /** serialVersionUID. */
    private static final long serialVersionUID = -63690911L;

    /**
     * Hides the field of the same name in InfogeneBean; because the listener methods below are
     * overridden, every listener added to a FormBean goes to this instance, and the parent's
     * instance, though still created, receives none.
     */
    protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

    /**
     * Java serialization does not rerun field initializers, and the parent's private readObject
     * rebuilds only the parent's own field, so this one must rebuild propertyChange here or
     * setters would hit a null reference.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        propertyChange = new PropertyChangeSupport(this);
    }

    @Override
    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChange.addPropertyChangeListener(l);
    }

    @Override
    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChange.removePropertyChangeListener(l);
    }

    @Override
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener l) {
        propertyChange.addPropertyChangeListener(propertyName, l);
    }

    @Override
    public void removePropertyChangeListener(String propertyName, PropertyChangeListener l) {
        propertyChange.removePropertyChangeListener(propertyName, l);
    }

    public Date Form$datePub;

    @Override
    public void setDatePub(Date value) {
        Object oldValue = this.Form$datePub;
        this.Form$datePub = value;
        // No event when old and new dates are equal and non-null; Date compares by time value, so
        // replacing a date with an equal copy fires nothing.
        propertyChange.firePropertyChange("datePub", oldValue, value);
    }

    @Override
    public Date getDatePub() {
        return this.Form$datePub;
    }

    public Date Form$datePeremption;

    @Override
    public void setDatePeremption(Date value) {
        Object oldValue = this.Form$datePeremption;
        this.Form$datePeremption = value;
        propertyChange.firePropertyChange("datePeremption", oldValue, value);
    }

    @Override
    public Date getDatePeremption() {
        return this.Form$datePeremption;
    }

    public Set<String> Form$thesaurus = new HashSet<String>();

    /**
     * Returns the live set, so edits made through it bypass the events; contents change only in
     * place here, through clearThesaurus and then one addThesaurus call per element, each call
     * firing its own event.
     */
    public Set<String> getThesaurus() {
        return this.Form$thesaurus;
    }

    public void addThesaurus(String element) {
        this.Form$thesaurus.add(element);
        // The old value is null, so PropertyChangeSupport always fires, even if the element was
        // already present; listeners that keep the set see later changes too, since it is the same
        // object.
        propertyChange.firePropertyChange("thesaurus", null, this.Form$thesaurus);
    }

    public void removeThesaurus(String element) {
        this.Form$thesaurus.remove(element);
        propertyChange.firePropertyChange("thesaurus", null, this.Form$thesaurus);
    }

    public void clearThesaurus() {
        this.Form$thesaurus.clear();
        propertyChange.firePropertyChange("thesaurus", null, this.Form$thesaurus);
    }

    /**
     * Same contract as thesaurus: mutated in place, and the event carries the live set.
     */
    public Set<String> Form$files = new HashSet<String>();

    @Override
    public Set<String> getFiles() {
        return this.Form$files;
    }

    @Override
    public void setFiles(Set<String> value) {
        // Copied before clear so old and new are distinct objects; with files {x}, setFiles({x,
        // y}) fires old {x} and new {x, y}, setFiles({x}) fires nothing because HashSet equality
        // compares contents, and setFiles(null) empties the set and fires only if it held
        // anything.
        Object oldValue = new HashSet<String>(this.Form$files);
        this.Form$files.clear();
        if (value != null) {
            this.Form$files.addAll(value);
        }
        propertyChange.firePropertyChange("files", oldValue, this.Form$files);
    }

    @Override
    public void addAllFiles(Set<String> value) {
        if (value != null) {
            this.Form$files.addAll(value);
        }
        // Fires even when value is null or adds nothing new, since the old value passed is null.
        propertyChange.firePropertyChange("files", null, this.Form$files);
    }

    @Override
    public void addFiles(String element) {
        this.Form$files.add(element);
        propertyChange.firePropertyChange("files", null, this.Form$files);
    }

    @Override
    public void removeFiles(String element) {
        this.Form$files.remove(element);
        propertyChange.firePropertyChange("files", null, this.Form$files);
    }

    @Override
    public void clearFiles() {
        this.Form$files.clear();
        propertyChange.firePropertyChange("files", null, this.Form$files);
    }

    /**
     * Same contract as thesaurus: every change fires with null as old value.
     */
    public Set<String> Form$attachments = new HashSet<String>();

    @Override
    public Set<String> getAttachments() {
        return this.Form$attachments;
    }

    @Override
    public void setAttachments(Set<String> value) {
        // Same copy-then-clear order as setFiles; using the live set as old value would make both
        // sides equal and suppress the event.
        Object oldValue = new HashSet<String>(this.Form$attachments);
        this.Form$attachments.clear();
        if (value != null) {
            this.Form$attachments.addAll(value);
        }
        propertyChange.firePropertyChange("attachments", oldValue, this.Form$attachments);
    }

    @Override
    public void addAllAttachments(Set<String> value) {
        if (value != null) {
            this.Form$attachments.addAll(value);
        }
        propertyChange.firePropertyChange("attachments", null, this.Form$attachments);
    }

    @Override
    public void addAttachments(String element) {
        this.Form$attachments.add(element);
        propertyChange.firePropertyChange("attachments", null, this.Form$attachments);
    }

    @Override
    public void removeAttachments(String element) {
        this.Form$attachments.remove(element);
        // Removing an absent element leaves the set unchanged but still fires.
        propertyChange.firePropertyChange("attachments", null, this.Form$attachments);
    }

    @Override
    public void clearAttachments() {
        this.Form$attachments.clear();
        propertyChange.firePropertyChange("attachments", null, this.Form$attachments);
    }

    public String Form$importContentHash;

    @Override
    public void setImportContentHash(String value) {
        Object oldValue = this.Form$importContentHash;
        this.Form$importContentHash = value;
        // The hash is stored as given; this class neither computes it nor compares it with the XML
        // string.
        propertyChange.firePropertyChange("importContentHash", oldValue, value);
    }

    @Override
    public String getImportContentHash() {
        return this.Form$importContentHash;
    }

    public String Form$xmlStream;

    @Override
    public void setXmlStream(String value) {
        Object oldValue = this.Form$xmlStream;
        this.Form$xmlStream = value;
        propertyChange.firePropertyChange("xmlStream", oldValue, value);
    }

    @Override
    public String getXmlStream() {
        return this.Form$xmlStream;
    }

    /**
     * Declared again here, hiding InfogeneBean's field of the same name; the overridden setId and
     * getId use this one, so code reading the field through an InfogeneBean-typed reference sees
     * the parent's copy, which these setters never write.
     */
    public String Infogene$id;

    @Override
    public void setId(String value) {
        Object oldValue = this.Infogene$id;
        this.Infogene$id = value;
        propertyChange.firePropertyChange("id", oldValue, value);
    }

    @Override
    public String getId() {
        return this.Infogene$id;
    }

    public String Infogene$objet;

    @Override
    public void setObjet(String value) {
        Object oldValue = this.Infogene$objet;
        this.Infogene$objet = value;
        propertyChange.firePropertyChange("objet", oldValue, value);
    }

    @Override
    public String getObjet() {
        return this.Infogene$objet;
    }

    public Date Infogene$creationDate;

    @Override
    public void setCreationDate(Date value) {
        Object oldValue = this.Infogene$creationDate;
        this.Infogene$creationDate = value;
        propertyChange.firePropertyChange("creationDate", oldValue, value);
    }

    @Override
    public Date getCreationDate() {
        return this.Infogene$creationDate;
    }

    public String Infogene$sourceURL;

    @Override
    public void setSourceURL(String value) {
        Object oldValue = this.Infogene$sourceURL;
        this.Infogene$sourceURL = value;
        propertyChange.firePropertyChange("sourceURL", oldValue, value);
    }

    @Override
    public String getSourceURL() {
        return this.Infogene$sourceURL;
    }

    public String Infogene$sourceText;

    @Override
    public void setSourceText(String value) {
        Object oldValue = this.Infogene$sourceText;
        this.Infogene$sourceText = value;
        propertyChange.firePropertyChange("sourceText", oldValue, value);
    }

    @Override
    public String getSourceText() {
        return this.Infogene$sourceText;
    }

    public String Infogene$entity;

    @Override
    public void setEntity(String value) {
        Object oldValue = this.Infogene$entity;
        this.Infogene$entity = value;
        propertyChange.firePropertyChange("entity", oldValue, value);
    }

    @Override
    public String getEntity() {
        return this.Infogene$entity;
    }

    public String Infogene$country;

    @Override
    public void setCountry(String value) {
        Object oldValue = this.Infogene$country;
        this.Infogene$country = value;
        propertyChange.firePropertyChange("country", oldValue, value);
    }

    @Override
    public String getCountry() {
        return this.Infogene$country;
    }

    public String Infogene$department;

    @Override
    public void setDepartment(String value) {
        Object oldValue = this.Infogene$department;
        this.Infogene$department = value;
        propertyChange.firePropertyChange("department", oldValue, value);
    }

    @Override
    public String getDepartment() {
        return this.Infogene$department;
    }

    public String Infogene$description;

    @Override
    public void setDescription(String value) {
        Object oldValue = this.Infogene$description;
        this.Infogene$description = value;
        propertyChange.firePropertyChange("description", oldValue, value);
    }

    @Override
    public String getDescription() {
        return this.Infogene$description;
    }

    public Set<String> Infogene$tag = new HashSet<String>();

    @Override
    public Set<String> getTag() {
        // Live set, the same object passed as new value in every tag event.
        return this.Infogene$tag;
    }

    @Override
    public void setTag(Set<String> value) {
        // Same copy-then-clear order as the other set setters: with tag {t}, setTag({t}) fires
        // nothing and setTag({u}) fires old {t}, new {u}.
        Object oldValue = new HashSet<String>(this.Infogene$tag);
        this.Infogene$tag.clear();
        if (value != null) {
            this.Infogene$tag.addAll(value);
        }
        propertyChange.firePropertyChange("tag", oldValue, this.Infogene$tag);
    }

    @Override
    public void addAllTag(Set<String> value) {
        if (value != null) {
            this.Infogene$tag.addAll(value);
        }
        propertyChange.firePropertyChange("tag", null, this.Infogene$tag);
    }

    @Override
    public void addTag(String element) {
        this.Infogene$tag.add(element);
        propertyChange.firePropertyChange("tag", null, this.Infogene$tag);
    }

    @Override
    public void removeTag(String element) {
        this.Infogene$tag.remove(element);
        propertyChange.firePropertyChange("tag", null, this.Infogene$tag);
    }

    @Override
    public void clearTag() {
        this.Infogene$tag.clear();
        // Clearing an already empty set still fires, because the old value is null.
        propertyChange.firePropertyChange("tag", null, this.Infogene$tag);
    }

    public String Infogene$status;

    @Override
    public void setStatus(String value) {
        Object oldValue = this.Infogene$status;
        this.Infogene$status = value;
        // Status is stored as a free string; this class checks it against no list of allowed
        // values.
        propertyChange.firePropertyChange("status", oldValue, value);
    }

    @Override
    public String getStatus() {
        return this.Infogene$status;
    }

}
