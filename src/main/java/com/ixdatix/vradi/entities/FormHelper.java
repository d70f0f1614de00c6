/*
 * Static accessors for the Form fields of a wikitty, all stored under the extension named Form:
 * two dates, two string sets, an import hash and an xmlStream value. Scalar setters return the
 * value they replace. Set-valued fields are edited through add, remove and clear, and each
 * whole-set setter is built from a clear followed by adding every element. equals compares the six
 * Form fields only, and addExtension attaches FormAbstract's extension list in order.
 */
package com.ixdatix.vradi.entities;

import java.util.Date;
import java.util.Set;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * FormHelper.
 */
public class FormHelper {

    /**
     * Private constructor for helper.
     */
    private FormHelper() {
        // helper should not be instanciate
    }

    /**
     * Get datePub.
     *
     * @param wikitty wikitty to manipulate
     * @return current value
     */
    public static Date getDatePub(Wikitty wikitty) {
        // Date fields are read with getFieldAsDate; datePeremption below follows the same pattern
        // under its own field name.
        Date value = wikitty.getFieldAsDate(Form.EXT_FORM, Form.FIELD_FORM_DATEPUB);
        return value;
    }

    /**
     * Set datePub.
     *
     * @param wikitty wikitty to manipulate
     * @param datePub the datePub to set
     * @return old value
     */
    public static Date setDatePub(Wikitty wikitty, Date datePub) {
        // Read before the write so the previous date, possibly null, can be returned.
        Date oldValue = getDatePub(wikitty);
        wikitty.setField(Form.EXT_FORM, Form.FIELD_FORM_DATEPUB, datePub);
        return oldValue;
    }

    /**
     * Get datePeremption.
     *
     * @param wikitty wikitty to manipulate
     * @return current value
     */
    public static Date getDatePeremption(Wikitty wikitty) {
        Date value = wikitty.getFieldAsDate(Form.EXT_FORM, Form.FIELD_FORM_DATEPEREMPTION);
        return value;
    }

    /**
     * Set datePeremption.
     *
     * @param wikitty wikitty to manipulate
     * @param datePeremption the datePeremption to set
     * @return old value
     */
    public static Date setDatePeremption(Wikitty wikitty, Date datePeremption) {
        Date oldValue = getDatePeremption(wikitty);
        wikitty.setField(Form.EXT_FORM, Form.FIELD_FORM_DATEPEREMPTION, datePeremption);
        return oldValue;
    }

    /**
     * Get files.
     *
     * @param wikitty wikitty to manipulate
     * @return current value
     */
    public static Set<String> getFiles(Wikitty wikitty) {
        // Passing String.class tells the wikitty the element type, so the result comes back typed
        // as Set<String>.
        Set<String> result = wikitty.getFieldAsSet(Form.EXT_FORM, Form.FIELD_FORM_FILES, String.class);
        return result;
    }

    /**
     * Set files.
     *
     * @param wikitty wikitty to manipulate
     * @param files the files to set
     */
    public static void setFiles(Wikitty wikitty, Set<String> files) {
        // Clearing first makes this a replacement rather than a merge. With {a, b} stored and {b,
        // c} given, the field ends as {b, c}, not {a, b, c}.
        clearFiles(wikitty);
        // Unlike the scalar setters, nothing is returned. A null files argument leaves the field
        // empty, because addAllFiles skips null after the clear above.
        addAllFiles(wikitty, files);
    }

    /**
     * Add all elements to files.
     *
     * @param wikitty wikitty to manipulate
     * @param files the files to set
     */
    public static void addAllFiles(Wikitty wikitty, Set<String> files) {
        // A null set is a no-op; an empty set also adds nothing.
        if (files != null) {
            for (String id : files) {
                // Elements go in one at a time through addFiles, so a bulk add behaves exactly
                // like repeated single adds.
                addFiles(wikitty, id);
            }
        }
    }

    /**
     * Add element to files.
     *
     * @param wikitty wikitty to manipulate
     * @param element the element to add to files
     */
    public static void addFiles(Wikitty wikitty, String element) {
        // Adds to the existing collection through addToField; elements already there are left in
        // place.
        wikitty.addToField(Form.EXT_FORM, Form.FIELD_FORM_FILES, element);
    }

    /**
     * Remove element from files.
     *
     * @param wikitty wikitty to manipulate
     * @param element the element to remove from files
     */
    public static void removeFiles(Wikitty wikitty, String element) {
        // Removes only the given element through removeFromField; the others remain.
        wikitty.removeFromField(Form.EXT_FORM, Form.FIELD_FORM_FILES, element);
    }

    /**
     * Clear files.
     *
     * @param wikitty wikitty to manipulate
     */
    public static void clearFiles(Wikitty wikitty) {
        // Empties the files field; setFiles depends on this to discard the old entries before
        // adding.
        wikitty.clearField(Form.EXT_FORM, Form.FIELD_FORM_FILES);
    }

    /**
     * Get attachments.
     *
     * @param wikitty wikitty to manipulate
     * @return current value
     */
    public static Set<String> getAttachments(Wikitty wikitty) {
        // Same typed read as getFiles, on the attachments field.
        Set<String> result = wikitty.getFieldAsSet(Form.EXT_FORM, Form.FIELD_FORM_ATTACHMENTS, String.class);
        return result;
    }

    /**
     * Set attachments.
     *
     * @param wikitty wikitty to manipulate
     * @param attachments the attachments to set
     */
    public static void setAttachments(Wikitty wikitty, Set<String> attachments) {
        // Replacement, not merge, as in setFiles: first clear, then add each element of
        // attachments.
        clearAttachments(wikitty);
        addAllAttachments(wikitty, attachments);
    }

    /**
     * Add all elements to attachments.
     *
     * @param wikitty wikitty to manipulate
     * @param attachments the attachments to set
     */
    public static void addAllAttachments(Wikitty wikitty, Set<String> attachments) {
        // Null attachments add nothing, so setAttachments(w, null) leaves the field cleared.
        if (attachments != null) {
            for (String id : attachments) {
                addAttachments(wikitty, id);
            }
        }
    }

    /**
     * Add element to attachments.
     *
     * @param wikitty wikitty to manipulate
     * @param element the element to add to attachments
     */
    public static void addAttachments(Wikitty wikitty, String element) {
        wikitty.addToField(Form.EXT_FORM, Form.FIELD_FORM_ATTACHMENTS, element);
    }

    /**
     * Remove element from attachments.
     *
     * @param wikitty wikitty to manipulate
     * @param element the element to remove from attachments
     */
    public static void removeAttachments(Wikitty wikitty, String element) {
        wikitty.removeFromField(Form.EXT_FORM, Form.FIELD_FORM_ATTACHMENTS, element);
    }

    /**
     * Clear attachments.
     *
     * @param wikitty wikitty to manipulate
     */
    public static void clearAttachments(Wikitty wikitty) {
        wikitty.clearField(Form.EXT_FORM, Form.FIELD_FORM_ATTACHMENTS);
    }

    /**
     * Get importContentHash.
     *
     * @param wikitty wikitty to manipulate
     * @return current value
     */
    public static String getImportContentHash(Wikitty wikitty) {
        // Plain string read under the Form extension.
        String value = wikitty.getFieldAsString(Form.EXT_FORM, Form.FIELD_FORM_IMPORTCONTENTHASH);
        return value;
    }

    /**
     * Set importContentHash.
     *
     * @param wikitty wikitty to manipulate
     * @param importContentHash the importContentHash to set
     * @return old value
     */
    public static String setImportContentHash(Wikitty wikitty, String importContentHash) {
        // The previous hash is read first and returned once the new one is stored.
        String oldValue = getImportContentHash(wikitty);
        wikitty.setField(Form.EXT_FORM, Form.FIELD_FORM_IMPORTCONTENTHASH, importContentHash);
        return oldValue;
    }

    /**
     * Get xmlStream.
     *
     * @param wikitty wikitty to manipulate
     * @return current value
     */
    public static String getXmlStream(Wikitty wikitty) {
        // Plain string read under the Form extension.
        String value = wikitty.getFieldAsString(Form.EXT_FORM, Form.FIELD_FORM_XMLSTREAM);
        return value;
    }

    /**
     * Set xmlStream.
     *
     * @param wikitty wikitty to manipulate
     * @param xmlStream the xmlStream to set
     * @return old value
     */
    public static String setXmlStream(Wikitty wikitty, String xmlStream) {
        // The old value is read through getXmlStream, so it comes from the same getFieldAsString
        // read.
        String oldValue = getXmlStream(wikitty);
        wikitty.setField(Form.EXT_FORM, Form.FIELD_FORM_XMLSTREAM, xmlStream);
        return oldValue;
    }

    /**
     * Equality test between two Form.
     *
     * @param w1 first wikitty
     * @param w2 second wikitty
     * @return true if equal
     */
    public static boolean equals(Wikitty w1, Wikitty w2) {
        // Same short-circuit scheme as the other helpers: result stays true only while each field
        // matches, and no field is read after the first mismatch.
        boolean result = true;
        if (result) {
            Object f1 = w1.getFieldAsObject(Form.EXT_FORM, Form.FIELD_FORM_DATEPUB);
            Object f2 = w2.getFieldAsObject(Form.EXT_FORM, Form.FIELD_FORM_DATEPUB);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Form.EXT_FORM, Form.FIELD_FORM_DATEPEREMPTION);
            Object f2 = w2.getFieldAsObject(Form.EXT_FORM, Form.FIELD_FORM_DATEPEREMPTION);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Form.EXT_FORM, Form.FIELD_FORM_FILES);
            Object f2 = w2.getFieldAsObject(Form.EXT_FORM, Form.FIELD_FORM_FILES);
            // Set fields are compared as whole objects with their own equals, not element by
            // element here.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Form.EXT_FORM, Form.FIELD_FORM_ATTACHMENTS);
            Object f2 = w2.getFieldAsObject(Form.EXT_FORM, Form.FIELD_FORM_ATTACHMENTS);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Form.EXT_FORM, Form.FIELD_FORM_IMPORTCONTENTHASH);
            Object f2 = w2.getFieldAsObject(Form.EXT_FORM, Form.FIELD_FORM_IMPORTCONTENTHASH);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Form.EXT_FORM, Form.FIELD_FORM_XMLSTREAM);
            Object f2 = w2.getFieldAsObject(Form.EXT_FORM, Form.FIELD_FORM_XMLSTREAM);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        // Form fields only. The Infogene fields a Form also declares, such as id, tag or status,
        // play no part in this result.
        return result;
    }

    /** @deprecated use {@link #hasExtension(Wikitty)} instead */
    @Deprecated
    public static boolean isExtension(Wikitty wikitty) {
        // Delegates to hasExtension and adds nothing.
        return hasExtension(wikitty);
    }

    /**
     * Check if wikitty has extension Form.
     *
     * @param wikitty wikitty to tested
     * @return true if wikitty has extension Form
     */
    public static boolean hasExtension(Wikitty wikitty) {
        // Tests only for the Form extension name; no field is inspected.
        return wikitty.hasExtension(Form.EXT_FORM);
    }

    /**
     * Add extension Form to wikitty.
     *
     * @param wikitty wikitty where add extension
     */
    public static void addExtension(Wikitty wikitty) {
        // Attaches every extension in FormAbstract.extensions in list order, one call per
        // extension.
        for (WikittyExtension ext : FormAbstract.extensions) {
            wikitty.addExtension(ext);
        }
    }
}
