/*
 * Holds a set of query strings and notifies property-change listeners of each change to it under
 * the name "queries". setQueries replaces the contents in place and fires with a copy of the
 * previous contents. The add, addAll, remove and clear methods fire with null as old value, which
 * makes PropertyChangeSupport send the event even when the set did not change. ClientBean and
 * GroupBean extend this class and override every public method here against their own fields.
 */
package com.ixdatix.vradi.entities;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.HashSet;
import java.util.Set;

import org.nuiton.wikitty.entities.BusinessEntityBean;

/**
 * Implementation of the queryMaker entity.
 */
public class QueryMakerBean extends BusinessEntityBean  implements QueryMaker {

    /** serialVersionUID. */
    private static final long serialVersionUID = 1591779000L;

    /**
     * Transient field, made anew by readObject on deserialization; subclasses hide it with their
     * own propertyChange.
     */
    protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

    /**
     * Serialization calls this for this class's own fields only; subclasses rebuild theirs in
     * their own readObject.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        propertyChange = new PropertyChangeSupport(this);
    }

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

    public Set<String> QueryMaker$queries = new HashSet<String>();

    @Override
    public Set<String> getQueries() {
        // Live set; editing it directly fires nothing.
        return this.QueryMaker$queries;
    }

    @Override
    public void setQueries(Set<String> value) {
        // The copy is taken before clear so the event compares old and new contents; equal
        // contents suppress the event.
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
        // Fires even for a duplicate element.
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
