/*
 * Holds a group's name and three string sets, client, user and queries, and reports changes
 * through its own PropertyChangeSupport, which hides the one in QueryMakerBean. The name setter
 * fires with the previous value. Each set is a HashSet changed in place: setUser and setQueries
 * fire with a copy of the old contents, and the add, addAll, remove and clear methods fire with
 * null as old value and the live set as new value. Every QueryMaker method is overridden against
 * this class's own queries field, so QueryMakerBean's field of that name is untouched by calls on
 * a GroupBean.
 */
package com.ixdatix.vradi.entities;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * Implementation of the group entity.
 */
public class GroupBean extends QueryMakerBean  implements Group, QueryMaker {

    /** serialVersionUID. */
    private static final long serialVersionUID = 866394379L;

    /**
     * The listener methods below are overridden to use this field, so every listener registered on
     * a GroupBean receives the events these setters fire.
     */
    protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

    /**
     * Rebuilds the transient field, which deserialization leaves null; registered listeners are
     * not carried over.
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

    public String Group$name;

    @Override
    public void setName(String value) {
        Object oldValue = this.Group$name;
        this.Group$name = value;
        propertyChange.firePropertyChange("name", oldValue, value);
    }

    @Override
    public String getName() {
        return this.Group$name;
    }

    /**
     * Holds client values as strings.
     */
    public Set<String> Group$client = new HashSet<String>();

    /**
     * Live set; edits through it fire nothing. Client entries change one at a time, or all at once
     * via clearClient, each call firing an event with null as old value.
     */
    public Set<String> getClient() {
        return this.Group$client;
    }

    public void addClient(String element) {
        this.Group$client.add(element);
        propertyChange.firePropertyChange("client", null, this.Group$client);
    }

    public void removeClient(String element) {
        this.Group$client.remove(element);
        propertyChange.firePropertyChange("client", null, this.Group$client);
    }

    public void clearClient() {
        this.Group$client.clear();
        propertyChange.firePropertyChange("client", null, this.Group$client);
    }

    /**
     * Same contract as client: mutated in place, the live set passed to listeners.
     */
    public Set<String> Group$user = new HashSet<String>();

    @Override
    public Set<String> getUser() {
        return this.Group$user;
    }

    @Override
    public void setUser(Set<String> value) {
        // Copy before clear so the event's old and new values are distinct objects; with user
        // {u1}, setUser({u1}) fires nothing, and setUser(null) empties the set and fires old {u1},
        // new {}.
        Object oldValue = new HashSet<String>(this.Group$user);
        this.Group$user.clear();
        if (value != null) {
            this.Group$user.addAll(value);
        }
        propertyChange.firePropertyChange("user", oldValue, this.Group$user);
    }

    @Override
    public void addAllUser(Set<String> value) {
        if (value != null) {
            this.Group$user.addAll(value);
        }
        propertyChange.firePropertyChange("user", null, this.Group$user);
    }

    @Override
    public void addUser(String element) {
        this.Group$user.add(element);
        // Adding an element already present changes nothing but still fires, because a null old
        // value never compares equal.
        propertyChange.firePropertyChange("user", null, this.Group$user);
    }

    @Override
    public void removeUser(String element) {
        this.Group$user.remove(element);
        propertyChange.firePropertyChange("user", null, this.Group$user);
    }

    @Override
    public void clearUser() {
        this.Group$user.clear();
        propertyChange.firePropertyChange("user", null, this.Group$user);
    }

    public Set<String> QueryMaker$queries = new HashSet<String>();

    @Override
    public Set<String> getQueries() {
        return this.QueryMaker$queries;
    }

    @Override
    public void setQueries(Set<String> value) {
        // Same copy-then-clear order as setUser.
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
