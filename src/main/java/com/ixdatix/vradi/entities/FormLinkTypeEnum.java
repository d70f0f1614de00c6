/*
 * Link kinds valued by ordinal: RELATED is 0, REPLACE is 1 ("1" as a string).
 */
package com.ixdatix.vradi.entities;

public enum FormLinkTypeEnum {

    RELATED,
    REPLACE;

    /**
     * Get the int value (ordinal) of the enum
     */
    public int getValue() {
        return ordinal();
    }

    public String getValueAsString() {
        return String.valueOf(getValue());
    }
}
