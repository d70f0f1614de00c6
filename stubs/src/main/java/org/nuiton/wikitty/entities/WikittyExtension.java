/*
 * Stand-in for the Wikitty library (stubs/): only the members that the entity model calls,
 * written from those callers.
 */
package org.nuiton.wikitty.entities;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * A named, versioned group of typed fields that a wikitty can carry.
 */
public class WikittyExtension implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final String version;
    private final String requires;
    private final LinkedHashMap<String, FieldType> fieldMap;

    public WikittyExtension(String name, String version, String requires,
            LinkedHashMap<String, FieldType> fieldMap) {
        this.name = name;
        this.version = version;
        this.requires = requires;
        this.fieldMap = fieldMap;
    }

    public String getName() {
        return name;
    }

    /** @return the type of the field, or null where this extension does not declare it */
    public FieldType getFieldType(String fieldName) {
        return fieldMap.get(fieldName);
    }

    @Override
    public String toString() {
        return name + "[" + version + "] requires " + requires + " " + fieldMap;
    }
}
