package com.ixdatix.vradi.entities;

import java.util.Set;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * ThesaurusHelper.
 *
 * Wikitty extension class helper
 *
 * @see Thesaurus
 */
public class ThesaurusHelper {

    /** private constructor to avoid instantiation */
    private ThesaurusHelper() { }

    /**
     * Get the value of tags.
     *
     * @param wikitty wikitty to get tags value from
     * @return tags value
     */
    public static Set<String> getTags(Wikitty wikitty) {
        // Tags are read from the Thesaurus extension as String elements.
        Set<String> result = wikitty.getFieldAsSet(Thesaurus.EXT_THESAURUS, Thesaurus.FIELD_THESAURUS_TAGS, String.class);
        return result;
    }

    /**
     * Set the value of tags.
     *
     * @param wikitty wikitty on wich set tags value
     * @param tags values to set
     */
    public static void setTags(Wikitty wikitty, Set<String> tags) {
        // Clearing first makes the stored tags exactly the argument.
        clearTags(wikitty);
        // A null tag set leaves the field empty after the clear.
        addAllTags(wikitty, tags);
    }

    /**
     * Merges the given tags into the existing ones; null is ignored.
     */
    public static void addAllTags(Wikitty wikitty, Set<String> tags) {
        if (tags != null) {

            // Each tag is added one by one through addTags.
            for (String id : tags) {
                addTags(wikitty, id);
            }
        }
    }

    public static void addTags(Wikitty wikitty, String element) {
        wikitty.addToField(Thesaurus.EXT_THESAURUS, Thesaurus.FIELD_THESAURUS_TAGS, element);
    }

    public static void removeTags(Wikitty wikitty, String element) {
        wikitty.removeFromField(Thesaurus.EXT_THESAURUS, Thesaurus.FIELD_THESAURUS_TAGS, element);
    }

    public static void clearTags(Wikitty wikitty) {
        wikitty.clearField(Thesaurus.EXT_THESAURUS, Thesaurus.FIELD_THESAURUS_TAGS);
    }

    /**
     * Get the value of order.
     *
     * @param wikitty wikitty to get order value from
     * @return order value
     */
    public static int getOrder(Wikitty wikitty) {
        int value = wikitty.getFieldAsInt(Thesaurus.EXT_THESAURUS, Thesaurus.FIELD_THESAURUS_ORDER);
        return value;
    }

    /**
     * Set the value of order.
     *
     * @param wikitty wikitty on wich set order value
     * @param order value to set
     * @return previous value of order
     */
    public static int setOrder(Wikitty wikitty, int order) {
        // The previous order is returned, read before the write.
        int oldValue = getOrder(wikitty);
        wikitty.setField(Thesaurus.EXT_THESAURUS, Thesaurus.FIELD_THESAURUS_ORDER, order);
        return oldValue;
    }

    /**
     * Get the value of comment.
     *
     * @param wikitty wikitty to get comment value from
     * @return comment value
     */
    public static String getComment(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(Thesaurus.EXT_THESAURUS, Thesaurus.FIELD_THESAURUS_COMMENT);
        return value;
    }

    /**
     * Set the value of comment.
     *
     * @param wikitty wikitty on wich set comment value
     * @param comment value to set
     * @return previous value of comment
     */
    public static String setComment(Wikitty wikitty, String comment) {
        // Read before the write so the replaced comment can be returned.
        String oldValue = getComment(wikitty);
        wikitty.setField(Thesaurus.EXT_THESAURUS, Thesaurus.FIELD_THESAURUS_COMMENT, comment);
        return oldValue;
    }

    /**
     * Get the value of rootThesaurus.
     *
     * @param wikitty wikitty to get rootThesaurus value from
     * @return rootThesaurus value
     */
    public static String getRootThesaurus(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(Thesaurus.EXT_THESAURUS, Thesaurus.FIELD_THESAURUS_ROOTTHESAURUS);
        return value;
    }

    /**
     * Set the value of rootThesaurus.
     *
     * @param wikitty wikitty on wich set rootThesaurus value
     * @param rootThesaurus value to set
     * @return previous value of rootThesaurus
     */
    public static String setRootThesaurus(Wikitty wikitty, String rootThesaurus) {
        // Read before the write so the returned value is the previous root.
        String oldValue = getRootThesaurus(wikitty);
        wikitty.setField(Thesaurus.EXT_THESAURUS, Thesaurus.FIELD_THESAURUS_ROOTTHESAURUS, rootThesaurus);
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
        // Only the four Thesaurus fields are compared. The tree-node fields declared on Thesaurus
        // (name, attachment, parent) are not part of this check.
        boolean result = true;

        if (result) {
            Object f1 = w1.getFieldAsObject(Thesaurus.EXT_THESAURUS, Thesaurus.FIELD_THESAURUS_TAGS);
            Object f2 = w2.getFieldAsObject(Thesaurus.EXT_THESAURUS, Thesaurus.FIELD_THESAURUS_TAGS);
            // Null-safe comparison of the stored tag sets.
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Thesaurus.EXT_THESAURUS, Thesaurus.FIELD_THESAURUS_ORDER);
            Object f2 = w2.getFieldAsObject(Thesaurus.EXT_THESAURUS, Thesaurus.FIELD_THESAURUS_ORDER);
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Thesaurus.EXT_THESAURUS, Thesaurus.FIELD_THESAURUS_COMMENT);
            Object f2 = w2.getFieldAsObject(Thesaurus.EXT_THESAURUS, Thesaurus.FIELD_THESAURUS_COMMENT);
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Thesaurus.EXT_THESAURUS, Thesaurus.FIELD_THESAURUS_ROOTTHESAURUS);
            Object f2 = w2.getFieldAsObject(Thesaurus.EXT_THESAURUS, Thesaurus.FIELD_THESAURUS_ROOTTHESAURUS);
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        // The first mismatching field decides the result as false.
        return result;
    }

    /**
     * Check wikitty has Thesaurus extension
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
     * Check wikitty has Thesaurus extension
     *
     * @param wikitty wikitty to check on
     * @return true if wikitty has extension, false either
     */
    public static boolean hasExtension(Wikitty wikitty) {
        return wikitty.hasExtension(Thesaurus.EXT_THESAURUS);
    }

    /**
     * Add Thesaurus extension on wikitty.
     *
     * @param wikitty wikitty to wich add extension
     */
    public static void addExtension(Wikitty wikitty) {
        // Adds every extension in ThesaurusAbstract.extensions, so the wikitty gets any extension
        // Thesaurus needs along with it.
        for (WikittyExtension ext : ThesaurusAbstract.extensions) {
            wikitty.addExtension(ext);
        }
    }
}
