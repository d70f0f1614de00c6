package com.ixdatix.vradi.entities;

import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;

/**
 * ModificationTagImpl.
 */
public class ModificationTagImpl extends ModificationTagAbstract {

    /**
     * Serial version.
     */
    private static final long serialVersionUID = -7349437705899903946L;

    /** Default constructor used for instanciate bean by introspection */
    public ModificationTagImpl() {}

    /**
     * Construct an Impl object using a Wikitty that supposed corresponding.
     * This is
     * used by Wikitty and should not be used elsewhere.
     *
     * @param wikitty
     */
    public ModificationTagImpl(Wikitty wikitty) {
        // The wikitty is passed on unchanged, and this class adds no check of its extensions.
        super(wikitty);
    }

    /**
     * Construct an Impl object using a BusinessEntityImpl instance.
     * This is used to switch implementation of ModificationTag entity and
     * keep a constant wikitty instance between them.
     *
     * @param businessEntityImpl
     */
    public ModificationTagImpl(BusinessEntityImpl businessEntityImpl) {
        // This uses the given entity's own wikitty, so both objects share one instance. A null
        // argument throws NullPointerException.
        super(businessEntityImpl.getWikitty());
    }

}
