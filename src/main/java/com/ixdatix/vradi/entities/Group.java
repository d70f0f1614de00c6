/*
 * Declares a group stored as a wikitty under the extension Group, with a name and a set of user
 * strings. It also redeclares the queries set it inherits from QueryMaker. Both sets follow one
 * editing pattern: replace all, add all, add one, remove one and clear.
 */
package com.ixdatix.vradi.entities;

import java.util.Set;

import org.nuiton.wikitty.entities.BusinessEntity;

/**
 * GroupAbstract implements this by reading users through GroupHelper and queries through
 * QueryMakerHelper. Its extension definition marks name as unique and user as zero-to-many unique
 * wikitty references, so the user strings are wikitty ids. The FQ constants keep the "Group."
 * prefix.
 */
public interface Group extends BusinessEntity, QueryMaker {

    /** Extension name */
    public static final String EXT_GROUP = "Group";

    /** Field name for name */
    public static final String FIELD_GROUP_NAME = "name";

    /** Fully qualified name */
    public static final String FQ_FIELD_GROUP_NAME = "Group.name";

    /**
     * Get name
     *
     * @return the name
     */
    public String getName();

    /**
     * Set name
     *
     * @param name the name to set
     */
    public void setName(String name);

    /** Field name for user */
    public static final String FIELD_GROUP_USER = "user";

    /** Fully qualified name */
    public static final String FQ_FIELD_GROUP_USER = "Group.user";

    /**
     * Get user
     *
     * @return the user
     */
    public Set<String> getUser();

    /**
     * Set user
     *
     * @param user the user to set
     */
    public void setUser(Set<String> user);

    /**
     * Add all elements to user
     *
     * @param user the user to set
     */
    public void addAllUser(Set<String> user);

    /**
     * Add element to user
     *
     * @param element the element to add to user
     */
    public void addUser(String element);

    /**
     * Remove element from user
     *
     * @param element the element to remove from user
     */
    public void removeUser(String element);

    /**
     * Clear user
     */
    public void clearUser();

    /**
     * Get queries
     *
     * @return the queries
     */
    @Override
    public Set<String> getQueries();

    /**
     * Set queries
     *
     * @param queries the queries to set
     */
    @Override
    public void setQueries(Set<String> queries);

    /**
     * Add all elements to queries
     *
     * @param queries the queries to add
     */
    @Override
    public void addAllQueries(Set<String> queries);

    /**
     * Add element to queries
     *
     * @param element the element to add to queries
     */
    @Override
    public void addQueries(String element);

    /**
     * Remove element from queries
     *
     * @param element the element to remove from queries
     */
    @Override
    public void removeQueries(String element);

    /**
     * Clear queries
     */
    @Override
    public void clearQueries();
}
