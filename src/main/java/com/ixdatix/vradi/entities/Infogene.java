package com.ixdatix.vradi.entities;

import java.util.Date;
import java.util.Set;

import org.nuiton.wikitty.entities.BusinessEntity;

/**
 * Infogene.
 */
public interface Infogene extends BusinessEntity {

    /** Extension name of entity Infogene */
    public static final String EXT_INFOGENE = "Infogene";

    /** id of field id (String) in entity Infogene */
    public static final String FIELD_INFOGENE_ID = "id";

    /** fully qualified id (Infogene.id) of field id (String) in entity Infogene */
    public static final String FQ_FIELD_INFOGENE_ID = "Infogene.id";

    /** @return id */
    public String getId();

    /**
     * @param id new value to set
     */
    public void setId(String id);

    /** id of field objet (String) in entity Infogene */
    public static final String FIELD_INFOGENE_OBJET = "objet";

    /** fully qualified id (Infogene.objet) of field objet (String) in entity Infogene */
    public static final String FQ_FIELD_INFOGENE_OBJET = "Infogene.objet";

    /** @return objet */
    public String getObjet();

    /**
     * @param objet new value to set
     */
    public void setObjet(String objet);

    /** id of field creationDate (Date) in entity Infogene */
    public static final String FIELD_INFOGENE_CREATIONDATE = "creationDate";

    /** fully qualified id (Infogene.creationDate) of field creationDate (Date) in entity Infogene */
    public static final String FQ_FIELD_INFOGENE_CREATIONDATE = "Infogene.creationDate";

    /** @return creation date */
    public Date getCreationDate();

    /**
     * @param creationDate new value to set
     */
    public void setCreationDate(Date creationDate);

    /** id of field sourceURL (String) in entity Infogene */
    public static final String FIELD_INFOGENE_SOURCEURL = "sourceURL";

    /** fully qualified id (Infogene.sourceURL) of field sourceURL (String) in entity Infogene */
    public static final String FQ_FIELD_INFOGENE_SOURCEURL = "Infogene.sourceURL";

    /** @return source URL */
    public String getSourceURL();

    /**
     * @param sourceURL new value to set
     */
    public void setSourceURL(String sourceURL);

    /** id of field sourceText (String) in entity Infogene */
    public static final String FIELD_INFOGENE_SOURCETEXT = "sourceText";

    /** fully qualified id (Infogene.sourceText) of field sourceText (String) in entity Infogene */
    public static final String FQ_FIELD_INFOGENE_SOURCETEXT = "Infogene.sourceText";

    /** @return source text */
    public String getSourceText();

    /**
     * @param sourceText new value to set
     */
    public void setSourceText(String sourceText);

    /** id of field entity (String) in entity Infogene */
    public static final String FIELD_INFOGENE_ENTITY = "entity";

    /** fully qualified id (Infogene.entity) of field entity (String) in entity Infogene */
    public static final String FQ_FIELD_INFOGENE_ENTITY = "Infogene.entity";

    /** Nom de l\'entreprise... */
    public String getEntity();

    /**
     * Nom de l\'entreprise...
     * @param entity new value to set
     */
    public void setEntity(String entity);

    /** id of field country (String) in entity Infogene */
    public static final String FIELD_INFOGENE_COUNTRY = "country";

    /** fully qualified id (Infogene.country) of field country (String) in entity Infogene */
    public static final String FQ_FIELD_INFOGENE_COUNTRY = "Infogene.country";

    /** @return country */
    public String getCountry();

    /**
     * @param country new value to set
     */
    public void setCountry(String country);

    /** id of field department (String) in entity Infogene */
    public static final String FIELD_INFOGENE_DEPARTMENT = "department";

    /** fully qualified id (Infogene.department) of field department (String) in entity Infogene */
    public static final String FQ_FIELD_INFOGENE_DEPARTMENT = "Infogene.department";

    /** N° ou nom */
    public String getDepartment();

    /**
     * N° ou nom
     * @param department new value to set
     */
    public void setDepartment(String department);

    /** id of field description (String) in entity Infogene */
    public static final String FIELD_INFOGENE_DESCRIPTION = "description";

    /** fully qualified id (Infogene.description) of field description (String) in entity Infogene */
    public static final String FQ_FIELD_INFOGENE_DESCRIPTION = "Infogene.description";

    /** @return description */
    public String getDescription();

    /**
     * @param description new value to set
     */
    public void setDescription(String description);

    /** id of field tag (String List) in entity Infogene */
    public static final String FIELD_INFOGENE_TAG = "tag";

    /** fully qualified id (Infogene.tag) of field tag (String List) in entity Infogene */
    public static final String FQ_FIELD_INFOGENE_TAG = "Infogene.tag";

    /** @return tags */
    public Set<String> getTag();

    /**
     * Set all elements for field tag (String List)
     * @param tag new elements to set
     */
    public void setTag(Set<String> tag);

    /**
     * add all elements for field tag (String List)
     * @param tag new elements to add
     */
    public void addAllTag(Set<String> tag);

    /**
     * add one element in field tag (String List)
     * @param element new element to add
     */
    public void addTag(String element);

    /**
     * remove one element for field tag (String List)
     * @param element element to remove
     */
    public void removeTag(String element);

    /** clear all elements for field tag (String List) */
    public void clearTag();

    /** id of field status (String) in entity Infogene */
    public static final String FIELD_INFOGENE_STATUS = "status";

    /** fully qualified id (Infogene.status) of field status (String) in entity Infogene */
    public static final String FQ_FIELD_INFOGENE_STATUS = "Infogene.status";

    /** objectId of instance of Status */
    public String getStatus();

    /**
     * objectId of instance of Status
     * @param status new value to set
     */
    public void setStatus(String status);
}
