/*
 * Stand-in for the Wikitty library (stubs/): only the members that the entity model calls,
 * written from those callers.
 */
package org.nuiton.wikitty.entities;

import java.io.Serializable;

/**
 * Base class of the detached beans.
 */
public abstract class BusinessEntityBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
