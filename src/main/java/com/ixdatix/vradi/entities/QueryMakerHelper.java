package com.ixdatix.vradi.entities;

import java.util.Set;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * Ajout de requettes sur l'entité.
 */
public class QueryMakerHelper {


    /**
     * Found empty constructor
     */
    private QueryMakerHelper() {
        // constructeur vide non utilisé
    }

    /**
     * The field is addressed by QueryMaker.EXT_QUERYMAKER, which must stay the name given in
     * extensionQueryMaker, or every accessor here breaks.
     */
    public static Set<String> getQueries(Wikitty wikitty) {
        Set<String> result = wikitty.getFieldAsSet(QueryMaker.EXT_QUERYMAKER, QueryMaker.FIELD_QUERYMAKER_QUERIES, String.class);
        return result;
    }
    /**
     * Replaces the contents by clearing first and then re-adding. A null set leaves the field
     * empty.
     */
    public static void setQueries(Wikitty wikitty, Set<String> queries) {
        clearQueries(wikitty);
        addAllQueries(wikitty, queries);
    }
    /**
     * A null set is a no-op. Otherwise each element is added on its own through addQueries.
     */
    public static void addAllQueries(Wikitty wikitty, Set<String> queries) {
        if (queries != null) {
            for (String id : queries) {
                addQueries(wikitty, id);
            }
        }
    }
    public static void addQueries(Wikitty wikitty, String element) {
        wikitty.addToField(QueryMaker.EXT_QUERYMAKER, QueryMaker.FIELD_QUERYMAKER_QUERIES, element);
    }
    public static void removeQueries(Wikitty wikitty, String element) {
        wikitty.removeFromField(QueryMaker.EXT_QUERYMAKER, QueryMaker.FIELD_QUERYMAKER_QUERIES, element);
    }
    public static void clearQueries(Wikitty wikitty) {
        wikitty.clearField(QueryMaker.EXT_QUERYMAKER, QueryMaker.FIELD_QUERYMAKER_QUERIES);
    }

    /**
     * Compares only the queries field, using the raw field objects. Two null fields count as
     * equal.
     */
    public static boolean equals(Wikitty wikitty1, Wikitty wikitty2) {
        boolean result = true;
        if (result) {
            Object field1 = wikitty1.getFieldAsObject(QueryMaker.EXT_QUERYMAKER, QueryMaker.FIELD_QUERYMAKER_QUERIES);
            Object field2 = wikitty2.getFieldAsObject(QueryMaker.EXT_QUERYMAKER, QueryMaker.FIELD_QUERYMAKER_QUERIES);
            result = field1 == field2 || (field1 != null && field1.equals(field2));
        }
        return result;
    }

    @Deprecated
    public static boolean isExtension(Wikitty wikitty) {
       return hasExtension(wikitty);
    }

    /**
     * Return {@code true} si le Wikitty possède l'extension.
     * @param wikitty l'objet Wikitty à utiliser
     * @return boolean
     */
    public static boolean hasExtension(Wikitty wikitty) {
        return wikitty.hasExtension(QueryMaker.EXT_QUERYMAKER);
    }

    /**
     * Ajout l'extension à un Wikitty.
     * @param wikitty l'objet Wikitty à utiliser
     */
    public static void addExtension(Wikitty wikitty) {
        // Adds every entry of QueryMakerAbstract.extensions. Here that is only the QueryMaker
        // extension.
        for (WikittyExtension ext : QueryMakerAbstract.extensions) {
            wikitty.addExtension(ext);
        }
    }
}
