/*
 * Reads and writes the Sending extension's fields directly on a Wikitty, addressing each field by
 * the extension name and field-name constants from Sending. Each scalar setter returns the value
 * held just before its write. A set-valued field is replaced by clearing it and then adding the
 * new elements one at a time. equals compares the ten fields in declaration order and stops
 * checking at the first mismatch. addExtension registers every extension listed in
 * SendingAbstract.extensions on the record.
 */
package com.ixdatix.vradi.entities;

import java.util.Date;
import java.util.Set;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * Envoi du dossier.
*
 */
public class SendingHelper {


    /**
     * Found empty constructor
     */
    private SendingHelper() {
        // constructeur vide non utilisé
    }

    public static Date getSentDate(Wikitty wikitty) {
        // getFieldAsDate converts the stored value to a Date; the conversion rules belong to the
        // Wikitty library.
        Date value = wikitty.getFieldAsDate(Sending.EXT_SENDING, Sending.FIELD_SENDING_SENTDATE);
        return value;
    }
    public static Date setSentDate(Wikitty wikitty, Date sentDate) {
        // The old value is read before setField overwrites it. For example, calling this twice
        // with the same date returns that date the second time.
        Date oldValue = getSentDate(wikitty);
        wikitty.setField(Sending.EXT_SENDING, Sending.FIELD_SENDING_SENTDATE, sentDate);
        return oldValue;
    }

    public static Date getReceptionDate(Wikitty wikitty) {
        Date value = wikitty.getFieldAsDate(Sending.EXT_SENDING, Sending.FIELD_SENDING_RECEPTIONDATE);
        return value;
    }
    public static Date setReceptionDate(Wikitty wikitty, Date receptionDate) {
        Date oldValue = getReceptionDate(wikitty);
        wikitty.setField(Sending.EXT_SENDING, Sending.FIELD_SENDING_RECEPTIONDATE, receptionDate);
        return oldValue;
    }

    public static String getParagraph(Wikitty wikitty) {
        // Paragraph text is read as a plain string from the field.
        String value = wikitty.getFieldAsString(Sending.EXT_SENDING, Sending.FIELD_SENDING_PARAGRAPH);
        return value;
    }
    public static String setParagraph(Wikitty wikitty, String paragraph) {
        String oldValue = getParagraph(wikitty);
        wikitty.setField(Sending.EXT_SENDING, Sending.FIELD_SENDING_PARAGRAPH, paragraph);
        return oldValue;
    }

    public static boolean getReceptionProof(Wikitty wikitty) {
        // Returned as a primitive, so the caller never has to handle null here.
        boolean value = wikitty.getFieldAsBoolean(Sending.EXT_SENDING, Sending.FIELD_SENDING_RECEPTIONPROOF);
        return value;
    }
    public static boolean setReceptionProof(Wikitty wikitty, boolean receptionProof) {
        // Same read-then-write order as the other setters, so the previous flag is returned.
        boolean oldValue = getReceptionProof(wikitty);
        wikitty.setField(Sending.EXT_SENDING, Sending.FIELD_SENDING_RECEPTIONPROOF, receptionProof);
        return oldValue;
    }

    public static int getStatus(Wikitty wikitty) {
        // Status is read as a primitive int through getFieldAsInt.
        int value = wikitty.getFieldAsInt(Sending.EXT_SENDING, Sending.FIELD_SENDING_STATUS);
        return value;
    }
    public static int setStatus(Wikitty wikitty, int status) {
        // The previous status is returned. For example, setting 2 over a stored 1 returns 1.
        int oldValue = getStatus(wikitty);
        wikitty.setField(Sending.EXT_SENDING, Sending.FIELD_SENDING_STATUS, status);
        return oldValue;
    }

    public static String getMessageId(Wikitty wikitty) {
        // Message id is read as a string, like the paragraph.
        String value = wikitty.getFieldAsString(Sending.EXT_SENDING, Sending.FIELD_SENDING_MESSAGEID);
        return value;
    }
    public static String setMessageId(Wikitty wikitty, String messageId) {
        String oldValue = getMessageId(wikitty);
        wikitty.setField(Sending.EXT_SENDING, Sending.FIELD_SENDING_MESSAGEID, messageId);
        return oldValue;
    }

    /** @return the wikitty id stored in the field */
    public static String getUser(Wikitty wikitty) {
        // The field is a reference to another record, so it is read with the reference accessor,
        // which yields the string held in the field.
        String value = wikitty.getFieldAsWikitty(Sending.EXT_SENDING, Sending.FIELD_SENDING_USER);
        return value;
    }
    /** @param user wikitty id to store in the field */
    public static String setUser(Wikitty wikitty, String user) {
        // The previous reference is read first and returned after the new one is stored.
        String oldValue = getUser(wikitty);
        wikitty.setField(Sending.EXT_SENDING, Sending.FIELD_SENDING_USER, user);
        return oldValue;
    }

    public static Set<String> getDeletedGroupForms(Wikitty wikitty) {
        // String.class tells the library the element type of the returned set.
        Set<String> result = wikitty.getFieldAsSet(Sending.EXT_SENDING, Sending.FIELD_SENDING_DELETEDGROUPFORMS, String.class);
        return result;
    }
    public static void setDeletedGroupForms(Wikitty wikitty, Set<String> deletedGroupForms) {
        // Clearing first makes the field hold exactly the given elements afterwards. A null
        // argument leaves it empty because addAll skips null.
        clearDeletedGroupForms(wikitty);
        addAllDeletedGroupForms(wikitty, deletedGroupForms);
    }
    public static void addAllDeletedGroupForms(Wikitty wikitty, Set<String> deletedGroupForms) {
        // The null check lets callers pass null to mean "add nothing".
        if (deletedGroupForms != null) {
            for (String id : deletedGroupForms) {
                // Each element goes through the single-element add, so bulk and single additions
                // follow the same path.
                addDeletedGroupForms(wikitty, id);
            }
        }
    }
    public static void addDeletedGroupForms(Wikitty wikitty, String element) {
        // addToField appends one element to the set field.
        wikitty.addToField(Sending.EXT_SENDING, Sending.FIELD_SENDING_DELETEDGROUPFORMS, element);
    }
    public static void removeDeletedGroupForms(Wikitty wikitty, String element) {
        // removeFromField drops one element from the set field.
        wikitty.removeFromField(Sending.EXT_SENDING, Sending.FIELD_SENDING_DELETEDGROUPFORMS, element);
    }
    public static void clearDeletedGroupForms(Wikitty wikitty) {
        // clearField empties the whole set field.
        wikitty.clearField(Sending.EXT_SENDING, Sending.FIELD_SENDING_DELETEDGROUPFORMS);
    }

    public static Set<String> getAddedGroupForms(Wikitty wikitty) {
        Set<String> result = wikitty.getFieldAsSet(Sending.EXT_SENDING, Sending.FIELD_SENDING_ADDEDGROUPFORMS, String.class);
        return result;
    }
    public static void setAddedGroupForms(Wikitty wikitty, Set<String> addedGroupForms) {
        // Same clear-then-add replacement as for deleted group forms; null leaves the field empty.
        clearAddedGroupForms(wikitty);
        addAllAddedGroupForms(wikitty, addedGroupForms);
    }
    public static void addAllAddedGroupForms(Wikitty wikitty, Set<String> addedGroupForms) {
        // Null is skipped, so the field keeps its current elements.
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

    public static Set<String> getGroupForms(Wikitty wikitty) {
        // Sent group forms are read as a set of strings, like the other two set fields.
        Set<String> result = wikitty.getFieldAsSet(Sending.EXT_SENDING, Sending.FIELD_SENDING_GROUPFORMS, String.class);
        return result;
    }
    public static void setGroupForms(Wikitty wikitty, Set<String> groupForms) {
        // Replacement clears the field first, so elements missing from the argument are dropped.
        clearGroupForms(wikitty);
        addAllGroupForms(wikitty, groupForms);
    }
    public static void addAllGroupForms(Wikitty wikitty, Set<String> groupForms) {
        // Null input adds nothing and leaves the field as it was.
        if (groupForms != null) {
            for (String id : groupForms) {
                addGroupForms(wikitty, id);
            }
        }
    }
    public static void addGroupForms(Wikitty wikitty, String element) {
        // One element is appended through addToField.
        wikitty.addToField(Sending.EXT_SENDING, Sending.FIELD_SENDING_GROUPFORMS, element);
    }
    public static void removeGroupForms(Wikitty wikitty, String element) {
        // One element is removed through removeFromField.
        wikitty.removeFromField(Sending.EXT_SENDING, Sending.FIELD_SENDING_GROUPFORMS, element);
    }
    public static void clearGroupForms(Wikitty wikitty) {
        // The whole field is emptied through clearField.
        wikitty.clearField(Sending.EXT_SENDING, Sending.FIELD_SENDING_GROUPFORMS);
    }

    /**
     * result starts true, so the first field is always compared. Each later block runs only while
     * every earlier field matched.
     */
    public static boolean equals(Wikitty wikitty1, Wikitty wikitty2) {
        boolean result = true;
        if (result) {
            Object field1 = wikitty1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_SENTDATE);
            Object field2 = wikitty2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_SENTDATE);
            // The identity test covers two nulls; otherwise the first value's equals decides. For
            // example, null and null give true, while null and "x" give false.
            result = field1 == field2 || (field1 != null && field1.equals(field2));
        }
        if (result) {
            Object field1 = wikitty1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_RECEPTIONDATE);
            Object field2 = wikitty2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_RECEPTIONDATE);
            result = field1 == field2 || (field1 != null && field1.equals(field2));
        }
        if (result) {
            Object field1 = wikitty1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_PARAGRAPH);
            Object field2 = wikitty2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_PARAGRAPH);
            result = field1 == field2 || (field1 != null && field1.equals(field2));
        }
        if (result) {
            Object field1 = wikitty1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_RECEPTIONPROOF);
            Object field2 = wikitty2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_RECEPTIONPROOF);
            result = field1 == field2 || (field1 != null && field1.equals(field2));
        }
        if (result) {
            Object field1 = wikitty1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_STATUS);
            Object field2 = wikitty2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_STATUS);
            result = field1 == field2 || (field1 != null && field1.equals(field2));
        }
        if (result) {
            Object field1 = wikitty1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_MESSAGEID);
            Object field2 = wikitty2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_MESSAGEID);
            result = field1 == field2 || (field1 != null && field1.equals(field2));
        }
        if (result) {
            Object field1 = wikitty1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_USER);
            Object field2 = wikitty2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_USER);
            result = field1 == field2 || (field1 != null && field1.equals(field2));
        }
        if (result) {
            Object field1 = wikitty1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_DELETEDGROUPFORMS);
            Object field2 = wikitty2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_DELETEDGROUPFORMS);
            // Set fields are compared with equals on whatever objects getFieldAsObject returns for
            // each record.
            result = field1 == field2 || (field1 != null && field1.equals(field2));
        }
        if (result) {
            Object field1 = wikitty1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_ADDEDGROUPFORMS);
            Object field2 = wikitty2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_ADDEDGROUPFORMS);
            result = field1 == field2 || (field1 != null && field1.equals(field2));
        }
        if (result) {
            Object field1 = wikitty1.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_GROUPFORMS);
            Object field2 = wikitty2.getFieldAsObject(Sending.EXT_SENDING, Sending.FIELD_SENDING_GROUPFORMS);
            result = field1 == field2 || (field1 != null && field1.equals(field2));
        }
        // True only when all ten fields matched in turn.
        return result;
    }

    @Deprecated
    public static boolean isExtension(Wikitty wikitty) {
       // Kept as an alias that gives the same answer as hasExtension.
       return hasExtension(wikitty);
    }

    /**
     * Return {@code true} si le Wikitty possède l'extension.
     * @param wikitty l'objet Wikitty à utiliser
     * @return boolean
     */
    public static boolean hasExtension(Wikitty wikitty) {
        // The check is by extension name only.
        return wikitty.hasExtension(Sending.EXT_SENDING);
    }

    /**
     * Ajout l'extension à un Wikitty.
     * @param wikitty l'objet Wikitty à utiliser
     */
    public static void addExtension(Wikitty wikitty) {
        // Each extension in the list is added in list order.
        for (WikittyExtension ext : SendingAbstract.extensions) {
            wikitty.addExtension(ext);
        }
    }
}
