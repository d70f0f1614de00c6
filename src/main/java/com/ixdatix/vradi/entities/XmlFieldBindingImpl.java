/*
 * Concrete XML field binding entity whose constructors pass a Wikitty, either given directly or
 * taken from another entity, to XmlFieldBindingAbstract.
 */
package com.ixdatix.vradi.entities;

import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;

/**
 * XML field binding entity implementation.
 */
public class XmlFieldBindingImpl extends XmlFieldBindingAbstract {

    private static final long serialVersionUID = 7306461324288410971L;

    public XmlFieldBindingImpl() { }

    /**
     * A null entity throws NullPointerException at getWikitty, before the superclass constructor
     * runs.
     */
    public XmlFieldBindingImpl(BusinessEntityImpl entity) {
        super(entity.getWikitty());
    }

    public XmlFieldBindingImpl(Wikitty wikitty) { super(wikitty); }

}
