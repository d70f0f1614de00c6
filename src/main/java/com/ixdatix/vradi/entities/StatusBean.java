/*
 * Keeps a Status entity's name, numeric value, description and modifiable flag in public fields,
 * and reports each setter call to registered listeners through one PropertyChangeSupport. Every
 * setter reads the old value before assigning, so events carry both the old and the new value and
 * are skipped when the two are equal and non-null.
 */
package com.ixdatix.vradi.entities;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;

import org.nuiton.wikitty.entities.BusinessEntityBean;

public class StatusBean extends BusinessEntityBean implements Status {

    private static final long serialVersionUID = -1476771946L;

    /**
     * Transient and rebuilt empty by readObject, so listeners do not survive serialization while
     * the four property fields do.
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

    public String Status$name;

    public void setName(String value) {
        Object oldValue = Status$name;
        Status$name = value;
        propertyChange.firePropertyChange("name", oldValue, value);
    }

    public String getName() {
        return Status$name;
    }  

    /**
     * No range is enforced; any int is stored as given.
     */
    public int Status$value;

    public void setValue(int value) {
        // The old int is autoboxed to Integer, so setValue(5) over 5 fires no event while
        // setValue(6) fires with 5 and 6.
        Object oldValue = Status$value;
        Status$value = value;
        propertyChange.firePropertyChange("value", oldValue, value);
    }

    public int getValue() {
        return Status$value;
    }  

    public String Status$description;

    public void setDescription(String value) {
        Object oldValue = Status$description;
        Status$description = value;
        propertyChange.firePropertyChange("description", oldValue, value);
    }

    public String getDescription() {
        return Status$description;
    }  

    public boolean Status$modifiable;

    public void setModifiable(boolean value) {
        Object oldValue = Status$modifiable;
        Status$modifiable = value;
        propertyChange.firePropertyChange("modifiable", oldValue, value);
    }

    public boolean getModifiable() {
        return Status$modifiable;
    }  

}
