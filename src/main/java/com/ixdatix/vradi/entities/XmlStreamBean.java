/*
 * Stores an XmlStream entity's URL, name, form type name, import time and a set of field-binding
 * strings, and notifies listeners through one PropertyChangeSupport on every setter call and every
 * change to the set. Scalar setters send the previous and new values and stay silent when these
 * are equal and non-null. The binding set is one HashSet kept for the object's whole life:
 * setXmlFieldBinding refills it in place after copying its old contents, while the single-element
 * mutators send a null old value. Listeners are transient and must be added again after
 * deserialization.
 */
package com.ixdatix.vradi.entities;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.HashSet;
import java.util.Set;

import org.nuiton.wikitty.entities.BusinessEntityBean;

public class XmlStreamBean extends BusinessEntityBean implements XmlStream {

    private static final long serialVersionUID = -672613865L;

    /**
     * Transient and recreated empty in readObject, since setters would otherwise dereference null
     * after deserialization.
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

    public String XmlStream$url;

    public void setUrl(String value) {
        Object oldValue = XmlStream$url;
        XmlStream$url = value;
        propertyChange.firePropertyChange("url", oldValue, value);
    }

    public String getUrl() {
        return XmlStream$url;
    }  

    public String XmlStream$name;

    public void setName(String value) {
        Object oldValue = XmlStream$name;
        XmlStream$name = value;
        propertyChange.firePropertyChange("name", oldValue, value);
    }

    public String getName() {
        return XmlStream$name;
    }  

    public String XmlStream$formTypeName;

    public void setFormTypeName(String value) {
        Object oldValue = XmlStream$formTypeName;
        XmlStream$formTypeName = value;
        propertyChange.firePropertyChange("formTypeName", oldValue, value);
    }

    public String getFormTypeName() {
        return XmlStream$formTypeName;
    }  

    /**
     * Held as a String, not a date or a number; no format is checked.
     */
    public String XmlStream$importTime;

    public void setImportTime(String value) {
        Object oldValue = XmlStream$importTime;
        XmlStream$importTime = value;
        propertyChange.firePropertyChange("importTime", oldValue, value);
    }

    public String getImportTime() {
        return XmlStream$importTime;
    }  

    public Set<String> XmlStream$xmlFieldBinding = new HashSet<String>();

    /**
     * Returns the live set, so edits made through it send no event.
     */
    public Set<String> getXmlFieldBinding() {
        return XmlStream$xmlFieldBinding;
    }  

    public void setXmlFieldBinding(Set<String> value) {
        // The snapshot is taken before clear so listeners get the prior contents; otherwise old
        // and new would be the same instance and, being equal, would suppress the event.
        Object oldValue = new HashSet<String>(XmlStream$xmlFieldBinding);
        XmlStream$xmlFieldBinding.clear();
        // Passing null empties the set.
        if (value != null) {
            XmlStream$xmlFieldBinding.addAll(value);
        }
        propertyChange.firePropertyChange("xmlFieldBinding", oldValue, XmlStream$xmlFieldBinding);
    }

    /**
     * Adds to the existing bindings; with null it only fires an event carrying the unchanged set.
     */
    public void addAllXmlFieldBinding(Set<String> value) {
        if (value != null) {
            XmlStream$xmlFieldBinding.addAll(value);
        }
        propertyChange.firePropertyChange("xmlFieldBinding", null, XmlStream$xmlFieldBinding);
    }
    public void addXmlFieldBinding(String element) {
        XmlStream$xmlFieldBinding.add(element);
        propertyChange.firePropertyChange("xmlFieldBinding", null, XmlStream$xmlFieldBinding);
    }
    /**
     * Removing an absent binding still fires, because the old value passed is null.
     */
    public void removeXmlFieldBinding(String element) {
        XmlStream$xmlFieldBinding.remove(element);
        propertyChange.firePropertyChange("xmlFieldBinding", null, XmlStream$xmlFieldBinding);
    }
    public void clearXmlFieldBinding() {
        XmlStream$xmlFieldBinding.clear();
        propertyChange.firePropertyChange("xmlFieldBinding", null, XmlStream$xmlFieldBinding);
    }

}
