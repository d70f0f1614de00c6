/*
 * Stand-in for the Wikitty library (stubs/): only the members that the entity model calls,
 * written from those callers.
 */
package org.nuiton.wikitty.entities;

import java.io.Serializable;
import java.util.Map;

/**
 * Type of one extension field: type name, bounds and tags.
 */
public class FieldType implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Upper bound of a field written with "*". */
    public static final int NOLIMIT = Integer.MAX_VALUE;

    private final String type;
    private final int lowerBound;
    private final int upperBound;
    private final Map<String, String> tags;

    public FieldType(String type, int lowerBound, int upperBound, Map<String, String> tags) {
        this.type = type;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.tags = tags;
    }

    /** @return true when the field holds a set of values */
    public boolean isCollection() {
        return upperBound > 1;
    }

    @Override
    public String toString() {
        return type + "[" + lowerBound + "-" + (upperBound == NOLIMIT ? "*" : upperBound) + "] " + tags;
    }
}
