/*
 * Concrete XML stream entity whose constructors pass a Wikitty, either given directly or taken
 * from another entity, to XmlStreamAbstract.
 */
package com.ixdatix.vradi.entities;

import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;

/**
 * XML stream entity implementation.
 * 
 * @see XmlStream
 */
public class XmlStreamImpl extends XmlStreamAbstract {

    private static final long serialVersionUID = -8870280613379642248L;

    public XmlStreamImpl() { }

    /**
     * Reads the Wikitty from the given entity, so a null entity throws NullPointerException here.
     */
    public XmlStreamImpl(BusinessEntityImpl entity) {
        super(entity.getWikitty());
    }

    public XmlStreamImpl(Wikitty wikitty) { super(wikitty); }

}
