package com.ixdatix.vradi.entities;

import org.nuiton.wikitty.entities.BusinessEntity;

/**
 * Status.
 */
public interface Status extends BusinessEntity {

    /** EXT_STATUS Extension name*/
    String EXT_STATUS = "Status";
    /** FIELD_STATUS_NAME Extension field name*/
    String FIELD_STATUS_NAME = "name";
    /** FQ_FIELD_STATUS_NAME FQ Extension field name*/
    String FQ_FIELD_STATUS_NAME = EXT_STATUS + "." + FIELD_STATUS_NAME;
    /** FIELD_STATUS_VALUE Extension field name*/
    String FIELD_STATUS_VALUE = "value";
    /** FQ_FIELD_STATUS_VALUE FQ Extension field name*/
    String FQ_FIELD_STATUS_VALUE = EXT_STATUS + "." + FIELD_STATUS_VALUE;
    /** FIELD_STATUS_DESCRIPTION Extension field name*/
    String FIELD_STATUS_DESCRIPTION = "description";
    /** FQ_FIELD_STATUS_DESCRIPTION FQ Extension field name*/
    String FQ_FIELD_STATUS_DESCRIPTION = EXT_STATUS + "." + FIELD_STATUS_DESCRIPTION;
    /** FIELD_STATUS_MODIFIABLE Extension field name*/
    String FIELD_STATUS_MODIFIABLE = "modifiable";
    /** FQ_FIELD_STATUS_MODIFIABLE FQ Extension field name*/
    String FQ_FIELD_STATUS_MODIFIABLE = EXT_STATUS + "." + FIELD_STATUS_MODIFIABLE;

    /**
     * Get the value of name.
     *
     * @return the name
     */
    String getName();

    /**
     * Set the value of name.
     *
     * @param name the name to set
     */
    void setName(String name);

    /**
     * Get the value of value.
     *
     * @return the value
     */
    int getValue();

    /**
     * Set the value of value.
     *
     * @param value the value to set
     */
    void setValue(int value);

    /**
     * Get the value of description.
     *
     * @return the description
     */
    String getDescription();

    /**
     * Set the value of description.
     *
     * @param description the description to set
     */
    void setDescription(String description);

    /**
     * Get the value of modifiable.
     *
     * @return the modifiable
     */
    boolean getModifiable();

    /**
     * Set the value of modifiable.
     *
     * @param modifiable the modifiable to set
     */
    void setModifiable(boolean modifiable);

}
