/*
 * Holds the properties of an Infogene entity: string fields such as id, objet, source URL and
 * text, entity, country, department, description and status, a creation date, and a set of tag
 * strings, and notifies listeners of each change. Every setter assigns the field first and then
 * fires an event named after the property through this class's PropertyChangeSupport, so a
 * listener reading the bean sees the new value. The tag set is one HashSet changed in place:
 * setTag fires with a copy of the previous contents, while addTag, addAllTag, removeTag and
 * clearTag fire with null as old value and the live set as new value.
 */
package com.ixdatix.vradi.entities;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.nuiton.wikitty.entities.BusinessEntityBean;

/**
 * Implementation of the infogene entity.
 */
public class InfogeneBean extends BusinessEntityBean  implements Infogene {

    /** serialVersionUID. */
    private static final long serialVersionUID = 45742572L;

    /**
     * Transient; readObject makes a new one when the bean is deserialized.
     */
    protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

    /**
     * Field initializers do not run on deserialization, so this recreates the transient support;
     * without it every setter would throw NullPointerException. Listeners from before
     * serialization are gone.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        propertyChange = new PropertyChangeSupport(this);
    }

    /**
     * A listener added here hears every property of this bean; the named overload below limits it
     * to one property name such as "tag".
     */
    public void addPropertyChangeListener(PropertyChangeListener l) {
        propertyChange.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        propertyChange.removePropertyChangeListener(l);
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener l) {
        propertyChange.addPropertyChangeListener(propertyName, l);
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener l) {
        propertyChange.removePropertyChangeListener(propertyName, l);
    }

    public String Infogene$id;

    @Override
    public void setId(String value) {
        Object oldValue = this.Infogene$id;
        this.Infogene$id = value;
        // PropertyChangeSupport sends nothing when old and new are equal and non-null: setId("a")
        // twice fires once, while null to null fires each time.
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
        // Date equality is by time value, so an equal but distinct Date fires no event.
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

    /**
     * Returns the live set, not a copy; edits made through it fire no event.
     */
    @Override
    public Set<String> getTag() {
        return this.Infogene$tag;
    }

    @Override
    public void setTag(Set<String> value) {
        // Copy the old contents before clear, otherwise old and new would be the same object and
        // the event would be dropped as unchanged. Example: tag {a}, setTag({a, b}) fires old {a},
        // new {a, b}; setTag({a}) fires nothing; setTag(null) leaves tag empty and fires old {a},
        // new {}.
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
        // The null old value forces the event, so a null or empty argument still notifies
        // listeners.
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
        // Removing a tag that is absent still fires an event carrying the unchanged set.
        propertyChange.firePropertyChange("tag", null, this.Infogene$tag);
    }

    @Override
    public void clearTag() {
        this.Infogene$tag.clear();
        propertyChange.firePropertyChange("tag", null, this.Infogene$tag);
    }

    public String Infogene$status;

    @Override
    public void setStatus(String value) {
        Object oldValue = this.Infogene$status;
        this.Infogene$status = value;
        propertyChange.firePropertyChange("status", oldValue, value);
    }

    @Override
    public String getStatus() {
        return this.Infogene$status;
    }

}
