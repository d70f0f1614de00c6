package com.ixdatix.vradi.entities;

import org.nuiton.wikitty.BusinessEntityWikitty;
import org.nuiton.wikitty.Wikitty;

public class QueryMakerImpl extends QueryMakerAbstract {

    private static final long serialVersionUID = 5658998372839136672L;

    public QueryMakerImpl() {
        super();
    }

    public QueryMakerImpl(Wikitty wikitty) {
        super(wikitty);
    }

    public QueryMakerImpl(BusinessEntityWikitty businessEntityWikitty) {
        super(businessEntityWikitty.getWikitty());
    }

}
