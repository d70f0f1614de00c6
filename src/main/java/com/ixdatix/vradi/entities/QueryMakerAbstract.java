/*
 * Wraps a Wikitty record as a QueryMaker entity and keeps no copy of the queries itself. Each
 * accessor hands the wrapped Wikitty to QueryMakerHelper, which reads or changes the "queries"
 * field on it. Each mutator then fires a property change named "queries" through the inherited
 * change support. The static block builds the extension that declares the field, and
 * getStaticExtensions exposes it as a one-element list.
 */
package com.ixdatix.vradi.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.nuiton.wikitty.WikittyUtil;
import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * Ajout de requettes sur l'entité.
 */
public abstract class QueryMakerAbstract extends BusinessEntityImpl implements QueryMaker {

    /**
     * The set is read again from the wrapped Wikitty on every call, so it reflects any change made
     * through the helper directly.
     */
    public Set<String> getQueries( ) {
        Set<String> result = QueryMakerHelper.getQueries(getWikitty());
        return result;
    }
    public void setQueries(Set<String> queries) {
        // The old set is read before the helper clears and refills the field, so listeners get the
        // before and after contents. Passing null clears the field and adds nothing.
        Set<String> oldValue = getQueries();
        QueryMakerHelper.setQueries(getWikitty(), queries);
        getPropertyChangeSupport().firePropertyChange("queries", oldValue, getQueries());
    }
    public void addAllQueries(Set<String> queries) {
        // A null argument leaves the field unchanged, because the helper skips null.
        Set<String> oldValue = getQueries();
        QueryMakerHelper.addAllQueries(getWikitty(), queries);
        getPropertyChangeSupport().firePropertyChange("queries", oldValue, getQueries());
    }
    public void addQueries(String element) {
        // Passing null as the old value means the event fires even when the element was already
        // present, since change support only skips events whose old and new values are equal and
        // non-null.
        QueryMakerHelper.addQueries(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("queries", null, getQueries());
    }
    public void removeQueries(String element) {
        QueryMakerHelper.removeQueries(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("queries", null, getQueries());
    }
    public void clearQueries() {
        QueryMakerHelper.clearQueries(getWikitty());
        getPropertyChangeSupport().firePropertyChange("queries", null, getQueries());
    }

    /**
     * Constructeur 
     * 
     */
    public QueryMakerAbstract() {
        // empty constructor
    }

    /**
     * Constructeur 
     * 
     * @param wikitty l'objet Wikitty à utiliser
     */
    public QueryMakerAbstract(Wikitty wikitty) {
        // BusinessEntityImpl keeps this Wikitty, and every accessor above works on it through
        // getWikitty.
        super(wikitty);
    }

    /**
     * Constructeur 
     * 
     * @param businessEntityImpl l'objet a utilisé pour trouver le Wikitty à utiliser
     */
    public QueryMakerAbstract(BusinessEntityImpl businessEntityImpl) {
        // Wraps whatever Wikitty the other entity returns, so one record can be viewed through
        // this interface. A null argument throws NullPointerException here.
        super(businessEntityImpl.getWikitty());
    }

    /**
     * This is the unmodifiable list built in the static block, so callers cannot add to it.
     */
    public Collection<WikittyExtension> getStaticExtensions() {
        return extensions;
    }        

    /** Extension QueryMaker */
    public static final WikittyExtension extensionQueryMaker;

    /** liste des extensions */
    public static final List<WikittyExtension> extensions;

    static {
        // Declares queries as zero or more unique strings. The name "QueryMaker" must match
        // QueryMaker.EXT_QUERYMAKER, which QueryMakerHelper uses.
        extensionQueryMaker = new WikittyExtension("QueryMaker",  // nom de l'extension
            "1.0",  // version
            null, // extensions dont hérite l'extension
            WikittyUtil.buildFieldMapExtension(
            "String queries[0-*] unique=\"true\""
            ));
        List<WikittyExtension> exts = new ArrayList<WikittyExtension>();
        exts.add(extensionQueryMaker);
        // Wrapping the list keeps the shared static field from being changed by any caller.
        extensions = Collections.unmodifiableList(exts);
    }

    public String toString() {
        return getWikitty().toString();
      }
}
