/*
 * Static readers and writers for the Client fields of a raw wikitty. Each one passes the extension
 * name Client and a field name to the wikitty's typed accessors. Every setter reads the current
 * value first and returns it after writing the new one. equals compares two wikitties over the
 * five Client fields, stopping at the first difference. addExtension attaches every extension in
 * ClientAbstract's list, not the Client extension alone.
 */
package com.ixdatix.vradi.entities;

import java.util.Date;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * ClientHelper.
 */
public class ClientHelper {

    /**
     * Private constructor for helper.
     */
    private ClientHelper() {
        // helper should not be instanciate
    }

    /**
     * Get name.
     *
     * @param wikitty wikitty to manipulate
     * @return current value
     */
    public static String getName(Wikitty wikitty) {
        // The lookup is keyed by the Client extension as well as the field name, so a field called
        // name under some other extension of the same wikitty is never read here.
        String value = wikitty.getFieldAsString(Client.EXT_CLIENT, Client.FIELD_CLIENT_NAME);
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
        // The old value has to be read before setField, because afterwards only the new value is
        // left to read; it is what this method returns, possibly null.
        String oldValue = getName(wikitty);
        wikitty.setField(Client.EXT_CLIENT, Client.FIELD_CLIENT_NAME, name);
        return oldValue;
    }

    /**
     * Get creationDate.
     *
     * @param wikitty wikitty to manipulate
     * @return current value
     */
    public static Date getCreationDate(Wikitty wikitty) {
        // Read through getFieldAsDate, the typed reader matching the Date type declared for
        // creationDate in the Client interface.
        Date value = wikitty.getFieldAsDate(Client.EXT_CLIENT, Client.FIELD_CLIENT_CREATIONDATE);
        return value;
    }

    /**
     * Set creationDate.
     *
     * @param wikitty wikitty to manipulate
     * @param creationDate the creationDate to set
     * @return old value
     */
    public static Date setCreationDate(Wikitty wikitty, Date creationDate) {
        // Captures the previous date before the write, as the other setters do, so it can be
        // returned.
        Date oldValue = getCreationDate(wikitty);
        wikitty.setField(Client.EXT_CLIENT, Client.FIELD_CLIENT_CREATIONDATE, creationDate);
        return oldValue;
    }

    /**
     * Get address.
     *
     * @param wikitty wikitty to manipulate
     * @return current value
     */
    public static String getAddress(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(Client.EXT_CLIENT, Client.FIELD_CLIENT_ADDRESS);
        return value;
    }

    /**
     * Set address.
     *
     * @param wikitty wikitty to manipulate
     * @param address the address to set
     * @return old value
     */
    public static String setAddress(Wikitty wikitty, String address) {
        String oldValue = getAddress(wikitty);
        wikitty.setField(Client.EXT_CLIENT, Client.FIELD_CLIENT_ADDRESS, address);
        return oldValue;
    }

    /**
     * Get phone.
     *
     * @param wikitty wikitty to manipulate
     * @return current value
     */
    public static String getPhone(Wikitty wikitty) {
        // Same string read as getName, keyed by the phone field under Client.
        String value = wikitty.getFieldAsString(Client.EXT_CLIENT, Client.FIELD_CLIENT_PHONE);
        return value;
    }

    /**
     * Set phone.
     *
     * @param wikitty wikitty to manipulate
     * @param phone the phone to set
     * @return old value
     */
    public static String setPhone(Wikitty wikitty, String phone) {
        String oldValue = getPhone(wikitty);
        wikitty.setField(Client.EXT_CLIENT, Client.FIELD_CLIENT_PHONE, phone);
        return oldValue;
    }

    /**
     * Get contact.
     *
     * @param wikitty wikitty to manipulate
     * @return current value
     */
    public static String getContact(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(Client.EXT_CLIENT, Client.FIELD_CLIENT_CONTACT);
        return value;
    }

    /**
     * Set contact.
     *
     * @param wikitty wikitty to manipulate
     * @param contact the contact to set
     * @return old value
     */
    public static String setContact(Wikitty wikitty, String contact) {
        String oldValue = getContact(wikitty);
        wikitty.setField(Client.EXT_CLIENT, Client.FIELD_CLIENT_CONTACT, contact);
        return oldValue;
    }

    /**
     * Equality test between two Client.
     *
     * @param w1 first wikitty
     * @param w2 second wikitty
     * @return true if equal
     */
    public static boolean equals(Wikitty w1, Wikitty w2) {
        // Starts true so each block below runs only while every earlier field matched. The first
        // mismatch leaves result false and skips the remaining reads.
        boolean result = true;
        if (result) {
            Object f1 = w1.getFieldAsObject(Client.EXT_CLIENT, Client.FIELD_CLIENT_NAME);
            Object f2 = w2.getFieldAsObject(Client.EXT_CLIENT, Client.FIELD_CLIENT_NAME);
            // If both are null, f1 == f2 makes them equal. If only f1 is null, the right side is
            // false. If only f2 is null, f1.equals(null) gives false. Example: names "A" and "A"
            // match, so the creation dates are compared next.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Client.EXT_CLIENT, Client.FIELD_CLIENT_CREATIONDATE);
            Object f2 = w2.getFieldAsObject(Client.EXT_CLIENT, Client.FIELD_CLIENT_CREATIONDATE);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Client.EXT_CLIENT, Client.FIELD_CLIENT_ADDRESS);
            Object f2 = w2.getFieldAsObject(Client.EXT_CLIENT, Client.FIELD_CLIENT_ADDRESS);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Client.EXT_CLIENT, Client.FIELD_CLIENT_PHONE);
            Object f2 = w2.getFieldAsObject(Client.EXT_CLIENT, Client.FIELD_CLIENT_PHONE);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Client.EXT_CLIENT, Client.FIELD_CLIENT_CONTACT);
            Object f2 = w2.getFieldAsObject(Client.EXT_CLIENT, Client.FIELD_CLIENT_CONTACT);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        // Only the five Client fields decide the result. Ids and fields of other extensions are
        // not compared, so two distinct wikitties holding the same client data count as equal
        // here.
        return result;
    }

    /** @deprecated use {@link #hasExtension(Wikitty)} instead */
    @Deprecated
    public static boolean isExtension(Wikitty wikitty) {
        // Delegates to hasExtension and adds nothing of its own.
        return hasExtension(wikitty);
    }

    /**
     * Check if wikitty has extension Client.
     *
     * @param wikitty wikitty to tested
     * @return true if wikitty has extension Client
     */
    public static boolean hasExtension(Wikitty wikitty) {
        // True only when the Client extension is attached to this wikitty; field values play no
        // part.
        return wikitty.hasExtension(Client.EXT_CLIENT);
    }

    /**
     * Add extension Client to wikitty.
     *
     * @param wikitty wikitty where add extension
     */
    public static void addExtension(Wikitty wikitty) {
        // Adds every extension in ClientAbstract.extensions in list order, one addExtension call
        // each.
        for (WikittyExtension ext : ClientAbstract.extensions) {
            wikitty.addExtension(ext);
        }
    }
}
