/*
 * Stand-in for the Wikitty library (stubs/): only the members that the entity model calls,
 * written from those callers.
 */
package org.nuiton.wikitty.entities;

import java.util.Set;

/**
 * Static accessors of the WikittyTreeNode fields of a wikitty.
 */
public class WikittyTreeNodeHelper {

    private WikittyTreeNodeHelper() {
        // empty constructor for helper
    }

    public static String getName(Wikitty wikitty) {
        String value = wikitty.getFieldAsString("WikittyTreeNode", "name");
        return value;
    }

    public static String setName(Wikitty wikitty, String name) {
        String oldValue = getName(wikitty);
        wikitty.setField("WikittyTreeNode", "name", name);
        return oldValue;
    }

    public static Set<String> getAttachment(Wikitty wikitty) {
        Set<String> result = wikitty.getFieldAsSet("WikittyTreeNode", "attachment", String.class);
        return result;
    }

    public static void setAttachment(Wikitty wikitty, Set<String> attachment) {
        clearAttachment(wikitty);
        addAllAttachment(wikitty, attachment);
    }

    public static void addAllAttachment(Wikitty wikitty, Set<String> attachment) {
        if (attachment != null) {
            for (String id : attachment) {
                addAttachment(wikitty, id);
            }
        }
    }

    public static void addAttachment(Wikitty wikitty, String element) {
        wikitty.addToField("WikittyTreeNode", "attachment", element);
    }

    public static void removeAttachment(Wikitty wikitty, String element) {
        wikitty.removeFromField("WikittyTreeNode", "attachment", element);
    }

    public static void clearAttachment(Wikitty wikitty) {
        wikitty.clearField("WikittyTreeNode", "attachment");
    }

    public static String getParent(Wikitty wikitty) {
        String value = wikitty.getFieldAsWikitty("WikittyTreeNode", "parent");
        return value;
    }

    public static String setParent(Wikitty wikitty, String parent) {
        String oldValue = getParent(wikitty);
        wikitty.setField("WikittyTreeNode", "parent", parent);
        return oldValue;
    }
}
