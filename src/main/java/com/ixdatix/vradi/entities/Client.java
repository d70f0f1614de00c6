/*
 * Declares the contract for a client record held as a wikitty under the extension named Client,
 * with a name, a creation date, an address, a phone and a contact, each with a getter and a
 * setter. Every field has two constants: a bare field name, used together with EXT_CLIENT, and a
 * dotted name of the form extension.field. ClientHelper reads and writes the stored values through
 * the bare names.
 */
package com.ixdatix.vradi.entities;

import java.util.Date;

import org.nuiton.wikitty.entities.BusinessEntity;

/**
 * Each FQ constant must stay equal to EXT_CLIENT, a dot and the matching FIELD constant. For
 * example, "Client" and "phone" give "Client.phone". Changing one without the other breaks the
 * pairing that lookups by qualified name depend on.
 */
public interface Client extends BusinessEntity {

    /** Extension name */
    public static final String EXT_CLIENT = "Client";

    /** Field name for name */
    public static final String FIELD_CLIENT_NAME = "name";

    /** Fully qualified name */
    public static final String FQ_FIELD_CLIENT_NAME = "Client.name";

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

    /** Field name for creationDate */
    public static final String FIELD_CLIENT_CREATIONDATE = "creationDate";

    /** Fully qualified name */
    public static final String FQ_FIELD_CLIENT_CREATIONDATE = "Client.creationDate";

    /**
     * Get the creation date of this entity
     *
     * @return the creationDate
     */
    public Date getCreationDate();

    /**
     * Set the creation date of this entity
     *
     * @param creationDate the creationDate to set
     */
    public void setCreationDate(Date creationDate);

    /** Field name for address */
    public static final String FIELD_CLIENT_ADDRESS = "address";

    /** Fully qualified name */
    public static final String FQ_FIELD_CLIENT_ADDRESS = "Client.address";

    /**
     * Get address
     *
     * @return the address
     */
    public String getAddress();

    /**
     * Set address
     *
     * @param address the address to set
     */
    public void setAddress(String address);

    /** Field name for phone */
    public static final String FIELD_CLIENT_PHONE = "phone";

    /** Fully qualified name */
    public static final String FQ_FIELD_CLIENT_PHONE = "Client.phone";

    /**
     * Get phone
     *
     * @return the phone
     */
    public String getPhone();

    /**
     * Set phone
     *
     * @param phone the phone to set
     */
    public void setPhone(String phone);

    /** Field name for contact */
    public static final String FIELD_CLIENT_CONTACT = "contact";

    /** Fully qualified name */
    public static final String FQ_FIELD_CLIENT_CONTACT = "Client.contact";

    /**
     * Get contact
     *
     * @return the contact
     */
    public String getContact();

    /**
     * Set contact
     *
     * @param contact the contact to set
     */
    public void setContact(String contact);
}
