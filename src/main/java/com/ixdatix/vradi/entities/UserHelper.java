/*
 * Reads, writes and compares the User extension fields directly on a Wikitty, for code that holds
 * a raw Wikitty instead of a User entity. Every accessor keys the field by User.EXT_USER plus a
 * field constant from User. Each setter reads the current value before writing, so the caller gets
 * back the value it replaced. equals walks the ten fields in declaration order and stops checking
 * once one differs. hasExtension tests for the extension, and addExtension attaches each extension
 * listed in UserAbstract.extensions to a bare Wikitty.
 */
package com.ixdatix.vradi.entities;

import java.util.Date;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

public class UserHelper {

    /**
     * Private, so the class is used only through its static methods.
     */
    private UserHelper() {
    }

    //Getter for name
    public static String getName(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(User.EXT_USER , User.FIELD_USER_NAME);
        return value;
    }

    //Setter for name
    public static String setName(Wikitty wikitty, String name) {
        // The read comes before the write on the next line; swapping them would return the new
        // value instead of the one replaced. Example: with name "a", setName(w, "b") returns "a"
        // and leaves "b" stored.
        String oldValue = getName(wikitty);
        wikitty.setField(User.EXT_USER , User.FIELD_USER_NAME, name);
        return oldValue;
    }

    //Getter for service
    public static String getService(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(User.EXT_USER , User.FIELD_USER_SERVICE);
        return value;
    }

    //Setter for service
    public static String setService(Wikitty wikitty, String service) {
        String oldValue = getService(wikitty);
        wikitty.setField(User.EXT_USER , User.FIELD_USER_SERVICE, service);
        return oldValue;
    }

    //Getter for email
    public static String getEmail(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(User.EXT_USER , User.FIELD_USER_EMAIL);
        return value;
    }

    //Setter for email
    public static String setEmail(Wikitty wikitty, String email) {
        String oldValue = getEmail(wikitty);
        wikitty.setField(User.EXT_USER , User.FIELD_USER_EMAIL, email);
        return oldValue;
    }

    //Getter for creationDate
    public static Date getCreationDate(Wikitty wikitty) {
        Date value = wikitty.getFieldAsDate(User.EXT_USER , User.FIELD_USER_CREATIONDATE);
        return value;
    }

    //Setter for creationDate
    public static Date setCreationDate(Wikitty wikitty, Date creationDate) {
        Date oldValue = getCreationDate(wikitty);
        wikitty.setField(User.EXT_USER , User.FIELD_USER_CREATIONDATE, creationDate);
        return oldValue;
    }

    //Getter for validEmail
    public static boolean getValidEmail(Wikitty wikitty) {
        boolean value = wikitty.getFieldAsBoolean(User.EXT_USER , User.FIELD_USER_VALIDEMAIL);
        return value;
    }

    //Setter for validEmail
    public static boolean setValidEmail(Wikitty wikitty, boolean validEmail) {
        // Same read-then-write order as setName. The old flag is returned, so a caller can tell
        // whether the call changed it; for example, an old value of false with a new value of true
        // returns false.
        boolean oldValue = getValidEmail(wikitty);
        wikitty.setField(User.EXT_USER , User.FIELD_USER_VALIDEMAIL, validEmail);
        return oldValue;
    }

    //Getter for address
    public static String getAddress(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(User.EXT_USER , User.FIELD_USER_ADDRESS);
        return value;
    }

    //Setter for address
    public static String setAddress(Wikitty wikitty, String address) {
        String oldValue = getAddress(wikitty);
        wikitty.setField(User.EXT_USER , User.FIELD_USER_ADDRESS, address);
        return oldValue;
    }

    //Getter for phone
    public static String getPhone(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(User.EXT_USER , User.FIELD_USER_PHONE);
        return value;
    }

    //Setter for phone
    public static String setPhone(Wikitty wikitty, String phone) {
        String oldValue = getPhone(wikitty);
        wikitty.setField(User.EXT_USER , User.FIELD_USER_PHONE, phone);
        return oldValue;
    }

    //Getter for beginSearchDate
    public static Date getBeginSearchDate(Wikitty wikitty) {
        Date value = wikitty.getFieldAsDate(User.EXT_USER , User.FIELD_USER_BEGINSEARCHDATE);
        return value;
    }

    //Setter for beginSearchDate
    public static Date setBeginSearchDate(Wikitty wikitty, Date beginSearchDate) {
        Date oldValue = getBeginSearchDate(wikitty);
        wikitty.setField(User.EXT_USER , User.FIELD_USER_BEGINSEARCHDATE, beginSearchDate);
        return oldValue;
    }

    //Getter for enable
    public static boolean getEnable(Wikitty wikitty) {
        boolean value = wikitty.getFieldAsBoolean(User.EXT_USER , User.FIELD_USER_ENABLE);
        return value;
    }

    //Setter for enable
    public static boolean setEnable(Wikitty wikitty, boolean enable) {
        boolean oldValue = getEnable(wikitty);
        wikitty.setField(User.EXT_USER , User.FIELD_USER_ENABLE, enable);
        return oldValue;
    }

    //Getter for client
    public static String getClient(Wikitty wikitty) {
        // client goes through getFieldAsWikitty rather than getFieldAsString, and its result is
        // kept as a String. setClient writes a String back through the same setField call used for
        // the other fields.
        String value = wikitty.getFieldAsWikitty(User.EXT_USER , User.FIELD_USER_CLIENT);
        return value;
    }

    //Setter for client
    public static String setClient(Wikitty wikitty, String client) {
        String oldValue = getClient(wikitty);
        wikitty.setField(User.EXT_USER , User.FIELD_USER_CLIENT, client);
        return oldValue;
    }

    //EqualsHelper
    public static boolean equals(Wikitty w1, Wikitty w2) {
        // compare all field one by one
        // the && (and) operator is a short circuit operator
        // if one field is not equal to other, there is no
        // need to test next field
        boolean result = true;
        // Each block runs only while result is still true, so every field after the first mismatch
        // is skipped. Only User extension fields are compared, not the wikitty id or fields of any
        // other extension.
        if (result) {
            Object f1 = w1.getFieldAsObject(User.EXT_USER , User.FIELD_USER_NAME);
            Object f2 = w2.getFieldAsObject(User.EXT_USER , User.FIELD_USER_NAME);
            // f1 == f2 is true when both values are null or are the same object; otherwise f1 must
            // be non-null and equal to f2. Example: null and null give true, null and "x" give
            // false, and "x" and null give false through equals.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(User.EXT_USER , User.FIELD_USER_SERVICE);
            Object f2 = w2.getFieldAsObject(User.EXT_USER , User.FIELD_USER_SERVICE);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(User.EXT_USER , User.FIELD_USER_EMAIL);
            Object f2 = w2.getFieldAsObject(User.EXT_USER , User.FIELD_USER_EMAIL);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(User.EXT_USER , User.FIELD_USER_CREATIONDATE);
            Object f2 = w2.getFieldAsObject(User.EXT_USER , User.FIELD_USER_CREATIONDATE);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(User.EXT_USER , User.FIELD_USER_VALIDEMAIL);
            Object f2 = w2.getFieldAsObject(User.EXT_USER , User.FIELD_USER_VALIDEMAIL);
            // Values come from getFieldAsObject, so boolean and date fields are compared as stored
            // objects with equals, not as primitives.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(User.EXT_USER , User.FIELD_USER_ADDRESS);
            Object f2 = w2.getFieldAsObject(User.EXT_USER , User.FIELD_USER_ADDRESS);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(User.EXT_USER , User.FIELD_USER_PHONE);
            Object f2 = w2.getFieldAsObject(User.EXT_USER , User.FIELD_USER_PHONE);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(User.EXT_USER , User.FIELD_USER_BEGINSEARCHDATE);
            Object f2 = w2.getFieldAsObject(User.EXT_USER , User.FIELD_USER_BEGINSEARCHDATE);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(User.EXT_USER , User.FIELD_USER_ENABLE);
            Object f2 = w2.getFieldAsObject(User.EXT_USER , User.FIELD_USER_ENABLE);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            // This is the last field, so result is still true here only if all ten fields matched.
            Object f1 = w1.getFieldAsObject(User.EXT_USER , User.FIELD_USER_CLIENT);
            Object f2 = w2.getFieldAsObject(User.EXT_USER , User.FIELD_USER_CLIENT);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    /**
     * To call only if you do not have a BusinessEntity.
     */
    @Deprecated
    public static boolean isExtension(Wikitty wikitty) {
        // Only an alias: it returns exactly what hasExtension returns.
        return hasExtension(wikitty);
    }

    public static boolean hasExtension(Wikitty wikitty) {
        // Tests only for the User extension name; it does not check whether any field has been
        // set.
        return wikitty.hasExtension(User.EXT_USER);
    }

    /**
     * To call only if you do not have a BusinessEntity.
     */
    public static void addExtension(Wikitty wikitty) {
        // Adds each extension held in UserAbstract.extensions to the given Wikitty in iteration
        // order. It does not first check whether an extension is already present.
        for (WikittyExtension ext : UserAbstract.extensions) {
            wikitty.addExtension(ext);
        }
    }

}
