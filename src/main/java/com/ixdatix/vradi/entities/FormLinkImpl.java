/*
 * Concrete FormLink entity whose constructors all delegate to FormLinkAbstract, passing a wikitty
 * or none.
 */
package com.ixdatix.vradi.entities;

import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;

public class FormLinkImpl extends FormLinkAbstract {
    
    /** Serial id. */
    private static final long serialVersionUID = 4665517155281292379L;

    /**
     * Default Constructor.
     */
    public FormLinkImpl() {
        super();
    }

    /**
     * Constuctor (internal use).
     *
     * @param wikitty wikitty
     */
    public FormLinkImpl(Wikitty wikitty) {
        super(wikitty);
    }

    /**
     * Constuctor (internal use).
     *
     * @param businessEntityImpl businessEntity
     */
    public FormLinkImpl(BusinessEntityImpl businessEntityImpl) {
        // Passes on the given entity's wikitty rather than the entity itself.
        super(businessEntityImpl.getWikitty());
    }
}
