/*
 * Holds a client's name, creation date, address, phone, contact and a set of query strings, and
 * reports each change to registered listeners through its own PropertyChangeSupport. Every setter
 * assigns the field first and then fires an event named after the property, so a listener reading
 * the bean sees the new value. The query set is one HashSet changed in place: setQueries fires
 * with a copy of the old contents, while add, addAll, remove and clear fire with null as old value
 * and the live set as new value. Every public QueryMakerBean method is overridden here against
 * this class's own queries field and event support.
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
 * Implementation of the client entity.
 */
public class ClientBean extends QueryMakerBean  implements Client, QueryMaker {

    /** serialVersionUID. */
    private static final long serialVersionUID = -88940554L;

    /**
     * Each subclass declares its own propertyChange, hiding the one in QueryMakerBean, so
     * listeners added here never see events fired by inherited methods that use the parent's
     * field. It is transient, and readObject makes a new one when the bean is deserialized.
     */
    protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

    /**
     * Deserialization does not run field initializers for a serializable class, so without this
     * the transient propertyChange would be null and every setter would throw
     * NullPointerException; listeners from before serialization are not restored.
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

    public String Client$name;

    @Override
    public void setName(String value) {
        Object oldValue = this.Client$name;
        this.Client$name = value;
        // PropertyChangeSupport skips the event when old and new are equal and non-null, so
        // setting the same name twice fires once, while null to null still fires.
        propertyChange.firePropertyChange("name", oldValue, value);
    }

    @Override
    public String getName() {
        return this.Client$name;
    }

    public Date Client$creationDate;

    @Override
    public void setCreationDate(Date value) {
        Object oldValue = this.Client$creationDate;
        this.Client$creationDate = value;
        propertyChange.firePropertyChange("creationDate", oldValue, value);
    }

    @Override
    public Date getCreationDate() {
        return this.Client$creationDate;
    }

    public String Client$address;

    @Override
    public void setAddress(String value) {
        Object oldValue = this.Client$address;
        this.Client$address = value;
        propertyChange.firePropertyChange("address", oldValue, value);
    }

    @Override
    public String getAddress() {
        return this.Client$address;
    }

    public String Client$phone;

    @Override
    public void setPhone(String value) {
        Object oldValue = this.Client$phone;
        this.Client$phone = value;
        propertyChange.firePropertyChange("phone", oldValue, value);
    }

    @Override
    public String getPhone() {
        return this.Client$phone;
    }

    public String Client$contact;

    @Override
    public void setContact(String value) {
        Object oldValue = this.Client$contact;
        this.Client$contact = value;
        propertyChange.firePropertyChange("contact", oldValue, value);
    }

    @Override
    public String getContact() {
        return this.Client$contact;
    }

    public Set<String> QueryMaker$queries = new HashSet<String>();

    /**
     * Returns the live set, not a copy; edits made through it fire no event.
     */
    @Override
    public Set<String> getQueries() {
        return this.QueryMaker$queries;
    }

    @Override
    public void setQueries(Set<String> value) {
        // Copy before clear: if oldValue were the live set, old and new would be the same object,
        // compare equal, and no event would fire. Example: queries {a}, setQueries({a, b}) fires
        // old {a}, new {a, b}; setQueries({a}) fires nothing; setQueries(null) leaves the set
        // empty.
        Object oldValue = new HashSet<String>(this.QueryMaker$queries);
        this.QueryMaker$queries.clear();
        if (value != null) {
            this.QueryMaker$queries.addAll(value);
        }
        propertyChange.firePropertyChange("queries", oldValue, this.QueryMaker$queries);
    }

    @Override
    public void addAllQueries(Set<String> value) {
        if (value != null) {
            this.QueryMaker$queries.addAll(value);
        }
        // A null old value makes PropertyChangeSupport fire even when nothing changed, so a null
        // or empty argument still notifies listeners.
        propertyChange.firePropertyChange("queries", null, this.QueryMaker$queries);
    }

    @Override
    public void addQueries(String element) {
        this.QueryMaker$queries.add(element);
        propertyChange.firePropertyChange("queries", null, this.QueryMaker$queries);
    }

    @Override
    public void removeQueries(String element) {
        this.QueryMaker$queries.remove(element);
        propertyChange.firePropertyChange("queries", null, this.QueryMaker$queries);
    }

    @Override
    public void clearQueries() {
        this.QueryMaker$queries.clear();
        propertyChange.firePropertyChange("queries", null, this.QueryMaker$queries);
    }

}
