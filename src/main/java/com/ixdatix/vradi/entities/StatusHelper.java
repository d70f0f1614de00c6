package com.ixdatix.vradi.entities;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * StatusHelper.
 *
 * Wikitty extension class helper
 *
 * @see Status
 */
public class StatusHelper {

    /** private constructor to avoid instantiation */
    private StatusHelper() { }

    /**
     * Get the value of name.
     *
     * @param wikitty wikitty to get name value from
     * @return name value
     */
    public static String getName(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(Status.EXT_STATUS, Status.FIELD_STATUS_NAME);
        return value;
    }

    /**
     * Set the value of name.
     *
     * @param wikitty wikitty on wich set name value
     * @param name value to set
     * @return previous value of name
     */
    public static String setName(Wikitty wikitty, String name) {
        // The previous name is returned because it is read before the write.
        String oldValue = getName(wikitty);
        wikitty.setField(Status.EXT_STATUS, Status.FIELD_STATUS_NAME, name);
        return oldValue;
    }

    /**
     * Get the value of value.
     *
     * @param wikitty wikitty to get value value from
     * @return value value
     */
    public static int getValue(Wikitty wikitty) {
        // Returned as a primitive int, read from the Status extension.
        int value = wikitty.getFieldAsInt(Status.EXT_STATUS, Status.FIELD_STATUS_VALUE);
        return value;
    }

    /**
     * Set the value of value.
     *
     * @param wikitty wikitty on wich set value value
     * @param value value to set
     * @return previous value of value
     */
    public static int setValue(Wikitty wikitty, int value) {
        // The old value is captured first and returned to the caller.
        int oldValue = getValue(wikitty);
        wikitty.setField(Status.EXT_STATUS, Status.FIELD_STATUS_VALUE, value);
        return oldValue;
    }

    /**
     * Get the value of description.
     *
     * @param wikitty wikitty to get description value from
     * @return description value
     */
    public static String getDescription(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(Status.EXT_STATUS, Status.FIELD_STATUS_DESCRIPTION);
        return value;
    }

    /**
     * Set the value of description.
     *
     * @param wikitty wikitty on wich set description value
     * @param description value to set
     * @return previous value of description
     */
    public static String setDescription(Wikitty wikitty, String description) {
        // Read before the write so the returned description is the one replaced.
        String oldValue = getDescription(wikitty);
        wikitty.setField(Status.EXT_STATUS, Status.FIELD_STATUS_DESCRIPTION, description);
        return oldValue;
    }

    /**
     * Get the value of modifiable.
     *
     * @param wikitty wikitty to get modifiable value from
     * @return modifiable value
     */
    public static boolean getModifiable(Wikitty wikitty) {
        // Returned as a primitive boolean, so the stored field must convert to a boolean.
        boolean value = wikitty.getFieldAsBoolean(Status.EXT_STATUS, Status.FIELD_STATUS_MODIFIABLE);
        return value;
    }

    /**
     * Set the value of modifiable.
     *
     * @param wikitty wikitty on wich set modifiable value
     * @param modifiable value to set
     * @return previous value of modifiable
     */
    public static boolean setModifiable(Wikitty wikitty, boolean modifiable) {
        // The previous flag is returned, read before the write.
        boolean oldValue = getModifiable(wikitty);
        wikitty.setField(Status.EXT_STATUS, Status.FIELD_STATUS_MODIFIABLE, modifiable);
        return oldValue;
    }

    /**
     * Compare wikitty field value.
     *
     * @param w1 wikitty 1
     * @param w2 wikitty 2
     * @return true if wikitty field values are equal, false either
     */
    public static boolean equals(Wikitty w1, Wikitty w2) {
        // Each field is compared only while every earlier field has matched; the first mismatch
        // fixes the result as false.
        boolean result = true;

        if (result) {
            Object f1 = w1.getFieldAsObject(Status.EXT_STATUS, Status.FIELD_STATUS_NAME);
            Object f2 = w2.getFieldAsObject(Status.EXT_STATUS, Status.FIELD_STATUS_NAME);
            // Two nulls match; null against a value does not.
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Status.EXT_STATUS, Status.FIELD_STATUS_VALUE);
            Object f2 = w2.getFieldAsObject(Status.EXT_STATUS, Status.FIELD_STATUS_VALUE);
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Status.EXT_STATUS, Status.FIELD_STATUS_DESCRIPTION);
            Object f2 = w2.getFieldAsObject(Status.EXT_STATUS, Status.FIELD_STATUS_DESCRIPTION);
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Status.EXT_STATUS, Status.FIELD_STATUS_MODIFIABLE);
            Object f2 = w2.getFieldAsObject(Status.EXT_STATUS, Status.FIELD_STATUS_MODIFIABLE);
            // The stored objects are compared, so a missing value differs from false.
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        // Only the Status extension fields are compared.
        return result;
    }

    /**
     * Check wikitty has Status extension
     *
     * @param wikitty wikitty to check on
     * @return true if wikitty has extension, false either
     * @deprecated use {@link #hasExtension(Wikitty)}
     */
    @Deprecated
    public static boolean isExtension(Wikitty wikitty) {
        // Deprecated alias for hasExtension.
        return hasExtension(wikitty);
    }

    /**
     * Check wikitty has Status extension
     *
     * @param wikitty wikitty to check on
     * @return true if wikitty has extension, false either
     */
    public static boolean hasExtension(Wikitty wikitty) {
        return wikitty.hasExtension(Status.EXT_STATUS);
    }

    /**
     * Add Status extension on wikitty.
     *
     * @param wikitty wikitty to wich add extension
     */
    public static void addExtension(Wikitty wikitty) {
        // Adds every extension listed in StatusAbstract.extensions.
        for (WikittyExtension ext : StatusAbstract.extensions) {
            wikitty.addExtension(ext);
        }
    }
}
