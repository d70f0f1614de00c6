package com.ixdatix.vradi.entities;

import java.util.Set;

import org.nuiton.wikitty.entities.BusinessEntity;
import org.nuiton.wikitty.entities.WikittyTreeNode;

/**
 * Thesaurus.
 */
public interface Thesaurus extends BusinessEntity, WikittyTreeNode {

    /** EXT_THESAURUS Extension name*/
    String EXT_THESAURUS = "Thesaurus";
    /** FIELD_THESAURUS_TAGS Extension field name*/
    String FIELD_THESAURUS_TAGS = "tags";
    /** FQ_FIELD_THESAURUS_TAGS FQ Extension field name*/
    String FQ_FIELD_THESAURUS_TAGS = EXT_THESAURUS + "." + FIELD_THESAURUS_TAGS;
    /** FIELD_THESAURUS_ORDER Extension field name*/
    String FIELD_THESAURUS_ORDER = "order";
    /** FQ_FIELD_THESAURUS_ORDER FQ Extension field name*/
    String FQ_FIELD_THESAURUS_ORDER = EXT_THESAURUS + "." + FIELD_THESAURUS_ORDER;
    /** FIELD_THESAURUS_COMMENT Extension field name*/
    String FIELD_THESAURUS_COMMENT = "comment";
    /** FQ_FIELD_THESAURUS_COMMENT FQ Extension field name*/
    String FQ_FIELD_THESAURUS_COMMENT = EXT_THESAURUS + "." + FIELD_THESAURUS_COMMENT;
    /** FIELD_THESAURUS_ROOTTHESAURUS Extension field name*/
    String FIELD_THESAURUS_ROOTTHESAURUS = "rootThesaurus";
    /** FQ_FIELD_THESAURUS_ROOTTHESAURUS FQ Extension field name*/
    String FQ_FIELD_THESAURUS_ROOTTHESAURUS = EXT_THESAURUS + "." + FIELD_THESAURUS_ROOTTHESAURUS;

    /**
     * Get the value of tags.
     *
     * @return the tags
     */
    Set<String> getTags();

    /**
     * Set the value of tags.
     *
     * @param tags the tags to set
     */
    void setTags(Set<String> tags);

    /**
     * Adds the given tags to the current ones without clearing them first.
     */
    public void addAllTags(Set<String> tags);

    public void addTags(String element);

    /**
     * Removes a single tag.
     */
    public void removeTags(String element);

    /**
     * Empties the tags; setTags uses this before adding so that it replaces the content.
     */
    public void clearTags();

    /**
     * Get the value of order.
     *
     * @return the order
     */
    int getOrder();

    /**
     * Set the value of order.
     *
     * @param order the order to set
     */
    void setOrder(int order);

    /**
     * Get the value of comment.
     *
     * @return the comment
     */
    String getComment();

    /**
     * Set the value of comment.
     *
     * @param comment the comment to set
     */
    void setComment(String comment);

    /**
     * Get the value of rootThesaurus.
     *
     * @return the rootThesaurus
     */
    String getRootThesaurus();

    /**
     * Set the value of rootThesaurus.
     *
     * @param rootThesaurus the rootThesaurus to set
     */
    void setRootThesaurus(String rootThesaurus);

    /**
     * Get the value of name :
     */
    String getName();

    /**
     * Set the value of name :
     *
     * @param name the name to set
     */
    void setName(String name);

    /**
     * Get the value of attachment :
     */
    Set<String> getAttachment();

    /**
     * Set the value of attachment :
     *
     * @param attachment the attachment to set
     */
    void setAttachment(Set<String> attachment);

    /**
     * Adds the given attachments to the current ones without clearing them first.
     */
    public void addAllAttachment(Set<String> attachment);

    public void addAttachment(String element);

    /**
     * Removes a single attachment.
     */
    public void removeAttachment(String element);

    /**
     * Empties the attachment field.
     */
    public void clearAttachment();

    /**
     * Get the value of parent :
     */
    String getParent();

    /**
     * Set the value of parent :
     *
     * @param parent the parent to set
     */
    void setParent(String parent);

}
