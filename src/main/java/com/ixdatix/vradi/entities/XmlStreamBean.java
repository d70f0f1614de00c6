package com.ixdatix.vradi.entities;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Set;

import org.sharengo.wikitty.BusinessEntityBean;

/**
 * Bean form of an XmlStream. Setters notify listeners under the matching property name.
 */
public class XmlStreamBean extends BusinessEntityBean implements XmlStream {

    private static final long serialVersionUID = -672613865L;

    protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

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
        // An equal non-null old and new url produces no event.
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
     * Never created in this class. It must be assigned before the add, remove and clear methods
     * are used, or they throw NullPointerException.
     */
    public Set<String> XmlStream$xmlFieldBinding;

    /**
     * Returns the live set. Direct mutations made through it fire no event.
     */
    public Set<String> getXmlFieldBinding() {
        return XmlStream$xmlFieldBinding;
    }  
    public void addXmlFieldBinding(String element) {
        XmlStream$xmlFieldBinding.add(element);
        // A null old value forces an event on every call, even for a duplicate add or the removal
        // of an absent element.
        propertyChange.firePropertyChange("xmlFieldBinding", null, XmlStream$xmlFieldBinding);
    }
    public void removeXmlFieldBinding(String element) {
        XmlStream$xmlFieldBinding.remove(element);
        propertyChange.firePropertyChange("xmlFieldBinding", null, XmlStream$xmlFieldBinding);
    }
    public void clearXmlFieldBinding() {
        // Fires even when the set was already empty.
        XmlStream$xmlFieldBinding.clear();
        propertyChange.firePropertyChange("xmlFieldBinding", null, XmlStream$xmlFieldBinding);
    }

}
