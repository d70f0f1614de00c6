package com.ixdatix.vradi.entities;

import java.util.Date;
import java.util.Set;

import org.nuiton.wikitty.entities.BusinessEntity;

/**
 * Session.
 */
public interface Session extends BusinessEntity {

    /** EXT_SESSION Extension name*/
    String EXT_SESSION = "Session";
    /** FIELD_SESSION_SESSIONDATE Extension field name*/
    String FIELD_SESSION_SESSIONDATE = "sessionDate";
    /** FQ_FIELD_SESSION_SESSIONDATE FQ Extension field name*/
    String FQ_FIELD_SESSION_SESSIONDATE = EXT_SESSION + "." + FIELD_SESSION_SESSIONDATE;
    /** FIELD_SESSION_NUM Extension field name*/
    String FIELD_SESSION_NUM = "num";
    /** FQ_FIELD_SESSION_NUM FQ Extension field name*/
    String FQ_FIELD_SESSION_NUM = EXT_SESSION + "." + FIELD_SESSION_NUM;
    /** FIELD_SESSION_STATUS Extension field name*/
    String FIELD_SESSION_STATUS = "status";
    /** FQ_FIELD_SESSION_STATUS FQ Extension field name*/
    String FQ_FIELD_SESSION_STATUS = EXT_SESSION + "." + FIELD_SESSION_STATUS;
    /** FIELD_SESSION_PARAGRAPH Extension field name*/
    String FIELD_SESSION_PARAGRAPH = "paragraph";
    /** FQ_FIELD_SESSION_PARAGRAPH FQ Extension field name*/
    String FQ_FIELD_SESSION_PARAGRAPH = EXT_SESSION + "." + FIELD_SESSION_PARAGRAPH;
    /** FIELD_SESSION_SESSIONLOGS Extension field name*/
    String FIELD_SESSION_SESSIONLOGS = "sessionLogs";
    /** FQ_FIELD_SESSION_SESSIONLOGS FQ Extension field name*/
    String FQ_FIELD_SESSION_SESSIONLOGS = EXT_SESSION + "." + FIELD_SESSION_SESSIONLOGS;
    /** FIELD_SESSION_SENDING Extension field name*/
    String FIELD_SESSION_SENDING = "sending";
    /** FQ_FIELD_SESSION_SENDING FQ Extension field name*/
    String FQ_FIELD_SESSION_SENDING = EXT_SESSION + "." + FIELD_SESSION_SENDING;

    /**
     * Get the value of sessionDate.
     *
     * @return the sessionDate
     */
    Date getSessionDate();

    /**
     * Set the value of sessionDate.
     *
     * @param sessionDate the sessionDate to set
     */
    void setSessionDate(Date sessionDate);

    /**
     * Get the value of num.
     *
     * @return the num
     */
    int getNum();

    /**
     * Set the value of num.
     *
     * @param num the num to set
     */
    void setNum(int num);

    /**
     * Get the value of status.
     *
     * @return the status
     */
    int getStatus();

    /**
     * Set the value of status.
     *
     * @param status the status to set
     */
    void setStatus(int status);

    /**
     * Get the value of paragraph.
     *
     * @return the paragraph
     */
    String getParagraph();

    /**
     * Set the value of paragraph.
     *
     * @param paragraph the paragraph to set
     */
    void setParagraph(String paragraph);

    /**
     * Get the value of sessionLogs.
     *
     * @return the sessionLogs
     */
    String getSessionLogs();

    /**
     * Set the value of sessionLogs.
     *
     * @param sessionLogs the sessionLogs to set
     */
    void setSessionLogs(String sessionLogs);

    /**
     * Get the value of sending.
     *
     * @return the sending
     */
    Set<String> getSending();

    /**
     * Set the value of sending.
     *
     * @param sending the sending to set
     */
    void setSending(Set<String> sending);

    /**
     * Adds every element of the argument to the sending field without clearing it first.
     */
    public void addAllSending(Set<String> sending);

    /**
     * Adds one element to the sending field.
     */
    public void addSending(String element);

    /**
     * Removes one element from the sending field.
     */
    public void removeSending(String element);

    /**
     * Empties the sending field; setSending uses this before adding so that it replaces the
     * content.
     */
    public void clearSending();

}
