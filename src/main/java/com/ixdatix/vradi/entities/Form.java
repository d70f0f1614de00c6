/*
 * Declares a form record stored as a wikitty under the extension Form. Its own fields are datePub
 * and datePeremption as dates, files and attachments as sets of strings, an importContentHash
 * string and an xmlStream string. Each field has a bare constant and a dotted constant built from
 * the extension name. The set fields can be replaced whole, extended in bulk, added to one element
 * at a time, reduced by one element or cleared, which matches the static methods FormHelper
 * offers. The interface also extends Infogene and redeclares all of its accessors with @Override,
 * so the complete set of methods an implementation must supply is listed in one place.
 */
package com.ixdatix.vradi.entities;

import java.util.Date;
import java.util.Set;

import org.nuiton.wikitty.entities.BusinessEntity;

/**
 * The redeclared Infogene accessors are part of this contract: id, objet, creation date, source
 * URL and text, entity, country, department, description, the tag set with its add, remove and
 * clear methods, and status. FormHelper's accessors and its equals cover only the six Form fields,
 * not these, so two forms that FormHelper.equals reports as equal may still differ in any Infogene
 * value.
 */
public interface Form extends BusinessEntity, Infogene {

    /** Extension name */
    public static final String EXT_FORM = "Form";

    /** Field name for datePub */
    public static final String FIELD_FORM_DATEPUB = "datePub";

    /** Fully qualified name */
    public static final String FQ_FIELD_FORM_DATEPUB = "Form.datePub";

    /**
     * Get datePub
     *
     * @return the datePub
     */
    public Date getDatePub();

    /**
     * Set datePub
     *
     * @param datePub the datePub to set
     */
    public void setDatePub(Date datePub);

    /** Field name for datePeremption */
    public static final String FIELD_FORM_DATEPEREMPTION = "datePeremption";

    /** Fully qualified name */
    public static final String FQ_FIELD_FORM_DATEPEREMPTION = "Form.datePeremption";

    /**
     * Get datePeremption
     *
     * @return the datePeremption
     */
    public Date getDatePeremption();

    /**
     * Set datePeremption
     *
     * @param datePeremption the datePeremption to set
     */
    public void setDatePeremption(Date datePeremption);

    /** Field name for files */
    public static final String FIELD_FORM_FILES = "files";

    /** Fully qualified name */
    public static final String FQ_FIELD_FORM_FILES = "Form.files";

    /**
     * Get files
     *
     * @return the files
     */
    public Set<String> getFiles();

    /**
     * Set files
     *
     * @param files the files to set
     */
    public void setFiles(Set<String> files);

    /**
     * Add all elements to files
     *
     * @param files the files to set
     */
    public void addAllFiles(Set<String> files);

    /**
     * Add element to files
     *
     * @param element the element to add to files
     */
    public void addFiles(String element);

    /**
     * Remove element from files
     *
     * @param element the element to remove from files
     */
    public void removeFiles(String element);

    /**
     * Clear files
     */
    public void clearFiles();

    /** Field name for attachments */
    public static final String FIELD_FORM_ATTACHMENTS = "attachments";

    /** Fully qualified name */
    public static final String FQ_FIELD_FORM_ATTACHMENTS = "Form.attachments";

    /**
     * Get attachments
     *
     * @return the attachments
     */
    public Set<String> getAttachments();

    /**
     * Set attachments
     *
     * @param attachments the attachments to set
     */
    public void setAttachments(Set<String> attachments);

    /**
     * Add all elements to attachments
     *
     * @param attachments the attachments to set
     */
    public void addAllAttachments(Set<String> attachments);

    /**
     * Add element to attachments
     *
     * @param element the element to add to attachments
     */
    public void addAttachments(String element);

    /**
     * Remove element from attachments
     *
     * @param element the element to remove from attachments
     */
    public void removeAttachments(String element);

    /**
     * Clear attachments
     */
    public void clearAttachments();

    /** Field name for importContentHash */
    public static final String FIELD_FORM_IMPORTCONTENTHASH = "importContentHash";

    /** Fully qualified name */
    public static final String FQ_FIELD_FORM_IMPORTCONTENTHASH = "Form.importContentHash";

    /**
     * Get importContentHash
     *
     * @return the importContentHash
     */
    public String getImportContentHash();

    /**
     * Set importContentHash
     *
     * @param importContentHash the importContentHash to set
     */
    public void setImportContentHash(String importContentHash);

    /** Field name for xmlStream */
    public static final String FIELD_FORM_XMLSTREAM = "xmlStream";

    /** Fully qualified name */
    public static final String FQ_FIELD_FORM_XMLSTREAM = "Form.xmlStream";

    /**
     * Get xmlStream
     *
     * @return the xmlStream
     */
    public String getXmlStream();

    /**
     * Set xmlStream
     *
     * @param xmlStream the xmlStream to set
     */
    public void setXmlStream(String xmlStream);

    /**
     * Get unique ID.
     *
     * @return the wikittyId
     */
    @Override
    public String getId();

    /**
     * Set unique ID.
     *
     * @param id the wikittyId to set
     */
    @Override
    public void setId(String id);

    /**
     * Get objet
     *
     * @return the objet
     */
    @Override
    public String getObjet();

    /**
     * Set objet
     *
     * @param objet the objet to set
     */
    @Override
    public void setObjet(String objet);

    /**
     * Get the creation date of this entity
     *
     * @return the creationDate
     */
    @Override
    public Date getCreationDate();

    /**
     * Set the creation date of this entity
     *
     * @param creationDate the creationDate to set
     */
    @Override
    public void setCreationDate(Date creationDate);

    /**
     * Get the source URL of the entity
     *
     * @return the sourceURL
     */
    @Override
    public String getSourceURL();

    /**
     * Set the source URL of the entity
     *
     * @param sourceURL the sourceURL to set
     */
    @Override
    public void setSourceURL(String sourceURL);

    /**
     * Get the text of the entity source
     *
     * @return the text
     */
    @Override
    public String getSourceText();

    /**
     * Set the text of the entity source
     *
     * @param sourceText the sourceText to set
     */
    @Override
    public void setSourceText(String sourceText);

    /**
     * Get entity
     *
     * @return the entity
     */
    @Override
    public String getEntity();

    /**
     * Set entity
     *
     * @param entity the entity to set
     */
    @Override
    public void setEntity(String entity);

    /**
     * Get country
     *
     * @return the country
     */
    @Override
    public String getCountry();

    /**
     * Set country
     *
     * @param country the country to set
     */
    @Override
    public void setCountry(String country);

    /**
     * Get department
     *
     * @return the department
     */
    @Override
    public String getDepartment();

    /**
     * Set department
     *
     * @param department the department to set
     */
    @Override
    public void setDepartment(String department);

    /**
     * Get description
     *
     * @return the description
     */
    @Override
    public String getDescription();

    /**
     * Set description
     *
     * @param description the description to set
     */
    @Override
    public void setDescription(String description);

    /**
     * Get tag
     *
     * @return the tag
     */
    @Override
    public Set<String> getTag();

    /**
     * Set tag
     *
     * @param tag the tag to set
     */
    @Override
    public void setTag(Set<String> tag);

    /** Add all elements to <tt>tag</tt> field */
    @Override
    public void addAllTag(Set<String> tag);

    /** Add element to <tt>tag</tt> field */
    @Override
    public void addTag(String element);

    /** Delete element from <tt>tag</tt> field */
    @Override
    public void removeTag(String element);

    /** Clear <tt>tag</tt> field */
    @Override
    public void clearTag();

    /**
     * Get Status
     *
     * @return the status
     */
    @Override
    public String getStatus();

    /**
     * Set status
     *
     * @param status the status to set
     */
    @Override
    public void setStatus(String status);
}
