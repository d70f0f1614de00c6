/*
 * Declares a record, stored under the extension GroupForms, that ties one group string to a set of
 * form strings. The set can be replaced, extended in bulk, added to, reduced by one element or
 * cleared.
 */
package com.ixdatix.vradi.entities;

import java.util.Set;

import org.nuiton.wikitty.entities.BusinessEntity;

/**
 * As in the other entity interfaces, each FQ constant is the extension name, a dot and the field
 * name, for example "GroupForms.form". A renamed field needs both constants changed together.
 */
public interface GroupForms extends BusinessEntity {

    /** Extension name */
    public static final String EXT_GROUPFORMS = "GroupForms";

    /** Field name for group */
    public static final String FIELD_GROUPFORMS_GROUP = "group";

    /** Fully qualified name */
    public static final String FQ_FIELD_GROUPFORMS_GROUP = "GroupForms.group";

    /**
     * Get group
     *
     * @return the group
     */
    public String getGroup();

    /**
     * Set group
     *
     * @param group the group to set
     */
    public void setGroup(String group);

    /** Field name for form */
    public static final String FIELD_GROUPFORMS_FORM = "form";

    /** Fully qualified name */
    public static final String FQ_FIELD_GROUPFORMS_FORM = "GroupForms.form";

    /**
     * Get form
     *
     * @return the form
     */
    public Set<String> getForm();

    /**
     * Set form
     *
     * @param form the form to set
     */
    public void setForm(Set<String> form);

    /**
     * Add all elements to form
     *
     * @param form the form to set
     */
    public void addAllForm(Set<String> form);

    /**
     * Add element to form
     *
     * @param element the element to add to form
     */
    public void addForm(String element);

    /**
     * Remove element from form
     *
     * @param element the element to remove from form
     */
    public void removeForm(String element);

    /**
     * Clear form
     */
    public void clearForm();
}
