package com.ixdatix.vradi.entities;

import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;

/**
 * GroupFormsImpl.
 */
public class GroupFormsImpl extends GroupFormsAbstract {

    /**
     * Serial version.
     */
    private static final long serialVersionUID = -1202091492311508159L;

    /** Default constructor used for instanciate bean by introspection */
    public GroupFormsImpl() {}

    /**
     * Construct an Impl object using a Wikitty that supposed corresponding.
     * This is
     * used by Wikitty and should not be used elsewhere.
     *
     * @param wikitty
     */
    public GroupFormsImpl(Wikitty wikitty) {
        // The wikitty is handed straight to the parent, and this class does not check its
        // extensions.
        super(wikitty);
    }

    /**
     * Construct an Impl object using a BusinessEntityImpl instance.
     * This is used to switch implementation of GroupForms entity and
     * keep a constant wikitty instance between them.
     *
     * @param businessEntityImpl
     */
    public GroupFormsImpl(BusinessEntityImpl businessEntityImpl) {
        // This shares the given entity's wikitty rather than copying it. A null argument throws
        // NullPointerException.
        super(businessEntityImpl.getWikitty());
    }

}
