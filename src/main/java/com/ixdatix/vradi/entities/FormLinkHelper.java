/*
 * Static accessors for the FormLink fields of a wikitty: name as text, type as an int, and the two
 * form ends read as wikitty references returned as strings. Each setter returns the value it
 * overwrites. equals compares the four fields in declaration order and stops at the first
 * difference. addExtension attaches FormLinkAbstract's extension list.
 */
package com.ixdatix.vradi.entities;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * FormLinkHelper.
 */
public class FormLinkHelper {

    /**
     * Private constructor for helper.
     */
    private FormLinkHelper() {
        // helper should not be instanciate
    }

    /**
     * Get name.
     *
     * @param wikitty wikitty to manipulate
     * @return current value
     */
    public static String getName(Wikitty wikitty) {
        // String read keyed by the FormLink extension and the name field.
        String value = wikitty.getFieldAsString(FormLink.EXT_FORMLINK, FormLink.FIELD_FORMLINK_NAME);
        return value;
    }

    /**
     * Set name.
     *
     * @param wikitty wikitty to manipulate
     * @param name the name to set
     * @return old value
     */
    public static String setName(Wikitty wikitty, String name) {
        String oldValue = getName(wikitty);
        wikitty.setField(FormLink.EXT_FORMLINK, FormLink.FIELD_FORMLINK_NAME, name);
        return oldValue;
    }

    /**
     * Get type.
     *
     * @param wikitty wikitty to manipulate
     * @return current value
     */
    public static int getType(Wikitty wikitty) {
        // Read with getFieldAsInt, so the caller gets a primitive int. Values from
        // FormLinkTypeEnum.getValue fit here: 0 for RELATED, 1 for REPLACE.
        int value = wikitty.getFieldAsInt(FormLink.EXT_FORMLINK, FormLink.FIELD_FORMLINK_TYPE);
        return value;
    }

    /**
     * Set type.
     *
     * @param wikitty wikitty to manipulate
     * @param type the type to set
     * @return old value
     */
    public static int setType(Wikitty wikitty, int type) {
        // The previous int is captured before the write. The new one is boxed to an Integer when
        // it is passed to setField.
        int oldValue = getType(wikitty);
        wikitty.setField(FormLink.EXT_FORMLINK, FormLink.FIELD_FORMLINK_TYPE, type);
        return oldValue;
    }

    /**
     * Get fromForm.
     *
     * @param wikitty wikitty to manipulate
     * @return current value
     */
    public static String getFromForm(Wikitty wikitty) {
        // getFieldAsWikitty returns the stored reference as a String, the linked wikitty's id,
        // rather than a loaded object.
        String value = wikitty.getFieldAsWikitty(FormLink.EXT_FORMLINK, FormLink.FIELD_FORMLINK_FROMFORM);
        return value;
    }

    /**
     * Set fromForm.
     *
     * @param wikitty wikitty to manipulate
     * @param fromForm the fromForm to set
     * @return old value
     */
    public static String setFromForm(Wikitty wikitty, String fromForm) {
        // The old reference is read first. The new string is stored as given, with no check here
        // that it names an existing form.
        String oldValue = getFromForm(wikitty);
        wikitty.setField(FormLink.EXT_FORMLINK, FormLink.FIELD_FORMLINK_FROMFORM, fromForm);
        return oldValue;
    }

    /**
     * Get toForm.
     *
     * @param wikitty wikitty to manipulate
     * @return current value
     */
    public static String getToForm(Wikitty wikitty) {
        String value = wikitty.getFieldAsWikitty(FormLink.EXT_FORMLINK, FormLink.FIELD_FORMLINK_TOFORM);
        return value;
    }

    /**
     * Set toForm.
     *
     * @param wikitty wikitty to manipulate
     * @param toForm the toForm to set
     * @return old value
     */
    public static String setToForm(Wikitty wikitty, String toForm) {
        // Same pattern as setFromForm, for the other end of the link.
        String oldValue = getToForm(wikitty);
        wikitty.setField(FormLink.EXT_FORMLINK, FormLink.FIELD_FORMLINK_TOFORM, toForm);
        return oldValue;
    }

    /**
     * Equality test between two FormLink.
     *
     * @param w1 first wikitty
     * @param w2 second wikitty
     * @return true if equal
     */
    public static boolean equals(Wikitty w1, Wikitty w2) {
        // Short-circuits like the other helpers' equals: once a field differs, later fields are
        // not read.
        boolean result = true;
        if (result) {
            Object f1 = w1.getFieldAsObject(FormLink.EXT_FORMLINK, FormLink.FIELD_FORMLINK_NAME);
            Object f2 = w2.getFieldAsObject(FormLink.EXT_FORMLINK, FormLink.FIELD_FORMLINK_NAME);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(FormLink.EXT_FORMLINK, FormLink.FIELD_FORMLINK_TYPE);
            Object f2 = w2.getFieldAsObject(FormLink.EXT_FORMLINK, FormLink.FIELD_FORMLINK_TYPE);
            // The type is compared as an Object. Two boxed ints with the same value may fail f1 ==
            // f2 but still match through equals.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(FormLink.EXT_FORMLINK, FormLink.FIELD_FORMLINK_FROMFORM);
            Object f2 = w2.getFieldAsObject(FormLink.EXT_FORMLINK, FormLink.FIELD_FORMLINK_FROMFORM);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(FormLink.EXT_FORMLINK, FormLink.FIELD_FORMLINK_TOFORM);
            Object f2 = w2.getFieldAsObject(FormLink.EXT_FORMLINK, FormLink.FIELD_FORMLINK_TOFORM);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        // Only the four FormLink fields count, each compared with its counterpart. Swapping
        // fromForm and toForm therefore makes two links unequal.
        return result;
    }

    /** @deprecated use {@link #hasExtension(Wikitty)} instead */
    @Deprecated
    public static boolean isExtension(Wikitty wikitty) {
        // Delegates to hasExtension and adds nothing.
        return hasExtension(wikitty);
    }

    /**
     * Check if wikitty has extension FormLink.
     *
     * @param wikitty wikitty to tested
     * @return true if wikitty has extension FormLink
     */
    public static boolean hasExtension(Wikitty wikitty) {
        // True only when the FormLink extension is attached; field values play no part.
        return wikitty.hasExtension(FormLink.EXT_FORMLINK);
    }

    /**
     * Add extension FormLink to wikitty.
     *
     * @param wikitty wikitty where add extension
     */
    public static void addExtension(Wikitty wikitty) {
        // Attaches every extension in FormLinkAbstract.extensions in list order.
        for (WikittyExtension ext : FormLinkAbstract.extensions) {
            wikitty.addExtension(ext);
        }
    }
}
