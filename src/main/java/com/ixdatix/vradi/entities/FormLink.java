/*
 * Declares a link between two forms, stored as a wikitty under the extension FormLink. It has a
 * name, an int type, and fromForm and toForm ends held as strings.
 */
package com.ixdatix.vradi.entities;

import org.nuiton.wikitty.entities.BusinessEntity;

/**
 * FormLinkHelper reads fromForm and toForm as wikitty references, so each end is the id of another
 * wikitty. The type is a plain int; FormLinkTypeEnum.getValue yields such ints, 0 for RELATED and
 * 1 for REPLACE. The FQ constants keep the pattern "FormLink." plus the field name.
 */
public interface FormLink extends BusinessEntity {

    /** Extension name */
    public static final String EXT_FORMLINK = "FormLink";

    /** Field name for name */
    public static final String FIELD_FORMLINK_NAME = "name";

    /** Fully qualified name */
    public static final String FQ_FIELD_FORMLINK_NAME = "FormLink.name";

    /**
     * Get name
     *
     * @return the name
     */
    public String getName();

    /**
     * Set name
     *
     * @param name the name to set
     */
    public void setName(String name);

    /** Field name for type */
    public static final String FIELD_FORMLINK_TYPE = "type";

    /** Fully qualified name */
    public static final String FQ_FIELD_FORMLINK_TYPE = "FormLink.type";

    /**
     * Get type
     *
     * @return the type
     */
    public int getType();

    /**
     * Set type
     *
     * @param type the type to set
     */
    public void setType(int type);

    /** Field name for fromForm */
    public static final String FIELD_FORMLINK_FROMFORM = "fromForm";

    /** Fully qualified name */
    public static final String FQ_FIELD_FORMLINK_FROMFORM = "FormLink.fromForm";

    /**
     * Get fromForm
     *
     * @return the fromForm
     */
    public String getFromForm();

    /**
     * Set fromForm
     *
     * @param fromForm the fromForm to set
     */
    public void setFromForm(String fromForm);

    /** Field name for toForm */
    public static final String FIELD_FORMLINK_TOFORM = "toForm";

    /** Fully qualified name */
    public static final String FQ_FIELD_FORMLINK_TOFORM = "FormLink.toForm";

    /**
     * Get toForm
     *
     * @return the toForm
     */
    public String getToForm();

    /**
     * Set toForm
     *
     * @param toForm the toForm to set
     */
    public void setToForm(String toForm);
}
