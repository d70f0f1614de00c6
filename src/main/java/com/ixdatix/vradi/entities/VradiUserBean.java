/*
 * Keeps a VradiUser entity's name, login, password and email in public fields, with setters that
 * notify listeners registered on a PropertyChangeSupport. Each setter captures the previous value
 * before assigning, so events report the old and new values and are skipped when both are equal
 * and non-null, for example when login is set to an equal string.
 */
package com.ixdatix.vradi.entities;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;

import org.nuiton.wikitty.entities.BusinessEntityBean;

public class VradiUserBean extends BusinessEntityBean implements VradiUser {

    private static final long serialVersionUID = 1016954888L;

    /**
     * Transient, so it is not written with the bean; readObject builds a new empty one, which
     * drops all earlier listeners.
     */
    protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

    /**
     * defaultReadObject must come first to restore the four string fields from the stream.
     */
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

    public String VradiUser$name;

    public void setName(String value) {
        Object oldValue = VradiUser$name;
        VradiUser$name = value;
        propertyChange.firePropertyChange("name", oldValue, value);
    }

    public String getName() {
        return VradiUser$name;
    }  

    public String VradiUser$login;

    public void setLogin(String value) {
        Object oldValue = VradiUser$login;
        VradiUser$login = value;
        propertyChange.firePropertyChange("login", oldValue, value);
    }

    public String getLogin() {
        return VradiUser$login;
    }  

    public String VradiUser$password;

    public void setPassword(String value) {
        // A null password is stored as given; going from null to null still fires, since
        // PropertyChangeSupport suppresses only equal non-null pairs.
        Object oldValue = VradiUser$password;
        VradiUser$password = value;
        propertyChange.firePropertyChange("password", oldValue, value);
    }

    public String getPassword() {
        return VradiUser$password;
    }  

    public String VradiUser$email;

    public void setEmail(String value) {
        Object oldValue = VradiUser$email;
        VradiUser$email = value;
        propertyChange.firePropertyChange("email", oldValue, value);
    }

    public String getEmail() {
        return VradiUser$email;
    }  

}
