/*
 * Stand-in for the Wikitty library (stubs/): only the members that the entity model calls,
 * written from those callers.
 */
package org.nuiton.wikitty.entities;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Collection;

/**
 * An entity over a wrapped wikitty.
 */
public abstract class BusinessEntityImpl implements BusinessEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private final Wikitty wikitty;

    private transient PropertyChangeSupport propertyChangeSupport;

    /**
     * Creates a new wikitty carrying the static extensions of this entity.
     */
    public BusinessEntityImpl() {
        wikitty = new Wikitty();
        for (WikittyExtension extension : getStaticExtensions()) {
            wikitty.addExtension(extension);
        }
    }

    /**
     * Wraps the wikitty given.
     *
     * @param wikitty wikitty
     */
    public BusinessEntityImpl(Wikitty wikitty) {
        this.wikitty = wikitty;
    }

    public Wikitty getWikitty() {
        return wikitty;
    }

    protected PropertyChangeSupport getPropertyChangeSupport() {
        if (propertyChangeSupport == null) {
            propertyChangeSupport = new PropertyChangeSupport(this);
        }
        return propertyChangeSupport;
    }

    public abstract Collection<WikittyExtension> getStaticExtensions();

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        getPropertyChangeSupport().addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        getPropertyChangeSupport().removePropertyChangeListener(listener);
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        getPropertyChangeSupport().addPropertyChangeListener(propertyName, listener);
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        getPropertyChangeSupport().removePropertyChangeListener(propertyName, listener);
    }
}
