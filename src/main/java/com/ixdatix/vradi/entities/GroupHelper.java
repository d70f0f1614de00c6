package com.ixdatix.vradi.entities;

import java.util.Set;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * Helper to manipule Group entity and wikitty.
 * 
 */
public class GroupHelper {

    /**
     * The constructor is private because only the static methods are meant to be used.
     */
    private GroupHelper() {
        // empty constructor for helper
    }

    /**
     * Retrieve name (String) field value.
     *
     * @param wikitty to retrieve data
     * @return name field value
     */
    public static String getName(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(Group.EXT_GROUP, Group.FIELD_GROUP_NAME);
        return value;
    }

    /**
     * Set name (String) field value.
     *
     * @param wikitty to set data
     * @param name new name value
     * @return old name field value
     */
    public static String setName(Wikitty wikitty, String name) {
        // The current name is read before it is overwritten, so it can be returned to the caller.
        String oldValue = getName(wikitty);
        wikitty.setField(Group.EXT_GROUP, Group.FIELD_GROUP_NAME, name);
        return oldValue;
    }

    /**
     * Retrieve all user (Wikitty List) field element value.
     *
     * @param wikitty to retrieve data
     * @return a copy of user field elements
     */
    public static Set<String> getUser(Wikitty wikitty) {
        Set<String> result = wikitty.getFieldAsSet(Group.EXT_GROUP, Group.FIELD_GROUP_USER, String.class);
        return result;
    }
    
    /**
     * Set all values to user (Wikitty List).
     *
     * @param wikitty to set data
     * @param user value to add
     */
    public static void setUser(Wikitty wikitty, Set<String> user) {
        // The users are cleared and then added, so the given set replaces the old users. Passing
        // null leaves the field empty.
        clearUser(wikitty);
        addAllUser(wikitty, user);
    }

    /**
     * add all values to user (Wikitty List).
     *
     * @param wikitty to add data
     * @param user values to add
     */
    public static void addAllUser(Wikitty wikitty, Set<String> user) {
        // A null set is ignored, so addAllUser(w, null) changes nothing.
        if(user != null) {
            for (String id : user) {
                addUser(wikitty, id);
            }
        }
    }

    /**
     * add value to user (Wikitty List).
     *
     * @param wikitty to add data
     * @param element value to add
     */
    public static void addUser(Wikitty wikitty, String element) {
        wikitty.addToField(Group.EXT_GROUP, Group.FIELD_GROUP_USER, element);
    }

    /**
     * remove value from user (Wikitty List).
     *
     * @param wikitty to remove data
     * @param element value to remove
     */
    public static void removeUser(Wikitty wikitty, String element) {
        wikitty.removeFromField(Group.EXT_GROUP, Group.FIELD_GROUP_USER, element);
    }

    /**
     * clear user (Wikitty List).
     *
     * @param wikitty to clear data
     */
    public static void clearUser(Wikitty wikitty) {
        wikitty.clearField(Group.EXT_GROUP, Group.FIELD_GROUP_USER);
    }

    /**
     * Compare two wikitty instance as Group entity. If you can't assert equals
     * with this method, these wikitty doesn't represent the same entity.
     *
     * @param w1 first instance to compare
     * @param w2 second instance to compare up
     * @return true if wikitty is same as Group
     */
    public static boolean equals(Wikitty w1, Wikitty w2) {
        // Name is compared first, then user, stopping at the first difference, and both null
        // counts as equal. Only Group fields are looked at, so wikitties that differ in other
        // extensions can still match. A null w1 or w2 throws NullPointerException.
        boolean result = true;
        if (result) {
            Object f1 = w1.getFieldAsObject(Group.EXT_GROUP, Group.FIELD_GROUP_NAME);
            Object f2 = w2.getFieldAsObject(Group.EXT_GROUP, Group.FIELD_GROUP_NAME);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Group.EXT_GROUP, Group.FIELD_GROUP_USER);
            Object f2 = w2.getFieldAsObject(Group.EXT_GROUP, Group.FIELD_GROUP_USER);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    /**
     * This is a deprecated alias with the same result as hasExtension.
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
        return wikitty.hasExtension(Group.EXT_GROUP);
    }

    /**
     * add extension
     *
     * @param wikitty the wikitty containing extension
     */
    public static void addExtension(Wikitty wikitty) {
        // Each extension from GroupAbstract.extensions is added in list order.
        for (WikittyExtension ext : GroupAbstract.extensions) {
            wikitty.addExtension(ext);
        }
    }
}
