package com.ixdatix.vradi.entities;

import java.util.Set;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * Helper to manipule GroupForms entity and wikitty.
 * 
 */
public class GroupFormsHelper {

    /**
     * The constructor is private because the class only holds static methods.
     */
    private GroupFormsHelper() {
        // empty constructor for helper
    }

    /**
     * Retrieve group (Wikitty) field value.
     *
     * @param wikitty to retrieve data
     * @return group field value
     */
    public static String getGroup(Wikitty wikitty) {
        // The field is declared as a Wikitty reference in the extension, but it is read back here
        // as a String.
        String value = wikitty.getFieldAsWikitty(GroupForms.EXT_GROUPFORMS, GroupForms.FIELD_GROUPFORMS_GROUP);
        return value;
    }

    /**
     * Set group (Wikitty) field value.
     *
     * @param wikitty to set data
     * @param group new group value
     * @return old group field value
     */
    public static String setGroup(Wikitty wikitty, String group) {
        // The previous value is read first so the caller gets back what was replaced.
        String oldValue = getGroup(wikitty);
        wikitty.setField(GroupForms.EXT_GROUPFORMS, GroupForms.FIELD_GROUPFORMS_GROUP, group);
        return oldValue;
    }

    /**
     * Retrieve all form (Wikitty List) field element value.
     *
     * @param wikitty to retrieve data
     * @return a copy of form field elements
     */
    public static Set<String> getForm(Wikitty wikitty) {
        Set<String> result = wikitty.getFieldAsSet(GroupForms.EXT_GROUPFORMS, GroupForms.FIELD_GROUPFORMS_FORM, String.class);
        return result;
    }
    
    /**
     * Set all values to form (Wikitty List).
     *
     * @param wikitty to set data
     * @param form value to add
     */
    public static void setForm(Wikitty wikitty, Set<String> form) {
        // The field is cleared before adding, so the result replaces the old values rather than
        // merging with them. A null set leaves the field empty, since addAllForm skips null.
        clearForm(wikitty);
        addAllForm(wikitty, form);
    }

    /**
     * add all values to form (Wikitty List).
     *
     * @param wikitty to add data
     * @param form values to add
     */
    public static void addAllForm(Wikitty wikitty, Set<String> form) {
        // A null set means there is nothing to add, not an error.
        if(form != null) {
            for (String id : form) {
                addForm(wikitty, id);
            }
        }
    }

    /**
     * add value to form (Wikitty List).
     *
     * @param wikitty to add data
     * @param element value to add
     */
    public static void addForm(Wikitty wikitty, String element) {
        wikitty.addToField(GroupForms.EXT_GROUPFORMS, GroupForms.FIELD_GROUPFORMS_FORM, element);
    }

    /**
     * remove value from form (Wikitty List).
     *
     * @param wikitty to remove data
     * @param element value to remove
     */
    public static void removeForm(Wikitty wikitty, String element) {
        wikitty.removeFromField(GroupForms.EXT_GROUPFORMS, GroupForms.FIELD_GROUPFORMS_FORM, element);
    }

    /**
     * clear form (Wikitty List).
     *
     * @param wikitty to clear data
     */
    public static void clearForm(Wikitty wikitty) {
        wikitty.clearField(GroupForms.EXT_GROUPFORMS, GroupForms.FIELD_GROUPFORMS_FORM);
    }

    /**
     * Compare two wikitty instance as GroupForms entity. If you can't assert equals
     * with this method, these wikitty doesn't represent the same entity.
     *
     * @param w1 first instance to compare
     * @param w2 second instance to compare up
     * @return true if wikitty is same as GroupForms
     */
    public static boolean equals(Wikitty w1, Wikitty w2) {
        // Only the GroupForms fields are compared, in order, and the method stops at the first
        // mismatch. Two nulls count as equal, but a null against a value does not. A null w1 or w2
        // throws NullPointerException.
        boolean result = true;
        if (result) {
            Object f1 = w1.getFieldAsObject(GroupForms.EXT_GROUPFORMS, GroupForms.FIELD_GROUPFORMS_GROUP);
            Object f2 = w2.getFieldAsObject(GroupForms.EXT_GROUPFORMS, GroupForms.FIELD_GROUPFORMS_GROUP);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(GroupForms.EXT_GROUPFORMS, GroupForms.FIELD_GROUPFORMS_FORM);
            Object f2 = w2.getFieldAsObject(GroupForms.EXT_GROUPFORMS, GroupForms.FIELD_GROUPFORMS_FORM);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    /**
     * This is a deprecated alias that returns exactly what hasExtension returns.
     */
    @Deprecated
    public static boolean isExtension(Wikitty wikitty) {
        return hasExtension(wikitty);
    }

    /**
     * Check if a wikitty have extension
     *
     * @param wikitty the wikitty containing extension
     * @return true if extension is present
     */
    public static boolean hasExtension(Wikitty wikitty) {
        return wikitty.hasExtension(GroupForms.EXT_GROUPFORMS);
    }

    /**
     * add extension
     *
     * @param wikitty the wikitty containing extension
     */
    public static void addExtension(Wikitty wikitty) {
        // Every extension of GroupFormsAbstract.extensions is added in list order, with the
        // GroupForms extension first.
        for (WikittyExtension ext : GroupFormsAbstract.extensions) {
            wikitty.addExtension(ext);
        }
    }
}
