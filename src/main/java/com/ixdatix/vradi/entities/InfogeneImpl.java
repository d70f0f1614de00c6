/*
 * A concrete Infogene entity that adds only constructors and a serialization id to
 * InfogeneAbstract. It can be created empty, around a given wikitty, or around the wikitty of
 * another business entity.
 */
package com.ixdatix.vradi.entities;

import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;

/**
 * Infogene entity implementation.
 *
 */
public class InfogeneImpl extends InfogeneAbstract {


    /** serialVersionUID. */
    private static final long serialVersionUID = 6665158479061095835L;

    /**
     * Empty constructor.
     */
    public InfogeneImpl() {
        super();
    }

    /**
     * Constructor on the given wikitty.
     *
     * @param wikitty wikitty
     */
    public InfogeneImpl(Wikitty wikitty) {
        super(wikitty);
    }

    /**
     * Cast constructor.
     *
     * @param businessEntityWikitty wikitty
     */
    public InfogeneImpl(BusinessEntityImpl businessEntityWikitty) {
        // This passes the other entity's wikitty, so both objects work on the same field values.
        super(businessEntityWikitty.getWikitty());
    }

}
