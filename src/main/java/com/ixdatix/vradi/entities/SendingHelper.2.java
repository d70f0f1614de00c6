package com.ixdatix.vradi.entities;

import java.util.Date;
import java.util.Set;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * SendingHelper.
 *
 * Wikitty extension class helper
 *
 * @see Sending
 */
public class SendingHelper {

    /** private constructor to avoid instantiation */
    private SendingHelper() { }

    /**
     * Get the value of sentDate.
     *
     * @param wikitty wikitty to get sentDate value from
     * @return sentDate value
     */
    public static Date getSentDate(Wikitty wikitty) {
        // Reads from the Sending extension only, so a field of the same name in another extension
        // on this wikitty is never returned.
        Date value = wikitty.getFieldAsDate(Sending.EXT_SENDING, Sending.FIELD_SENDING_SENTDATE);
        return value;
    }

    /**
     * Set the value of sentDate.
     *
     * @param wikitty wikitty on wich set sentDate value
     * @param sentDate value to set
     * @return previous value of sentDate
     */
    public static Date setSentDate(Wikitty wikitty, Date sentDate) {
        // The old value is read before the write so the caller gets what was stored before this
        // call, not the new date.
        Date oldValue = getSentDate(wikitty);
        // Passing null is forwarded as is, and the previous date is still returned.
        wikitty.setField(Sending.EXT_SENDING, Sending.FIELD_SENDING_SENTDATE, sentDate);
        return oldValue;
    }

    /**
     * Get the value of receptionDate.
     *
     * @param wikitty wikitty to get receptionDate value from
     * @return receptionDate value
     */
    public static Date getReceptionDate(Wikitty wikitty) {
        Date value = wikitty.getFieldAsDate(Sending.EXT_SENDING, Sending.FIELD_SENDING_RECEPTIONDATE);
        return value;
    }

    /**
     * Set the value of receptionDate.
     *
     * @param wikitty wikitty on wich set receptionDate value
     * @param receptionDate value to set
     * @return previous value of receptionDate
     */
    public static Date setReceptionDate(Wikitty wikitty, Date receptionDate) {
        // Read first so the returned date is the one replaced, which lets callers tell whether a
        // reception date was already recorded.
        Date oldValue = getReceptionDate(wikitty);
        wikitty.setField(Sending.EXT_SENDING, Sending.FIELD_SENDING_RECEPTIONDATE, receptionDate);
        return oldValue;
    }

    /**
     * Get the value of paragraph.
     *
     * @param wikitty wikitty to get paragraph value from
     * @return paragraph value
     */
    public static String getParagraph(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(Sending.EXT_SENDING, Sending.FIELD_SENDING_PARAGRAPH);
        return value;
    }

    /**
     * Set the value of paragraph.
     *
     * @param wikitty wikitty on wich set paragraph value
     * @param paragraph value to set
     * @return previous value of paragraph
     */
    public static String setParagraph(Wikitty wikitty, String paragraph) {
        // Captured before the write; swapping the two lines would make the method return the new
        // paragraph.
        String oldValue = getParagraph(wikitty);
        wikitty.setField(Sending.EXT_SENDING, Sending.FIELD_SENDING_PARAGRAPH, paragraph);
        return oldValue;
    }

    /**
     * Get the value of receptionProof.
     *
     * @param wikitty wikitty to get receptionProof value from
     * @return receptionProof value
     */
    public static boolean getReceptionProof(Wikitty wikitty) {
        // The result is a primitive, so whatever the field holds must convert to a boolean for
        // this read to succeed.
        boolean value = wikitty.getFieldAsBoolean(Sending.EXT_SENDING, Sending.FIELD_SENDING_RECEPTIONPROOF);
        return value;
    }

    /**
     * Set the value of receptionProof.
     *
     * @param wikitty wikitty on wich set receptionProof value
     * @param receptionProof value to set
     * @return previous value of receptionProof
     */
    public static boolean setReceptionProof(Wikitty wikitty, boolean receptionProof) {
        // The old flag is read before the write so the return value is the previous state.
        boolean oldValue = getReceptionProof(wikitty);
        wikitty.setField(Sending.EXT_SENDING, Sending.FIELD_SENDING_RECEPTIONPROOF, receptionProof);
        return oldValue;
    }

    /**
     * Get the value of status.
     *
     * @param wikitty wikitty to get status value from
     * @return status value
     */
    public static int getStatus(Wikitty wikitty) {
        // The status is kept as a plain int in the Sending extension.
        int value = wikitty.getFieldAsInt(Sending.EXT_SENDING, Sending.FIELD_SENDING_STATUS);
        return value;
    }

    /**
     * Set the value of status.
     *
     * @param wikitty wikitty on wich set status value
     * @param status value to set
     * @return previous value of status
     */
    public static int setStatus(Wikitty wikitty, int status) {
        // The previous status is returned, so callers can react to a change, for example from one
        // status value to another.
        int oldValue = getStatus(wikitty);
        wikitty.setField(Sending.EXT_SENDING, Sending.FIELD_SENDING_STATUS, status);
        return oldValue;
    }

    /**
     * Get the value of messageId.
     *
     * @param wikitty wikitty to get messageId value from
     * @return messageId value
     */
    public static String getMessageId(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(Sending.EXT_SENDING, Sending.FIELD_SENDING_MESSAGEID);
        return value;
    }

    /**
     * Set the value of messageId.
     *
     * @param wikitty wikitty on wich set messageId value
     * @param messageId value to set
     * @return previous value of messageId
     */
    public static String setMessageId(Wikitty wikitty, String messageId) {
        // Read before the write so the returned message id is the one being replaced.
        String oldValue = getMessageId(wikitty);
        wikitty.setField(Sending.EXT_SENDING, Sending.FIELD_SENDING_MESSAGEID, messageId);
        return oldValue;
    }

    /**
     * Get the value of user.
     *
     * @param wikitty wikitty to get user value from
     * @return user value
     */
    public static String getUser(Wikitty wikitty) {
        // The field is read through the wikitty accessor, and its value is returned here as a
        // String.
        String value = wikitty.getFieldAsWikitty(Sending.EXT_SENDING, Sending.FIELD_SENDING_USER);
        return value;
    }

    /**
     * Set the value of user.
     *
     * @param wikitty wikitty on wich set user value
     * @param user value to set
     * @return previous value of user
     */
    public static String setUser(Wikitty wikitty, String user) {
        // getUser runs first, so the returned value uses the same read path as getUser.
        String oldValue = getUser(wikitty);
        wikitty.setField(Sending.EXT_SENDING, Sending.FIELD_SENDING_USER, user);
        return oldValue;
    }

    /**
     * Get the value of deletedGroupForms.
     *
     * @param wikitty wikitty to get deletedGroupForms value from
     * @return deletedGroupForms value
     */
    public static Set<String> getDeletedGroupForms(Wikitty wikitty) {
        // Elements come back typed as String, as the third argument asks.
        Set<String> result = wikitty.getFieldAsSet(Sending.EXT_SENDING, Sending.FIELD_SENDING_DELETEDGROUPFORMS, String.class);
        return result;
    }

    /**
     * Set the value of deletedGroupForms.
     *
     * @param wikitty wikitty on wich set deletedGroupForms value
     * @param deletedGroupForms values to set
     */
    public static void setDeletedGroupForms(Wikitty wikitty, Set<String> deletedGroupForms) {
        // The field is cleared before adding, so the result is exactly the given set and never
        // merged with earlier entries.
        clearDeletedGroupForms(wikitty);
        // With a null set, nothing is added after the clear, so null leaves the field empty.
        addAllDeletedGroupForms(wikitty, deletedGroupForms);
    }

    /**
     * Appends to what is already stored; use setDeletedGroupForms to replace the content instead.
     */
    public static void addAllDeletedGroupForms(Wikitty wikitty, Set<String> deletedGroupForms) {
        // A null set is a no-op rather than an error.
        if (deletedGroupForms != null) {

            for (String id : deletedGroupForms) {
                // Each element goes through the single-add path one at a time, so a failure
                // partway through leaves the earlier elements added.
                addDeletedGroupForms(wikitty, id);
            }
        }
    }

    public static void addDeletedGroupForms(Wikitty wikitty, String element) {
        wikitty.addToField(Sending.EXT_SENDING, Sending.FIELD_SENDING_DELETEDGROUPFORMS, element);
    }

    /**
     * Removes one element from the field.
     */
    public static void removeDeletedGroupForms(Wikitty wikitty, String element) {
        wikitty.removeFromField(Sending.EXT_SENDING, Sending.FIELD_SENDING_DELETEDGROUPFORMS, element);
    }

    public static void clearDeletedGroupForms(Wikitty wikitty) {
        wikitty.clearField(Sending.EXT_SENDING, Sending.FIELD_SENDING_DELETEDGROUPFORMS);
    }
    /**
     * Get the value of addedGroupForms.
     *
     * @param wikitty wikitty to get addedGroupForms value from
     * @return addedGroupForms value
     */
    public static Set<String> getAddedGroupForms(Wikitty wikitty) {
        Set<String> result = wikitty.getFieldAsSet(Sending.EXT_SENDING, Sending.FIELD_SENDING_ADDEDGROUPFORMS, String.class);
        return result;
    }

    /**
     * Set the value of addedGroupForms.
     *
     * @param wikitty wikitty on wich set addedGroupForms value
     * @param addedGroupForms values to set
     */
    public static void setAddedGroupForms(Wikitty wikitty, Set<String> addedGroupForms) {
        // The field is cleared first, so the stored set ends up equal to the argument, and a null
        // argument leaves it empty.
        clearAddedGroupForms(wikitty);
        addAllAddedGroupForms(wikitty, addedGroupForms);
    }

    /**
     * Adds to the existing content without clearing it.
     */
    public static void addAllAddedGroupForms(Wikitty wikitty, Set<String> addedGroupForms) {
        // Null input adds nothing.
        if (addedGroupForms != null) {

            for (String id : addedGroupForms) {
                addAddedGroupForms(wikitty, id);
            }
        }
    }

    public static void addAddedGroupForms(Wikitty wikitty, String element) {
        wikitty.addToField(Sending.EXT_SENDING, Sending.FIELD_SENDING_ADDEDGROUPFORMS, element);
    }

    public static void removeAddedGroupForms(Wikitty wikitty, String element) {
        wikitty.removeFromField(Sending.EXT_SENDING, Sending.FIELD_SENDING_ADDEDGROUPFORMS, element);
    }

    public static void clearAddedGroupForms(Wikitty wikitty) {
        wikitty.clearField(Sending.EXT_SENDING, Sending.FIELD_SENDING_ADDEDGROUPFORMS);
    }
    /**
     * Get the value of groupForms.
     *
     * @param wikitty wikitty to get groupForms value from
     * @return groupForms value
     */
    public static Set<String> getGroupForms(Wikitty wikitty) {
        // Elements are read as String values.
        Set<String> result = wikitty.getFieldAsSet(Sending.EXT_SENDING, Sending.FIELD_SENDING_GROUPFORMS, String.class);
        return result;
    }

    /**
     * Set the value of groupForms.
     *
     * @param wikitty wikitty on wich set groupForms value
     * @param groupForms values to set
     */
    public static void setGroupForms(Wikitty wikitty, Set<String> groupForms) {
        // Clearing and then adding makes this a full replacement; a null argument empties the
        // field.
        clearGroupForms(wikitty);
        addAllGroupForms(wikitty, groupForms);
    }

    /**
     * Merges the given elements into the current field without clearing it first.
     */
    public static void addAllGroupForms(Wikitty wikitty, Set<String> groupForms) {
        // A null set is ignored.
        if (groupForms != null) {

            for (String id : groupForms) {
                addGroupForms(wikitty, id);
            }
        }
    }

    public static void addGroupForms(Wikitty wikitty, String element) {
        wikitty.addToField(Sending.EXT_SENDING, Sending.FIELD_SENDING_GROUPFORMS, element);
    }

    public static void removeGroupForms(Wikitty wikitty, String element) {
        wikitty.removeFromField(Sending.EXT_SENDING, Sending.FIELD_SENDING_GROUPFORMS, element);
    }

    public static void clearGroupForms(Wikitty wikitty) {
        wikitty.clearField(Sending.EXT_SENDING, Sending.FIELD_SENDING_GROUPFORMS);
    }

    /**
     * Compare wikitty field value.
     *
     * @param w1 wikitty 1
     * @param w2 wikitty 2
     * @return true if wikitty field values are equal, false either
     */
    public static boolean equals(Wikitty w1, Wikitty w2) {
        // Starts true, and each block below runs only while every earlier field has matched, so
        // the first mismatch ends the comparison.
        boolean result = true;

        if (result) {
            Object f1 = w1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_SENTDATE);
            Object f2 = w2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_SENTDATE);
            // Null-safe equality: two nulls match, and null against a value does not. For example,
            // both sentDates null gives true.
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_RECEPTIONDATE);
            Object f2 = w2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_RECEPTIONDATE);
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_PARAGRAPH);
            Object f2 = w2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_PARAGRAPH);
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_RECEPTIONPROOF);
            Object f2 = w2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_RECEPTIONPROOF);
            // Values are compared as stored objects rather than through the primitive getters, so
            // a missing value and false do not compare equal here.
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_STATUS);
            Object f2 = w2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_STATUS);
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_MESSAGEID);
            Object f2 = w2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_MESSAGEID);
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_USER);
            Object f2 = w2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_USER);
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_DELETEDGROUPFORMS);
            Object f2 = w2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_DELETEDGROUPFORMS);
            // Set fields are compared with the stored object's equals, so element order does not
            // matter if the stored values are sets.
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_ADDEDGROUPFORMS);
            Object f2 = w2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_ADDEDGROUPFORMS);
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_GROUPFORMS);
            Object f2 = w2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_GROUPFORMS);
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        // Only Sending extension fields are compared; the wikitty id and other extensions play no
        // part.
        return result;
    }

    /**
     * Check wikitty has Sending extension
     *
     * @param wikitty wikitty to check on
     * @return true if wikitty has extension, false either
     * @deprecated use {@link #hasExtension(Wikitty)}
     */
    @Deprecated
    public static boolean isExtension(Wikitty wikitty) {
        // Kept only as an alias; new code should call hasExtension.
        return hasExtension(wikitty);
    }

    /**
     * Check wikitty has Sending extension
     *
     * @param wikitty wikitty to check on
     * @return true if wikitty has extension, false either
     */
    public static boolean hasExtension(Wikitty wikitty) {
        // Checks by extension name only.
        return wikitty.hasExtension(Sending.EXT_SENDING);
    }

    /**
     * Add Sending extension on wikitty.
     *
     * @param wikitty wikitty to wich add extension
     */
    public static void addExtension(Wikitty wikitty) {
        // Adds every extension listed in SendingAbstract.extensions, so the wikitty also gets any
        // extension Sending requires along with Sending itself.
        for (WikittyExtension ext : SendingAbstract.extensions) {
            wikitty.addExtension(ext);
        }
    }
}
