/*
 * Stand-in for the Wikitty library (stubs/): only the members that the entity model calls,
 * written from those callers.
 */
package org.nuiton.wikitty.entities;

/**
 * A user entity.
 */
public interface WikittyUser extends BusinessEntity {
}
