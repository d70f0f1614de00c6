package com.ixdatix.vradi.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.nuiton.wikitty.WikittyUtil;
import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * GroupForms.
 */
public abstract class GroupFormsAbstract extends BusinessEntityImpl implements GroupForms {

    /** @return group (Wikitty) */
    @Override
    public String getGroup() {
        String value = GroupFormsHelper.getGroup(getWikitty());
        return value;
    }

    /**
     * set group (Wikitty)
     * @param group value
     */
    @Override
    public void setGroup(String group) {
        // The old value is read before the helper overwrites it, and the new value is read back
        // from the wikitty. Listeners therefore see what was actually stored, not just the
        // argument passed in.
        String oldValue = getGroup();
        GroupFormsHelper.setGroup(getWikitty(), group);
        getPropertyChangeSupport().firePropertyChange("group", oldValue, getGroup());
    }

    /** @return form (Wikitty List) */
    @Override
    public Set<String> getForm() {
        Set<String> result = GroupFormsHelper.getForm(getWikitty());
        return result;
    }

    /**
     * Set all form (Wikitty List)
     * @param form value
     */
    @Override
    public void setForm(Set<String> form) {
        // This follows the same pattern as setGroup: take a snapshot before, reread after, and
        // pass both to the "form" change event.
        Set<String> oldValue = getForm();
        GroupFormsHelper.setForm(getWikitty(), form);
        getPropertyChangeSupport().firePropertyChange("form", oldValue, getForm());
    }

    /**
     * add all values to form (Wikitty List)
     * @param form values to add
     */
    @Override
    public void addAllForm(Set<String> form) {
        Set<String> oldValue = getForm();
        GroupFormsHelper.addAllForm(getWikitty(), form);
        getPropertyChangeSupport().firePropertyChange("form", oldValue, getForm());
    }

    /**
     * add value to form (Wikitty List)
     * @param element value to add
     */
    @Override
    public void addForm(String element) {
        GroupFormsHelper.addForm(getWikitty(), element);
        // No snapshot is taken here, so the event carries null as its old value and listeners only
        // get the resulting set. removeForm and clearForm do the same.
        getPropertyChangeSupport().firePropertyChange("form", null, getForm());
    }

    /**
     * remove value from form  (Wikitty List)
     * @param element value to remove
     */
    @Override
    public void removeForm(String element) {
        GroupFormsHelper.removeForm(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("form", null, getForm());
    }

    /** clear form (Wikitty List)  */
    @Override
    public void clearForm() {
        GroupFormsHelper.clearForm(getWikitty());
        getPropertyChangeSupport().firePropertyChange("form", null, getForm());
    }

    /** Default constructor used for instanciate bean by introspection */
    public GroupFormsAbstract() {}

    /**
     * Construct an Impl object using a Wikitty that supposed corresponding.
     * This is
     * used by Wikitty and should not be used elsewhere.
     *
     * @param wikitty
     */
    public GroupFormsAbstract(Wikitty wikitty) {
        super(wikitty);
    }

    /**
     * Construct an Impl object using a BusinessEntityImpl instance.
     * This is used to switch implementation of GroupForms entity and
     * keep a constant wikitty instance between them.
     *
     * @param businessEntityImpl
     */
    public GroupFormsAbstract(BusinessEntityImpl businessEntityImpl) {
        // This reuses the other entity's wikitty instead of copying it, so edits made through
        // either object reach the same data. A null argument fails here with NullPointerException.
        super(businessEntityImpl.getWikitty());
    }

    public Collection<WikittyExtension> getStaticExtensions() {
        // This returns the shared unmodifiable list, so callers cannot add or remove extensions
        // through it.
        return extensions;
    }

    /**
     * Unmodifiable list of extension required for manage type GroupForms.
     * The first extension in this array is the extension of
     * entity GroupForms (extensionGroupForms).
     */
    public final static List<WikittyExtension> extensions;

    /** The extension of entity GroupForms */
    public final static WikittyExtension extensionGroupForms = new WikittyExtension("GroupForms", "1.0", null, WikittyUtil.buildFieldMapExtension(new String[]{
                    "Wikitty group unique=\"true\"" ,
                    "Wikitty form[0-*] unique=\"true\""}));
    static {
        // This block must stay below the extensionGroupForms declaration. Static initialisers run
        // in source order, so an earlier block would add null.
        List<WikittyExtension> exts = new ArrayList<WikittyExtension>();
        exts.add(extensionGroupForms);
        // The list is wrapped so that the one GroupFormsHelper.addExtension iterates cannot change
        // after class loading.
        extensions = Collections.unmodifiableList(exts);
    }

    @Override
    public String toString() {
        // The output is whatever the wrapped wikitty prints; this class adds nothing to it.
        return getWikitty().toString();
    }


}
