package com.ixdatix.vradi.entities;

import java.util.Date;
import java.util.Set;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * SessionHelper.
 *
 * Wikitty extension class helper
 *
 * @see Session
 */
public class SessionHelper {

    /** private constructor to avoid instantiation */
    private SessionHelper() { }

    /**
     * Get the value of sessionDate.
     *
     * @param wikitty wikitty to get sessionDate value from
     * @return sessionDate value
     */
    public static Date getSessionDate(Wikitty wikitty) {
        // Reads the date from the Session extension field only.
        Date value = wikitty.getFieldAsDate(Session.EXT_SESSION, Session.FIELD_SESSION_SESSIONDATE);
        return value;
    }

    /**
     * Set the value of sessionDate.
     *
     * @param wikitty wikitty on wich set sessionDate value
     * @param sessionDate value to set
     * @return previous value of sessionDate
     */
    public static Date setSessionDate(Wikitty wikitty, Date sessionDate) {
        // The old value is read before the write so it can be returned as the previous date.
        Date oldValue = getSessionDate(wikitty);
        wikitty.setField(Session.EXT_SESSION, Session.FIELD_SESSION_SESSIONDATE, sessionDate);
        return oldValue;
    }

    /**
     * Get the value of num.
     *
     * @param wikitty wikitty to get num value from
     * @return num value
     */
    public static int getNum(Wikitty wikitty) {
        // The value is returned as a primitive int, so the stored field must convert to an int.
        int value = wikitty.getFieldAsInt(Session.EXT_SESSION, Session.FIELD_SESSION_NUM);
        return value;
    }

    /**
     * Set the value of num.
     *
     * @param wikitty wikitty on wich set num value
     * @param num value to set
     * @return previous value of num
     */
    public static int setNum(Wikitty wikitty, int num) {
        // The previous num is captured before the write and returned.
        int oldValue = getNum(wikitty);
        wikitty.setField(Session.EXT_SESSION, Session.FIELD_SESSION_NUM, num);
        return oldValue;
    }

    /**
     * Get the value of status.
     *
     * @param wikitty wikitty to get status value from
     * @return status value
     */
    public static int getStatus(Wikitty wikitty) {
        int value = wikitty.getFieldAsInt(Session.EXT_SESSION, Session.FIELD_SESSION_STATUS);
        return value;
    }

    /**
     * Set the value of status.
     *
     * @param wikitty wikitty on wich set status value
     * @param status value to set
     * @return previous value of status
     */
    public static int setStatus(Wikitty wikitty, int status) {
        // The previous status is captured before the write, so callers can compare the old and new
        // values.
        int oldValue = getStatus(wikitty);
        wikitty.setField(Session.EXT_SESSION, Session.FIELD_SESSION_STATUS, status);
        return oldValue;
    }

    /**
     * Get the value of paragraph.
     *
     * @param wikitty wikitty to get paragraph value from
     * @return paragraph value
     */
    public static String getParagraph(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(Session.EXT_SESSION, Session.FIELD_SESSION_PARAGRAPH);
        return value;
    }

    /**
     * Set the value of paragraph.
     *
     * @param wikitty wikitty on wich set paragraph value
     * @param paragraph value to set
     * @return previous value of paragraph
     */
    public static String setParagraph(Wikitty wikitty, String paragraph) {
        // Read before the write so the returned paragraph is the replaced one.
        String oldValue = getParagraph(wikitty);
        wikitty.setField(Session.EXT_SESSION, Session.FIELD_SESSION_PARAGRAPH, paragraph);
        return oldValue;
    }

    /**
     * Get the value of sessionLogs.
     *
     * @param wikitty wikitty to get sessionLogs value from
     * @return sessionLogs value
     */
    public static String getSessionLogs(Wikitty wikitty) {
        String value = wikitty.getFieldAsString(Session.EXT_SESSION, Session.FIELD_SESSION_SESSIONLOGS);
        return value;
    }

    /**
     * Set the value of sessionLogs.
     *
     * @param wikitty wikitty on wich set sessionLogs value
     * @param sessionLogs value to set
     * @return previous value of sessionLogs
     */
    public static String setSessionLogs(Wikitty wikitty, String sessionLogs) {
        // Returns the log text that was replaced; setting does not append to the existing logs.
        String oldValue = getSessionLogs(wikitty);
        wikitty.setField(Session.EXT_SESSION, Session.FIELD_SESSION_SESSIONLOGS, sessionLogs);
        return oldValue;
    }

    /**
     * Get the value of sending.
     *
     * @param wikitty wikitty to get sending value from
     * @return sending value
     */
    public static Set<String> getSending(Wikitty wikitty) {
        // Elements are returned typed as String.
        Set<String> result = wikitty.getFieldAsSet(Session.EXT_SESSION, Session.FIELD_SESSION_SENDING, String.class);
        return result;
    }

    /**
     * Set the value of sending.
     *
     * @param wikitty wikitty on wich set sending value
     * @param sending values to set
     */
    public static void setSending(Wikitty wikitty, Set<String> sending) {
        // Clearing first makes this a replacement rather than a merge.
        clearSending(wikitty);
        // A null set leaves the field empty after the clear.
        addAllSending(wikitty, sending);
    }

    /**
     * Adds to the existing content; does nothing when given null.
     */
    public static void addAllSending(Wikitty wikitty, Set<String> sending) {
        if (sending != null) {

            // Elements are added one by one through addSending.
            for (String id : sending) {
                addSending(wikitty, id);
            }
        }
    }

    public static void addSending(Wikitty wikitty, String element) {
        wikitty.addToField(Session.EXT_SESSION, Session.FIELD_SESSION_SENDING, element);
    }

    public static void removeSending(Wikitty wikitty, String element) {
        wikitty.removeFromField(Session.EXT_SESSION, Session.FIELD_SESSION_SENDING, element);
    }

    public static void clearSending(Wikitty wikitty) {
        wikitty.clearField(Session.EXT_SESSION, Session.FIELD_SESSION_SENDING);
    }

    /**
     * Compare wikitty field value.
     *
     * @param w1 wikitty 1
     * @param w2 wikitty 2
     * @return true if wikitty field values are equal, false either
     */
    public static boolean equals(Wikitty w1, Wikitty w2) {
        // Each check runs only while every earlier field has matched.
        boolean result = true;

        if (result) {
            Object f1 = w1.getFieldAsObject(Session.EXT_SESSION, Session.FIELD_SESSION_SESSIONDATE);
            Object f2 = w2.getFieldAsObject(Session.EXT_SESSION, Session.FIELD_SESSION_SESSIONDATE);
            // Null-safe: two null dates are equal, and one null date is not.
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Session.EXT_SESSION, Session.FIELD_SESSION_NUM);
            Object f2 = w2.getFieldAsObject(Session.EXT_SESSION, Session.FIELD_SESSION_NUM);
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Session.EXT_SESSION, Session.FIELD_SESSION_STATUS);
            Object f2 = w2.getFieldAsObject(Session.EXT_SESSION, Session.FIELD_SESSION_STATUS);
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Session.EXT_SESSION, Session.FIELD_SESSION_PARAGRAPH);
            Object f2 = w2.getFieldAsObject(Session.EXT_SESSION, Session.FIELD_SESSION_PARAGRAPH);
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Session.EXT_SESSION, Session.FIELD_SESSION_SESSIONLOGS);
            Object f2 = w2.getFieldAsObject(Session.EXT_SESSION, Session.FIELD_SESSION_SESSIONLOGS);
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        if (result) {
            Object f1 = w1.getFieldAsObject(Session.EXT_SESSION, Session.FIELD_SESSION_SENDING);
            Object f2 = w2.getFieldAsObject(Session.EXT_SESSION, Session.FIELD_SESSION_SENDING);
            // Stored sets are compared with equals on the stored objects.
            result = (f1 == f2) || (f1 != null && f1.equals(f2));
        }

        // Only Session extension fields are compared, not the id or other extensions.
        return result;
    }

    /**
     * Check wikitty has Session extension
     *
     * @param wikitty wikitty to check on
     * @return true if wikitty has extension, false either
     * @deprecated use {@link #hasExtension(Wikitty)}
     */
    @Deprecated
    public static boolean isExtension(Wikitty wikitty) {
        // Deprecated alias for hasExtension.
        return hasExtension(wikitty);
    }

    /**
     * Check wikitty has Session extension
     *
     * @param wikitty wikitty to check on
     * @return true if wikitty has extension, false either
     */
    public static boolean hasExtension(Wikitty wikitty) {
        return wikitty.hasExtension(Session.EXT_SESSION);
    }

    /**
     * Add Session extension on wikitty.
     *
     * @param wikitty wikitty to wich add extension
     */
    public static void addExtension(Wikitty wikitty) {
        // Adds every extension in SessionAbstract.extensions, not only the one named Session.
        for (WikittyExtension ext : SessionAbstract.extensions) {
            wikitty.addExtension(ext);
        }
    }
}
