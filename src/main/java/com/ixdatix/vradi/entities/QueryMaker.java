package com.ixdatix.vradi.entities;

import java.util.Set;

import org.nuiton.wikitty.entities.BusinessEntity;

/**
 * QueryMaker.
 */
public interface QueryMaker extends BusinessEntity {

    /** Extension name of entity QueryMaker */
    public static final String EXT_QUERYMAKER = "QueryMaker";

    /** id of field queries (String List) in entity QueryMaker */
    public static final String FIELD_QUERYMAKER_QUERIES = "queries";

    /** fully qualified id (QueryMaker.queries) of field queries (String List) in entity QueryMaker */
    public static final String FQ_FIELD_QUERYMAKER_QUERIES = "QueryMaker.queries";

    /** Queries list */
    public Set<String> getQueries();

    /**
     * Set all elements for field queries (String List)
     * @param queries new elements to set
     */
    public void setQueries(Set<String> queries);

    /**
     * add all elements for field queries (String List)
     * @param queries new elements to add
     */
    public void addAllQueries(Set<String> queries);

    /**
     * add one element in field queries (String List)
     * @param element new element to add
     */
    public void addQueries(String element);

    /**
     * remove one element for field queries (String List)
     * @param element element to remove
     */
    public void removeQueries(String element);

    /** clear all elements for field queries (String List) */
    public void clearQueries();
}
