package com.ixdatix.vradi.entities;

import java.util.Date;

import org.nuiton.wikitty.entities.BusinessEntity;

/**
 * ModificationTag.
 */
public interface ModificationTag extends BusinessEntity {

    /** Extension name of entity ModificationTag */
    public static final String EXT_MODIFICATIONTAG = "ModificationTag";

    /** id of field lastModified (Date) in entity ModificationTag */
    public static final String FIELD_MODIFICATIONTAG_LASTMODIFIED = "lastModified";

    /** fully qualified id (ModificationTag.lastModified) of field lastModified (Date) in entity ModificationTag */
    public static final String FQ_FIELD_MODIFICATIONTAG_LASTMODIFIED = "ModificationTag.lastModified";

    /** date of last modification */
    public Date getLastModified();

    /**
     * date of last modification
     * @param lastModified new value to set
     */
    public void setLastModified(Date lastModified);

    /** id of field lastModifier (String) in entity ModificationTag */
    public static final String FIELD_MODIFICATIONTAG_LASTMODIFIER = "lastModifier";

    /** fully qualified id (ModificationTag.lastModifier) of field lastModifier (String) in entity ModificationTag */
    public static final String FQ_FIELD_MODIFICATIONTAG_LASTMODIFIER = "ModificationTag.lastModifier";

    /** name of lastModifier */
    public String getLastModifier();

    /**
     * name of lastModifier
     * @param lastModifier new value to set
     */
    public void setLastModifier(String lastModifier);

    /** id of field lastStatusModifier (String) in entity ModificationTag */
    public static final String FIELD_MODIFICATIONTAG_LASTSTATUSMODIFIER = "lastStatusModifier";

    /** fully qualified id (ModificationTag.lastStatusModifier) of field lastStatusModifier (String) in entity ModificationTag */
    public static final String FQ_FIELD_MODIFICATIONTAG_LASTSTATUSMODIFIER = "ModificationTag.lastStatusModifier";

    /** name of lastStatusModifier */
    public String getLastStatusModifier();

    /**
     * name of lastStatusModifier
     * @param lastStatusModifier new value to set
     */
    public void setLastStatusModifier(String lastStatusModifier);
}
