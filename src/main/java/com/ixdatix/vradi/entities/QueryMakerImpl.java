/*
 * Concrete entity with no behaviour of its own: each constructor only forwards to
 * QueryMakerAbstract.
 */
package com.ixdatix.vradi.entities;

import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;

public class QueryMakerImpl extends QueryMakerAbstract {

    private static final long serialVersionUID = 5658998372839136672L;

    public QueryMakerImpl() {
        super();
    }

    public QueryMakerImpl(Wikitty wikitty) {
        super(wikitty);
    }

    public QueryMakerImpl(BusinessEntityImpl businessEntityWikitty) {
        // Unwraps the given entity's Wikitty before delegating, so a null argument throws
        // NullPointerException here.
        super(businessEntityWikitty.getWikitty());
    }

}
