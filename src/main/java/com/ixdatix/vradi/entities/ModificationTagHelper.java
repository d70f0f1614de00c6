package com.ixdatix.vradi.entities;

import java.util.Date;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * Helper to manipule ModificationTag entity and wikitty.
 * 
 */
public class ModificationTagHelper {

    /**
     * The constructor is private because the class only holds static accessors for the
     * ModificationTag extension.
     */
    private ModificationTagHelper() {
        // empty constructor for helper
    }

    /**
     * Retrieve lastModified (Date) field value.
     *
     * @param wikitty to retrieve data
     * @return lastModified field value
     */
    public static Date getLastModified(Wikitty wikitty) {
        // The last modification date is read as a Date from the ModificationTag extension.
        Date value = wikitty.getFieldAsDate(ModificationTag.EXT_MODIFICATIONTAG, ModificationTag.FIELD_MODIFICATIONTAG_LASTMODIFIED);
        return value;
    }

    /**
     * Set lastModified (Date) field value.
     *
     * @param wikitty to set data
     * @param lastModified new lastModified value
     * @return old lastModified field value
     */
    public static Date setLastModified(Wikitty wikitty, Date lastModified) {
        // The old date is read first and returned, so the caller can compare the values before and
        // after.
        Date oldValue = getLastModified(wikitty);
        wikitty.setField(ModificationTag.EXT_MODIFICATIONTAG, ModificationTag.FIELD_MODIFICATIONTAG_LASTMODIFIED, lastModified);
        return oldValue;
    }

    /**
     * Retrieve lastModifier (String) field value.
     *
     * @param wikitty to retrieve data
     * @return lastModifier field value
     */
    public static String getLastModifier(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(ModificationTag.EXT_MODIFICATIONTAG, ModificationTag.FIELD_MODIFICATIONTAG_LASTMODIFIER);
        return value;
    }

    /**
     * Set lastModifier (String) field value.
     *
     * @param wikitty to set data
     * @param lastModifier new lastModifier value
     * @return old lastModifier field value
     */
    public static String setLastModifier(Wikitty wikitty, String lastModifier) {
        String oldValue = getLastModifier(wikitty);
        // lastModifier and lastStatusModifier are separate fields, and setting one leaves the
        // other untouched.
        wikitty.setField(ModificationTag.EXT_MODIFICATIONTAG, ModificationTag.FIELD_MODIFICATIONTAG_LASTMODIFIER, lastModifier);
        return oldValue;
    }

    /**
     * Retrieve lastStatusModifier (String) field value.
     *
     * @param wikitty to retrieve data
     * @return lastStatusModifier field value
     */
    public static String getLastStatusModifier(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(ModificationTag.EXT_MODIFICATIONTAG, ModificationTag.FIELD_MODIFICATIONTAG_LASTSTATUSMODIFIER);
        return value;
    }

    /**
     * Set lastStatusModifier (String) field value.
     *
     * @param wikitty to set data
     * @param lastStatusModifier new lastStatusModifier value
     * @return old lastStatusModifier field value
     */
    public static String setLastStatusModifier(Wikitty wikitty, String lastStatusModifier) {
        String oldValue = getLastStatusModifier(wikitty);
        wikitty.setField(ModificationTag.EXT_MODIFICATIONTAG, ModificationTag.FIELD_MODIFICATIONTAG_LASTSTATUSMODIFIER, lastStatusModifier);
        return oldValue;
    }

    /**
     * Compare two wikitty instance as ModificationTag entity. If you can't assert equals
     * with this method, these wikitty doesn't represent the same entity.
     *
     * @param w1 first instance to compare
     * @param w2 second instance to compare up
     * @return true if wikitty is same as ModificationTag
     */
    public static boolean equals(Wikitty w1, Wikitty w2) {
        // The fields are compared in the order lastModified, lastModifier, lastStatusModifier,
        // stopping at the first mismatch. Nulls on both sides count as a match. A null w1 or w2
        // throws NullPointerException.
        boolean result = true;
        if (result) {
            Object f1 = w1.getFieldAsObject(ModificationTag.EXT_MODIFICATIONTAG, ModificationTag.FIELD_MODIFICATIONTAG_LASTMODIFIED);
            Object f2 = w2.getFieldAsObject(ModificationTag.EXT_MODIFICATIONTAG, ModificationTag.FIELD_MODIFICATIONTAG_LASTMODIFIED);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(ModificationTag.EXT_MODIFICATIONTAG, ModificationTag.FIELD_MODIFICATIONTAG_LASTMODIFIER);
            Object f2 = w2.getFieldAsObject(ModificationTag.EXT_MODIFICATIONTAG, ModificationTag.FIELD_MODIFICATIONTAG_LASTMODIFIER);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(ModificationTag.EXT_MODIFICATIONTAG, ModificationTag.FIELD_MODIFICATIONTAG_LASTSTATUSMODIFIER);
            Object f2 = w2.getFieldAsObject(ModificationTag.EXT_MODIFICATIONTAG, ModificationTag.FIELD_MODIFICATIONTAG_LASTSTATUSMODIFIER);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    /**
     * This is a deprecated alias that returns whatever hasExtension returns.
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
        // This tests only the ModificationTag extension name, not its field values.
        return wikitty.hasExtension(ModificationTag.EXT_MODIFICATIONTAG);
    }

    /**
     * add extension
     *
     * @param wikitty the wikitty containing extension
     */
    public static void addExtension(Wikitty wikitty) {
        // Every extension from ModificationTagAbstract.extensions is added, in list order.
        for (WikittyExtension ext : ModificationTagAbstract.extensions) {
            wikitty.addExtension(ext);
        }
    }
}
