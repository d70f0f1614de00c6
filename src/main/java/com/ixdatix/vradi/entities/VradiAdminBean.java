/*
 * Holds a VradiAdmin entity's name, login, password and email in public fields and reports each
 * change to listeners. It extends VradiUserBean yet declares its own PropertyChangeSupport and its
 * own VradiUser$ fields under the same names, which hide the inherited ones. The overriding
 * setters, getters and listener methods all work on this class's copies.
 */
package com.ixdatix.vradi.entities;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;

public class VradiAdminBean extends VradiUserBean implements VradiAdmin, VradiUser {

    private static final long serialVersionUID = 780597782L;

    /**
     * Hides the superclass field; a listener added through this object is held here and only sees
     * events fired by the setters in this class.
     */
    protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

    /**
     * Private, so it restores only this class's support object; after defaultReadObject that copy
     * is set to a new empty instance without listeners.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        propertyChange = new PropertyChangeSupport(this);
    }

    @Override
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChange.addPropertyChangeListener(listener);
    }

    @Override
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChange.removePropertyChangeListener(listener);
    }

    @Override
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        propertyChange.addPropertyChangeListener(propertyName, listener);
    }

    @Override
    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        propertyChange.removePropertyChangeListener(propertyName, listener);
    }

    public String VradiUser$name;

    @Override
    public void setName(String value) {
        // Reads the field before assigning so the event carries the previous name; equal non-null
        // names send nothing.
        Object oldValue = VradiUser$name;
        VradiUser$name = value;
        propertyChange.firePropertyChange("name", oldValue, value);
    }

    @Override
    public String getName() {
        return VradiUser$name;
    }  

    public String VradiUser$login;

    @Override
    public void setLogin(String value) {
        Object oldValue = VradiUser$login;
        VradiUser$login = value;
        propertyChange.firePropertyChange("login", oldValue, value);
    }

    @Override
    public String getLogin() {
        return VradiUser$login;
    }  

    public String VradiUser$password;

    @Override
    public void setPassword(String value) {
        Object oldValue = VradiUser$password;
        VradiUser$password = value;
        propertyChange.firePropertyChange("password", oldValue, value);
    }

    @Override
    public String getPassword() {
        return VradiUser$password;
    }  

    public String VradiUser$email;

    @Override
    public void setEmail(String value) {
        Object oldValue = VradiUser$email;
        VradiUser$email = value;
        propertyChange.firePropertyChange("email", oldValue, value);
    }

    @Override
    public String getEmail() {
        return VradiUser$email;
    }  

}
