/*
 * Declares a session that groups sendings. It gives the extension name and each short field name
 * together with its qualified form built as "Session." plus the field, for example "Session.num".
 * Its accessors cover the session date, number, status, paragraph and logs, plus a set of
 * sendings.
 */
package com.ixdatix.vradi.entities;

import java.util.Date;
import java.util.Set;

import org.nuiton.wikitty.entities.BusinessEntity;

/**
 * Session d'envois.
 *
 */
public interface Session extends BusinessEntity {

    /** constant */
    String EXT_SESSION = "Session";

    /** Date session */
    String FIELD_SESSION_SESSIONDATE = "sessionDate";

    /** Date session */
    String FQ_FIELD_SESSION_SESSIONDATE = EXT_SESSION + "." + FIELD_SESSION_SESSIONDATE;

    /** num session */
    String FIELD_SESSION_NUM = "num";

    /** num session */
    String FQ_FIELD_SESSION_NUM = EXT_SESSION + "." + FIELD_SESSION_NUM;

    /** Statut session */
    String FIELD_SESSION_STATUS = "status";

    /** Statut session */
    String FQ_FIELD_SESSION_STATUS = EXT_SESSION + "." + FIELD_SESSION_STATUS;

    /** paragraph Session */
    String FIELD_SESSION_PARAGRAPH = "paragraph";

    /** paragraph Session */
    String FQ_FIELD_SESSION_PARAGRAPH = EXT_SESSION + "." + FIELD_SESSION_PARAGRAPH;

    /** Logs Session */
    String FIELD_SESSION_SESSIONLOGS = "sessionLogs";

    /** Logs Session */
    String FQ_FIELD_SESSION_SESSIONLOGS = EXT_SESSION + "." + FIELD_SESSION_SESSIONLOGS;

    /** Envois Session */
    String FIELD_SESSION_SENDING = "sending";

    /** Envois Session */
    String FQ_FIELD_SESSION_SENDING = EXT_SESSION + "." + FIELD_SESSION_SENDING;

    Date getSessionDate();
    void setSessionDate(Date sessionDate);
    /**
     * Number and status are primitive ints, so an implementation returns a number even when none
     * was stored.
     */
    int getNum();
    void setNum(int num);
    int getStatus();
    void setStatus(int status);
    String getParagraph();
    void setParagraph(String paragraph);
    /**
     * Logs are a single string, not a collection.
     */
    String getSessionLogs();
    void setSessionLogs(String sessionLogs);
    /**
     * The sendings are held as a set of strings, with the same add, addAll, remove and clear
     * operations as the set fields in Sending.
     */
    Set<String> getSending();
    void setSending(Set<String> sending);
    void addAllSending(Set<String> sending);
    void addSending(String element);
    void removeSending(String element);
    void clearSending();
}
