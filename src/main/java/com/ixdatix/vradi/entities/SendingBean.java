/*
 * Holds the state of a Sending entity in public fields, each with a setter that stores the new
 * value and then reports the change to listeners through one shared PropertyChangeSupport. Scalar
 * setters pass the previous and new values, so no event goes out when the two are equal and
 * non-null, for example setting status 2 over an existing 2. The two string sets are changed in
 * place by add, remove and clear methods, and these always fire with a null old value and the live
 * set as the new value. Listeners are not serialized with the bean and must be registered again
 * after deserialization.
 */
package com.ixdatix.vradi.entities;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.sharengo.wikitty.BusinessEntityBean;

public class SendingBean extends BusinessEntityBean implements Sending {

    private static final long serialVersionUID = 471432792L;

    /**
     * Transient, so it is null after default deserialization; readObject recreates it empty, which
     * drops every listener registered before serialization.
     */
    protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

    /**
     * defaultReadObject must run first to restore the non-transient fields; the support object is
     * then replaced because every setter dereferences it and would throw NullPointerException
     * while it is null.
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

    public Date Sending$sentDate;

    public void setSentDate(Date value) {
        // Read before the assignment so the event carries the previous date; PropertyChangeSupport
        // sends nothing when both dates are equal and non-null, but it does fire when either side
        // is null.
        Object oldValue = Sending$sentDate;
        Sending$sentDate = value;
        propertyChange.firePropertyChange("sentDate", oldValue, value);
    }

    public Date getSentDate() {
        return Sending$sentDate;
    }  

    public Date Sending$receptionDate;

    public void setReceptionDate(Date value) {
        Object oldValue = Sending$receptionDate;
        Sending$receptionDate = value;
        propertyChange.firePropertyChange("receptionDate", oldValue, value);
    }

    public Date getReceptionDate() {
        return Sending$receptionDate;
    }  

    public String Sending$paragraph;

    public void setParagraph(String value) {
        Object oldValue = Sending$paragraph;
        Sending$paragraph = value;
        propertyChange.firePropertyChange("paragraph", oldValue, value);
    }

    public String getParagraph() {
        return Sending$paragraph;
    }  

    public boolean Sending$receptionProof;

    public void setReceptionProof(boolean value) {
        // The primitive is autoboxed to Boolean, so the Object overload compares the two values
        // and sends no event when true is set over true.
        Object oldValue = Sending$receptionProof;
        Sending$receptionProof = value;
        propertyChange.firePropertyChange("receptionProof", oldValue, value);
    }

    public boolean getReceptionProof() {
        return Sending$receptionProof;
    }  

    public int Sending$status;

    public void setStatus(int value) {
        // setStatus(3) when status is already 3 compares equal Integers and fires nothing; no
        // range is checked, so any int is stored.
        Object oldValue = Sending$status;
        Sending$status = value;
        propertyChange.firePropertyChange("status", oldValue, value);
    }

    public int getStatus() {
        return Sending$status;
    }  

    public String Sending$messageId;

    public void setMessageId(String value) {
        Object oldValue = Sending$messageId;
        Sending$messageId = value;
        propertyChange.firePropertyChange("messageId", oldValue, value);
    }

    public String getMessageId() {
        return Sending$messageId;
    }  

    /**
     * Starts as an empty HashSet and is never reassigned, so a reference from getForm stays live;
     * HashSet also accepts a null element.
     */
    public Set<String> Sending$form = new HashSet<String>();

    /**
     * Returns the live set itself, so changes made through it fire no event.
     */
    public Set<String> getForm() {
        return Sending$form;
    }  
    /**
     * Adding an element already present leaves the set unchanged but still fires, because
     * PropertyChangeSupport always fires when the old value is null.
     */
    public void addForm(String element) {
        Sending$form.add(element);
        propertyChange.firePropertyChange("form", null, Sending$form);
    }
    /**
     * Removing an absent element also fires; listeners get the same set instance as the new value
     * and cannot tell what was removed.
     */
    public void removeForm(String element) {
        Sending$form.remove(element);
        propertyChange.firePropertyChange("form", null, Sending$form);
    }
    public void clearForm() {
        Sending$form.clear();
        propertyChange.firePropertyChange("form", null, Sending$form);
    }

    public String Sending$group;

    public void setGroup(String value) {
        Object oldValue = Sending$group;
        Sending$group = value;
        propertyChange.firePropertyChange("group", oldValue, value);
    }

    public String getGroup() {
        return Sending$group;
    }  

    public String Sending$user;

    public void setUser(String value) {
        Object oldValue = Sending$user;
        Sending$user = value;
        propertyChange.firePropertyChange("user", oldValue, value);
    }

    public String getUser() {
        return Sending$user;
    }  

    public String Sending$client;

    public void setClient(String value) {
        Object oldValue = Sending$client;
        Sending$client = value;
        propertyChange.firePropertyChange("client", oldValue, value);
    }

    public String getClient() {
        return Sending$client;
    }  

    public String Sending$queryMaker;

    public void setQueryMaker(String value) {
        Object oldValue = Sending$queryMaker;
        Sending$queryMaker = value;
        propertyChange.firePropertyChange("queryMaker", oldValue, value);
    }

    public String getQueryMaker() {
        return Sending$queryMaker;
    }  

    /**
     * Managed like the form set: created once, never reassigned, and each mutator fires with a
     * null old value and the live set.
     */
    public Set<String> Sending$deletedForms = new HashSet<String>();

    public Set<String> getDeletedForms() {
        return Sending$deletedForms;
    }  
    public void addDeletedForms(String element) {
        Sending$deletedForms.add(element);
        propertyChange.firePropertyChange("deletedForms", null, Sending$deletedForms);
    }
    public void removeDeletedForms(String element) {
        Sending$deletedForms.remove(element);
        propertyChange.firePropertyChange("deletedForms", null, Sending$deletedForms);
    }
    public void clearDeletedForms() {
        Sending$deletedForms.clear();
        propertyChange.firePropertyChange("deletedForms", null, Sending$deletedForms);
    }
}
