/*
 * Stand-in for the Wikitty library (stubs/): only the members that the entity model calls,
 * written from those callers.
 */
package org.nuiton.wikitty.entities;

import java.beans.PropertyChangeListener;

/**
 * An entity whose changes can be listened to.
 */
public interface BusinessEntity {

    public void addPropertyChangeListener(PropertyChangeListener listener);

    public void removePropertyChangeListener(PropertyChangeListener listener);

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener);

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener);
}
