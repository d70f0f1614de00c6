/*
 * Declares the entity for sending a dossier. For each stored field, it gives the short name that
 * SendingHelper passes with the extension name in its Wikitty calls. It also gives a qualified
 * form built as extension name, dot and field name, for example "Sending.sentDate". The accessors
 * below are the contract an implementation maps onto those fields. Each of the three set-valued
 * fields also gets addAll, add, remove and clear operations.
 */
package com.ixdatix.vradi.entities;

import java.util.Date;
import java.util.Set;

import org.nuiton.wikitty.entities.BusinessEntity;

/**
 * Envoi du dossier.
 */
public interface Sending extends BusinessEntity {

    /** constant */
    String EXT_SENDING = "Sending";

    /** Date de l'envoi */
    String FIELD_SENDING_SENTDATE = "sentDate";

    /** Date de l'envoi */
    String FQ_FIELD_SENDING_SENTDATE = EXT_SENDING + "." + FIELD_SENDING_SENTDATE;

    /** Date de réception */
    String FIELD_SENDING_RECEPTIONDATE = "receptionDate";

    /** Date de réception */
    String FQ_FIELD_SENDING_RECEPTIONDATE = EXT_SENDING + "." + FIELD_SENDING_RECEPTIONDATE;

    /** Paragraphe */
    String FIELD_SENDING_PARAGRAPH = "paragraph";

    /** Paragraphe */
    String FQ_FIELD_SENDING_PARAGRAPH = EXT_SENDING + "." + FIELD_SENDING_PARAGRAPH;

    /** Accusé de réception */
    String FIELD_SENDING_RECEPTIONPROOF = "receptionProof";

    /** Accusé de réception */
    String FQ_FIELD_SENDING_RECEPTIONPROOF = EXT_SENDING + "." + FIELD_SENDING_RECEPTIONPROOF;

    /** Statut */
    String FIELD_SENDING_STATUS = "status";

    /** Statut */
    String FQ_FIELD_SENDING_STATUS = EXT_SENDING + "." + FIELD_SENDING_STATUS;

    /** Le message id de l'envoi */
    String FIELD_SENDING_MESSAGEID = "messageId";

    /** Le message id de l'envoi */
    String FQ_FIELD_SENDING_MESSAGEID = EXT_SENDING + "." + FIELD_SENDING_MESSAGEID;

    /** Utilisateur */
    String FIELD_SENDING_USER = "user";

    /** Utilisateur */
    String FQ_FIELD_SENDING_USER = EXT_SENDING + "." + FIELD_SENDING_USER;

    /** Forms supprimées */
    String FIELD_SENDING_DELETEDGROUPFORMS = "deletedGroupForms";

    /** Forms supprimées */
    String FQ_FIELD_SENDING_DELETEDGROUPFORMS = EXT_SENDING + "." + FIELD_SENDING_DELETEDGROUPFORMS;

    /** Forms ajoutées */
    String FIELD_SENDING_ADDEDGROUPFORMS = "addedGroupForms";

    /** Forms ajoutées */
    String FQ_FIELD_SENDING_ADDEDGROUPFORMS = EXT_SENDING + "." + FIELD_SENDING_ADDEDGROUPFORMS;

    /** Forms envoyées */
    String FIELD_SENDING_GROUPFORMS = "groupForms";

    /** Forms envoyées */
    String FQ_FIELD_SENDING_GROUPFORMS = EXT_SENDING + "." + FIELD_SENDING_GROUPFORMS;

    Date getSentDate();
    void setSentDate(Date sentDate);
    Date getReceptionDate();
    void setReceptionDate(Date receptionDate);
    String getParagraph();
    void setParagraph(String paragraph);
    /**
     * Primitive boolean: an implementation cannot return null for this field.
     */
    boolean getReceptionProof();
    void setReceptionProof(boolean receptionProof);
    /**
     * Primitive int; the meaning of each status number is not defined here.
     */
    int getStatus();
    void setStatus(int status);
    String getMessageId();
    void setMessageId(String messageId);
    /**
     * Held as a string. SendingHelper reads it with the Wikitty reference accessor, so it
     * identifies another record, not a loaded object.
     */
    String getUser();
    void setUser(String user);
    /**
     * Each group-form field is a set of strings. These six methods repeat for the added and sent
     * variants that follow.
     */
    Set<String> getDeletedGroupForms();
    void setDeletedGroupForms(Set<String> deletedGroupForms);
    void addAllDeletedGroupForms(Set<String> deletedGroupForms);
    void addDeletedGroupForms(String element);
    void removeDeletedGroupForms(String element);
    void clearDeletedGroupForms();
    Set<String> getAddedGroupForms();
    void setAddedGroupForms(Set<String> addedGroupForms);
    void addAllAddedGroupForms(Set<String> addedGroupForms);
    void addAddedGroupForms(String element);
    void removeAddedGroupForms(String element);
    void clearAddedGroupForms();
    Set<String> getGroupForms();
    void setGroupForms(Set<String> groupForms);
    void addAllGroupForms(Set<String> groupForms);
    void addGroupForms(String element);
    void removeGroupForms(String element);
    void clearGroupForms();
}
