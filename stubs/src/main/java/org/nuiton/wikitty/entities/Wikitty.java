/*
 * Stand-in for the Wikitty library (stubs/): only the members that the entity model calls,
 * written from those callers.
 */
package org.nuiton.wikitty.entities;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * A record of typed fields grouped by extension. A field is read or written only where an
 * extension that the wikitty carries declares it; a field whose upper bound is above 1 holds a set.
 */
public class Wikitty implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String id = UUID.randomUUID().toString();

    private final Map<String, WikittyExtension> extensions = new LinkedHashMap<String, WikittyExtension>();

    /** Field values keyed by "extension.field". */
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public String getId() {
        return id;
    }

    public void addExtension(WikittyExtension extension) {
        extensions.put(extension.getName(), extension);
    }

    public boolean hasExtension(String extensionName) {
        return extensions.containsKey(extensionName);
    }

    private FieldType getFieldType(String extensionName, String fieldName) {
        WikittyExtension extension = extensions.get(extensionName);
        FieldType type = extension == null ? null : extension.getFieldType(fieldName);
        if (type == null) {
            throw new IllegalArgumentException("Wikitty " + id + " has no field " + extensionName + "." + fieldName);
        }
        return type;
    }

    /**
     * This stub stores the value as given, copying a collection into a set, with no type
     * conversion and no change tracking, unlike the Wikitty library, whose setField converts the
     * value to the field's declared type and marks the field dirty.
     */
    public void setField(String extensionName, String fieldName, Object value) {
        if (getFieldType(extensionName, fieldName).isCollection() && value != null) {
            value = new LinkedHashSet<Object>((Collection<?>) value);
        }
        values.put(extensionName + "." + fieldName, value);
    }

    public Object getFieldAsObject(String extensionName, String fieldName) {
        getFieldType(extensionName, fieldName);
        return values.get(extensionName + "." + fieldName);
    }

    public String getFieldAsString(String extensionName, String fieldName) {
        Object value = getFieldAsObject(extensionName, fieldName);
        return value == null ? null : value.toString();
    }

    public Date getFieldAsDate(String extensionName, String fieldName) {
        return (Date) getFieldAsObject(extensionName, fieldName);
    }

    public int getFieldAsInt(String extensionName, String fieldName) {
        Object value = getFieldAsObject(extensionName, fieldName);
        return value == null ? 0 : ((Number) value).intValue();
    }

    public boolean getFieldAsBoolean(String extensionName, String fieldName) {
        Object value = getFieldAsObject(extensionName, fieldName);
        return value != null && (Boolean) value;
    }

    /** @return the id stored in a Wikitty field */
    public String getFieldAsWikitty(String extensionName, String fieldName) {
        return getFieldAsString(extensionName, fieldName);
    }

    /** @return a copy of the elements of a set field, or null where it is unset */
    public <E> Set<E> getFieldAsSet(String extensionName, String fieldName, Class<E> elementClass) {
        Collection<?> value = (Collection<?>) getFieldAsObject(extensionName, fieldName);
        if (value == null) {
            return null;
        }
        Set<E> result = new LinkedHashSet<E>();
        for (Object element : value) {
            result.add(elementClass.cast(element));
        }
        return result;
    }

    public void addToField(String extensionName, String fieldName, Object element) {
        getSet(extensionName, fieldName).add(element);
    }

    public void removeFromField(String extensionName, String fieldName, Object element) {
        getSet(extensionName, fieldName).remove(element);
    }

    public void clearField(String extensionName, String fieldName) {
        getSet(extensionName, fieldName).clear();
    }

    @SuppressWarnings("unchecked")
    private Set<Object> getSet(String extensionName, String fieldName) {
        if (!getFieldType(extensionName, fieldName).isCollection()) {
            throw new IllegalArgumentException(extensionName + "." + fieldName + " holds no set");
        }
        String key = extensionName + "." + fieldName;
        Set<Object> set = (Set<Object>) values.get(key);
        if (set == null) {
            set = new LinkedHashSet<Object>();
            values.put(key, set);
        }
        return set;
    }

    @Override
    public String toString() {
        return "Wikitty[" + id + "]" + values;
    }
}
