package com.ixdatix.vradi.entities;

import java.util.Date;
import java.util.Set;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * Helper to manipule Infogene entity and wikitty.
 * 
 */
public class InfogeneHelper {

    /**
     * The constructor is private because the class only groups static accessors keyed by the
     * Infogene constants.
     */
    private InfogeneHelper() {
        // empty constructor for helper
    }

    /**
     * Retrieve id (String) field value.
     *
     * @param wikitty to retrieve data
     * @return id field value
     */
    public static String getId(Wikitty wikitty) {
        // Field names come from the Infogene constants, so changing a name there changes every
        // accessor and the equals comparison here at once.
        String value = wikitty.getFieldAsString(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_ID);
        return value;
    }

    /**
     * Set id (String) field value.
     *
     * @param wikitty to set data
     * @param id new id value
     * @return old id field value
     */
    public static String setId(Wikitty wikitty, String id) {
        // Every setter here reads the old value before writing, so it can return what was
        // replaced. Callers can compare the two values to detect a change.
        String oldValue = getId(wikitty);
        wikitty.setField(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_ID, id);
        return oldValue;
    }

    /**
     * Retrieve objet (String) field value.
     *
     * @param wikitty to retrieve data
     * @return objet field value
     */
    public static String getObjet(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_OBJET);
        return value;
    }

    /**
     * Set objet (String) field value.
     *
     * @param wikitty to set data
     * @param objet new objet value
     * @return old objet field value
     */
    public static String setObjet(Wikitty wikitty, String objet) {
        String oldValue = getObjet(wikitty);
        wikitty.setField(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_OBJET, objet);
        return oldValue;
    }

    /**
     * Retrieve creationDate (Date) field value.
     *
     * @param wikitty to retrieve data
     * @return creationDate field value
     */
    public static Date getCreationDate(Wikitty wikitty) {
        // The creation date is a Date field, read back through getFieldAsDate.
        Date value = wikitty.getFieldAsDate(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_CREATIONDATE);
        return value;
    }

    /**
     * Set creationDate (Date) field value.
     *
     * @param wikitty to set data
     * @param creationDate new creationDate value
     * @return old creationDate field value
     */
    public static Date setCreationDate(Wikitty wikitty, Date creationDate) {
        Date oldValue = getCreationDate(wikitty);
        wikitty.setField(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_CREATIONDATE, creationDate);
        return oldValue;
    }

    /**
     * Retrieve sourceURL (String) field value.
     *
     * @param wikitty to retrieve data
     * @return sourceURL field value
     */
    public static String getSourceURL(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_SOURCEURL);
        return value;
    }

    /**
     * Set sourceURL (String) field value.
     *
     * @param wikitty to set data
     * @param sourceURL new sourceURL value
     * @return old sourceURL field value
     */
    public static String setSourceURL(Wikitty wikitty, String sourceURL) {
        String oldValue = getSourceURL(wikitty);
        wikitty.setField(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_SOURCEURL, sourceURL);
        return oldValue;
    }

    /**
     * Retrieve sourceText (String) field value.
     *
     * @param wikitty to retrieve data
     * @return sourceText field value
     */
    public static String getSourceText(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_SOURCETEXT);
        return value;
    }

    /**
     * Set sourceText (String) field value.
     *
     * @param wikitty to set data
     * @param sourceText new sourceText value
     * @return old sourceText field value
     */
    public static String setSourceText(Wikitty wikitty, String sourceText) {
        String oldValue = getSourceText(wikitty);
        wikitty.setField(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_SOURCETEXT, sourceText);
        return oldValue;
    }

    /**
     * Retrieve entity (String) field value.
     *
     * @param wikitty to retrieve data
     * @return entity field value
     */
    public static String getEntity(Wikitty wikitty) {
        // Per the interface, entity holds a company name and is kept as a plain string.
        String value = wikitty.getFieldAsString(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_ENTITY);
        return value;
    }

    /**
     * Set entity (String) field value.
     *
     * @param wikitty to set data
     * @param entity new entity value
     * @return old entity field value
     */
    public static String setEntity(Wikitty wikitty, String entity) {
        String oldValue = getEntity(wikitty);
        wikitty.setField(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_ENTITY, entity);
        return oldValue;
    }

    /**
     * Retrieve country (String) field value.
     *
     * @param wikitty to retrieve data
     * @return country field value
     */
    public static String getCountry(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_COUNTRY);
        return value;
    }

    /**
     * Set country (String) field value.
     *
     * @param wikitty to set data
     * @param country new country value
     * @return old country field value
     */
    public static String setCountry(Wikitty wikitty, String country) {
        String oldValue = getCountry(wikitty);
        wikitty.setField(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_COUNTRY, country);
        return oldValue;
    }

    /**
     * Retrieve department (String) field value.
     *
     * @param wikitty to retrieve data
     * @return department field value
     */
    public static String getDepartment(Wikitty wikitty) {
        // Department may hold a number or a name, which is why it is a String and not a numeric
        // field.
        String value = wikitty.getFieldAsString(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_DEPARTMENT);
        return value;
    }

    /**
     * Set department (String) field value.
     *
     * @param wikitty to set data
     * @param department new department value
     * @return old department field value
     */
    public static String setDepartment(Wikitty wikitty, String department) {
        String oldValue = getDepartment(wikitty);
        wikitty.setField(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_DEPARTMENT, department);
        return oldValue;
    }

    /**
     * Retrieve description (String) field value.
     *
     * @param wikitty to retrieve data
     * @return description field value
     */
    public static String getDescription(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_DESCRIPTION);
        return value;
    }

    /**
     * Set description (String) field value.
     *
     * @param wikitty to set data
     * @param description new description value
     * @return old description field value
     */
    public static String setDescription(Wikitty wikitty, String description) {
        String oldValue = getDescription(wikitty);
        wikitty.setField(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_DESCRIPTION, description);
        return oldValue;
    }

    /**
     * Retrieve all tag (String List) field element value.
     *
     * @param wikitty to retrieve data
     * @return a copy of tag field elements
     */
    public static Set<String> getTag(Wikitty wikitty) {
        Set<String> result = wikitty.getFieldAsSet(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_TAG, String.class);
        return result;
    }
    
    /**
     * Set all values to tag (String List).
     *
     * @param wikitty to set data
     * @param tag value to add
     */
    public static void setTag(Wikitty wikitty, Set<String> tag) {
        // The tags are cleared and then added, so they are replaced, not merged. A null set leaves
        // no tags at all.
        clearTag(wikitty);
        addAllTag(wikitty, tag);
    }

    /**
     * add all values to tag (String List).
     *
     * @param wikitty to add data
     * @param tag values to add
     */
    public static void addAllTag(Wikitty wikitty, Set<String> tag) {
        // A null set means there are no tags to add, the same as an empty set.
        if(tag != null) {
            for (String id : tag) {
                addTag(wikitty, id);
            }
        }
    }

    /**
     * add value to tag (String List).
     *
     * @param wikitty to add data
     * @param element value to add
     */
    public static void addTag(Wikitty wikitty, String element) {
        wikitty.addToField(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_TAG, element);
    }

    /**
     * remove value from tag (String List).
     *
     * @param wikitty to remove data
     * @param element value to remove
     */
    public static void removeTag(Wikitty wikitty, String element) {
        wikitty.removeFromField(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_TAG, element);
    }

    /**
     * clear tag (String List).
     *
     * @param wikitty to clear data
     */
    public static void clearTag(Wikitty wikitty) {
        wikitty.clearField(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_TAG);
    }

    /**
     * Retrieve status (Wikitty) field value.
     *
     * @param wikitty to retrieve data
     * @return status field value
     */
    public static String getStatus(Wikitty wikitty) {
        // Status is a Wikitty reference field. Per the interface it holds the object id of a
        // Status, and it is returned as a String.
        String value = wikitty.getFieldAsWikitty(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_STATUS);
        return value;
    }

    /**
     * Set status (Wikitty) field value.
     *
     * @param wikitty to set data
     * @param status new status value
     * @return old status field value
     */
    public static String setStatus(Wikitty wikitty, String status) {
        String oldValue = getStatus(wikitty);
        wikitty.setField(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_STATUS, status);
        return oldValue;
    }

    /**
     * Compare two wikitty instance as Infogene entity. If you can't assert equals
     * with this method, these wikitty doesn't represent the same entity.
     *
     * @param w1 first instance to compare
     * @param w2 second instance to compare up
     * @return true if wikitty is same as Infogene
     */
    public static boolean equals(Wikitty w1, Wikitty w2) {
        // The ten Infogene fields are compared in declaration order. The method stops at the first
        // mismatch, so later fields are not read once one differs. Two nulls count as equal, but a
        // null against a value does not. Fields of other extensions are ignored, and a null w1 or
        // w2 throws NullPointerException.
        boolean result = true;
        if (result) {
            Object f1 = w1.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_ID);
            Object f2 = w2.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_ID);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_OBJET);
            Object f2 = w2.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_OBJET);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_CREATIONDATE);
            Object f2 = w2.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_CREATIONDATE);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_SOURCEURL);
            Object f2 = w2.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_SOURCEURL);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_SOURCETEXT);
            Object f2 = w2.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_SOURCETEXT);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_ENTITY);
            Object f2 = w2.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_ENTITY);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_COUNTRY);
            Object f2 = w2.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_COUNTRY);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_DEPARTMENT);
            Object f2 = w2.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_DEPARTMENT);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            Object f1 = w1.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_DESCRIPTION);
            Object f2 = w2.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_DESCRIPTION);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            // The whole tag field value is compared with a single equals call, not element by
            // element in this method.
            Object f1 = w1.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_TAG);
            Object f2 = w2.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_TAG);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        if (result) {
            // Status is compared by its stored reference value, not by the content of the Status
            // object it points to.
            Object f1 = w1.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_STATUS);
            Object f2 = w2.getFieldAsObject(Infogene.EXT_INFOGENE, Infogene.FIELD_INFOGENE_STATUS);
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        return result;
    }

    /**
     * This is a deprecated alias that gives the same answer as hasExtension.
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
        // This tests only for the extension named by EXT_INFOGENE.
        return wikitty.hasExtension(Infogene.EXT_INFOGENE);
    }

    /**
     * add extension
     *
     * @param wikitty the wikitty containing extension
     */
    public static void addExtension(Wikitty wikitty) {
        // Every extension listed in InfogeneAbstract.extensions is added, in list order.
        for (WikittyExtension ext : InfogeneAbstract.extensions) {
            wikitty.addExtension(ext);
        }
    }
}
