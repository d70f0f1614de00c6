/*
 * Holds a User entity's profile data and a set of query strings in public fields, and its setters
 * notify listeners registered on this class's PropertyChangeSupport. Scalar setters send the old
 * and new values, so an unchanged non-null value produces no event. The query set is one HashSet
 * kept for the object's whole life: setQueries replaces its contents and sends a copy of the prior
 * contents, while the add, remove and clear methods send a null old value and the live set.
 * Listeners are transient and are lost on deserialization.
 */
package com.ixdatix.vradi.entities;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class UserBean extends QueryMakerBean implements User, QueryMaker {

    private static final long serialVersionUID = -136961400L;

    /**
     * Transient, so readObject must recreate it after defaultReadObject or every setter would
     * throw NullPointerException; the recreated instance has no listeners.
     */
    protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        propertyChange = new PropertyChangeSupport(this);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChange.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChange.removePropertyChangeListener(listener);
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        propertyChange.addPropertyChangeListener(propertyName, listener);
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        propertyChange.removePropertyChangeListener(propertyName, listener);
    }

    public String User$name;

    public void setName(String value) {
        Object oldValue = User$name;
        User$name = value;
        propertyChange.firePropertyChange("name", oldValue, value);
    }

    public String getName() {
        return User$name;
    }  

    public String User$service;

    public void setService(String value) {
        Object oldValue = User$service;
        User$service = value;
        propertyChange.firePropertyChange("service", oldValue, value);
    }

    public String getService() {
        return User$service;
    }  

    public String User$email;

    public void setEmail(String value) {
        Object oldValue = User$email;
        User$email = value;
        propertyChange.firePropertyChange("email", oldValue, value);
    }

    public String getEmail() {
        return User$email;
    }  

    public Date User$creationDate;

    public void setCreationDate(Date value) {
        Object oldValue = User$creationDate;
        User$creationDate = value;
        propertyChange.firePropertyChange("creationDate", oldValue, value);
    }

    public Date getCreationDate() {
        return User$creationDate;
    }  

    public boolean User$validEmail;

    public void setValidEmail(boolean value) {
        // The field defaults to false, so setValidEmail(false) on a fresh bean compares
        // Boolean.FALSE with FALSE and fires nothing.
        Object oldValue = User$validEmail;
        User$validEmail = value;
        propertyChange.firePropertyChange("validEmail", oldValue, value);
    }

    public boolean getValidEmail() {
        return User$validEmail;
    }  

    public String User$address;

    public void setAddress(String value) {
        Object oldValue = User$address;
        User$address = value;
        propertyChange.firePropertyChange("address", oldValue, value);
    }

    public String getAddress() {
        return User$address;
    }  

    public String User$phone;

    public void setPhone(String value) {
        Object oldValue = User$phone;
        User$phone = value;
        propertyChange.firePropertyChange("phone", oldValue, value);
    }

    public String getPhone() {
        return User$phone;
    }  

    public Date User$inscriptionDate;

    public void setInscriptionDate(Date value) {
        Object oldValue = User$inscriptionDate;
        User$inscriptionDate = value;
        propertyChange.firePropertyChange("inscriptionDate", oldValue, value);
    }

    public Date getInscriptionDate() {
        return User$inscriptionDate;
    }  

    public Date User$beginSearchDate;

    public void setBeginSearchDate(Date value) {
        Object oldValue = User$beginSearchDate;
        User$beginSearchDate = value;
        propertyChange.firePropertyChange("beginSearchDate", oldValue, value);
    }

    public Date getBeginSearchDate() {
        return User$beginSearchDate;
    }  

    public boolean User$enable;

    public void setEnable(boolean value) {
        Object oldValue = User$enable;
        User$enable = value;
        propertyChange.firePropertyChange("enable", oldValue, value);
    }

    public boolean getEnable() {
        return User$enable;
    }  

    public String User$client;

    public void setClient(String value) {
        Object oldValue = User$client;
        User$client = value;
        propertyChange.firePropertyChange("client", oldValue, value);
    }

    public String getClient() {
        return User$client;
    }  

    /**
     * Holds the QueryMaker field on this bean.
     */
    public Set<String> QueryMaker$queries = new HashSet<String>();

    /**
     * Returns the live set, so edits made through it bypass change events.
     */
    public Set<String> getQueries() {
        return QueryMaker$queries;
    }  

    public void setQueries(Set<String> value) {
        // The contents are copied before clearing because the live set is cleared and refilled in
        // place; without the copy the event would report the new contents as both old and new.
        Object oldValue = new HashSet<String>(QueryMaker$queries);
        QueryMaker$queries.clear();
        // A null argument leaves the set empty rather than failing.
        if (value != null) {
            QueryMaker$queries.addAll(value);
        }
        // Old {a,b} and new {b,a} compare equal as sets, so no event fires; old {a} and new {a,c}
        // fires once.
        propertyChange.firePropertyChange("queries", oldValue, QueryMaker$queries);
    }

    /**
     * Merges rather than replaces; a null argument changes nothing but still fires, because a null
     * old value always triggers an event.
     */
    public void addAllQueries(Set<String> value) {
        if (value != null) {
            QueryMaker$queries.addAll(value);
        }
        propertyChange.firePropertyChange("queries", null, QueryMaker$queries);
    }
    /**
     * A duplicate leaves the set unchanged yet still notifies listeners.
     */
    public void addQueries(String element) {
        QueryMaker$queries.add(element);
        propertyChange.firePropertyChange("queries", null, QueryMaker$queries);
    }
    public void removeQueries(String element) {
        QueryMaker$queries.remove(element);
        propertyChange.firePropertyChange("queries", null, QueryMaker$queries);
    }
    public void clearQueries() {
        QueryMaker$queries.clear();
        propertyChange.firePropertyChange("queries", null, QueryMaker$queries);
    }

}
