/*
 * Exposes the fields of the Sending extension as typed bean properties over a wrapped Wikitty, and
 * hands every read and write to SendingHelper. Scalar setters read the old value, write through
 * the helper, then re-read the stored value and fire a property change with both values.
 * Set-valued fields have add, remove and clear methods that fire with a null old value. The static
 * extensionSending definition declares the field names, types and multiplicities.
 * getStaticExtensions reports the one-element list built from that definition.
 */
package com.ixdatix.vradi.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;
import org.nuiton.wikitty.WikittyUtil;

/**
 * Abstract entity for : Sending
 * 
 */
public abstract class SendingAbstract extends BusinessEntityImpl implements Sending {


    @Override
    public Date getSentDate() {
        Date value = SendingHelper.getSentDate(getWikitty());
        return value;
    }

    @Override
    public void setSentDate(Date sentDate) {
        // The old value must be read before the helper writes, or the event would carry the new
        // value as both old and new.
        Date oldValue = getSentDate();
        SendingHelper.setSentDate(getWikitty(), sentDate);

        // Re-reads the value instead of passing sentDate, so listeners see what the Wikitty
        // actually stored. PropertyChangeSupport drops the event when old and new are equal and
        // non-null, so setting the same date twice notifies only once.
        getPropertyChangeSupport().firePropertyChange("sentDate", oldValue, getSentDate());
    }

    @Override
    public Date getReceptionDate() {
        Date value = SendingHelper.getReceptionDate(getWikitty());
        return value;
    }

    @Override
    public void setReceptionDate(Date receptionDate) {
        Date oldValue = getReceptionDate();
        SendingHelper.setReceptionDate(getWikitty(), receptionDate);

        getPropertyChangeSupport().firePropertyChange("receptionDate", oldValue, getReceptionDate());
    }

    @Override
    public String getParagraph() {
        String value = SendingHelper.getParagraph(getWikitty());
        return value;
    }

    @Override
    public void setParagraph(String paragraph) {
        String oldValue = getParagraph();
        SendingHelper.setParagraph(getWikitty(), paragraph);

        getPropertyChangeSupport().firePropertyChange("paragraph", oldValue, getParagraph());
    }

    @Override
    public boolean getReceptionProof() {
        boolean value = SendingHelper.getReceptionProof(getWikitty());
        return value;
    }

    @Override
    public void setReceptionProof(boolean receptionProof) {
        boolean oldValue = getReceptionProof();
        SendingHelper.setReceptionProof(getWikitty(), receptionProof);

        // Uses the boolean overload of firePropertyChange, so calling setReceptionProof(true) when
        // the proof is already true fires nothing.
        getPropertyChangeSupport().firePropertyChange("receptionProof", oldValue, getReceptionProof());
    }

    @Override
    public int getStatus() {
        int value = SendingHelper.getStatus(getWikitty());
        return value;
    }

    @Override
    public void setStatus(int status) {
        int oldValue = getStatus();
        SendingHelper.setStatus(getWikitty(), status);

        // Uses the int overload: with status already 3, setStatus(3) fires no event, while
        // setStatus(4) fires with old 3 and new 4.
        getPropertyChangeSupport().firePropertyChange("status", oldValue, getStatus());
    }

    @Override
    public String getMessageId() {
        String value = SendingHelper.getMessageId(getWikitty());
        return value;
    }

    @Override
    public void setMessageId(String messageId) {
        String oldValue = getMessageId();
        SendingHelper.setMessageId(getWikitty(), messageId);

        getPropertyChangeSupport().firePropertyChange("messageId", oldValue, getMessageId());
    }

    @Override
    public String getUser() {
        String value = SendingHelper.getUser(getWikitty());
        return value;
    }

    @Override
    public void setUser(String user) {
        String oldValue = getUser();
        SendingHelper.setUser(getWikitty(), user);

        getPropertyChangeSupport().firePropertyChange("user", oldValue, getUser());
    }

    @Override
    public Set<String> getDeletedGroupForms() {
        Set<String> result = SendingHelper.getDeletedGroupForms(getWikitty());
        return result;
    }

    @Override
    public void addDeletedGroupForms(String element) {
        SendingHelper.addDeletedGroupForms(getWikitty(), element);

        // A null old value makes PropertyChangeSupport always fire, even when the element was
        // already present and the set did not change. Listeners receive the whole set, re-read
        // after the change.
        getPropertyChangeSupport().firePropertyChange("deletedGroupForms", null, getDeletedGroupForms());
    }

    @Override
    public void removeDeletedGroupForms(String element) {
        SendingHelper.removeDeletedGroupForms(getWikitty(), element);

        // Fires on every call, even if the element was absent and nothing was removed.
        getPropertyChangeSupport().firePropertyChange("deletedGroupForms", null, getDeletedGroupForms());
    }

    @Override
    public void clearDeletedGroupForms() {
        SendingHelper.clearDeletedGroupForms(getWikitty());

        // Clearing an already empty set still notifies listeners.
        getPropertyChangeSupport().firePropertyChange("deletedGroupForms", null, getDeletedGroupForms());
    }

    @Override
    public Set<String> getAddedGroupForms() {
        Set<String> result = SendingHelper.getAddedGroupForms(getWikitty());
        return result;
    }

    @Override
    public void addAddedGroupForms(String element) {
        SendingHelper.addAddedGroupForms(getWikitty(), element);

        // Same null-old-value pattern as the deleted-group-forms mutators, so every add, remove or
        // clear notifies.
        getPropertyChangeSupport().firePropertyChange("addedGroupForms", null, getAddedGroupForms());
    }

    @Override
    public void removeAddedGroupForms(String element) {
        SendingHelper.removeAddedGroupForms(getWikitty(), element);

        getPropertyChangeSupport().firePropertyChange("addedGroupForms", null, getAddedGroupForms());
    }

    @Override
    public void clearAddedGroupForms() {
        SendingHelper.clearAddedGroupForms(getWikitty());

        getPropertyChangeSupport().firePropertyChange("addedGroupForms", null, getAddedGroupForms());
    }

    @Override
    public Set<String> getGroupForms() {
        Set<String> result = SendingHelper.getGroupForms(getWikitty());
        return result;
    }

    @Override
    public void addGroupForms(String element) {
        SendingHelper.addGroupForms(getWikitty(), element);

        // Same pattern again: the event carries the full group-forms set after the change and
        // never a diff.
        getPropertyChangeSupport().firePropertyChange("groupForms", null, getGroupForms());
    }

    @Override
    public void removeGroupForms(String element) {
        SendingHelper.removeGroupForms(getWikitty(), element);

        getPropertyChangeSupport().firePropertyChange("groupForms", null, getGroupForms());
    }

    @Override
    public void clearGroupForms() {
        SendingHelper.clearGroupForms(getWikitty());

        getPropertyChangeSupport().firePropertyChange("groupForms", null, getGroupForms());
    }

    /** constructor */
    public SendingAbstract() {
        super();
    }

    /** warper constructor */
    public SendingAbstract(Wikitty wikitty){
        // Wraps an existing Wikitty, so the getters and setters read and write that Wikitty's
        // fields.
        super(wikitty);
    }

    /** warper constructor */
    public SendingAbstract(BusinessEntityImpl businessEntityWikitty){
        // Takes the other entity's Wikitty rather than the entity itself, and throws
        // NullPointerException on a null argument.
        super(businessEntityWikitty.getWikitty());
    }
    /** {@inheritDoc} */
    @Override
    public Collection<WikittyExtension> getStaticExtensions() {
        // Returns the shared unmodifiable list built in the static block, so callers cannot add
        // extensions through it; any attempt throws UnsupportedOperationException.
        return extensions;
    }

    /** Extension */
    public static final WikittyExtension extensionSending = new WikittyExtension(
        Sending.EXT_SENDING,
        "8.0",
        null,
        WikittyUtil.buildFieldMapExtension(
            "Date " + Sending.FIELD_SENDING_SENTDATE + " unique=true",
            "Date " + Sending.FIELD_SENDING_RECEPTIONDATE + " unique=true",
            "String " + Sending.FIELD_SENDING_PARAGRAPH + " unique=true",
            "boolean " + Sending.FIELD_SENDING_RECEPTIONPROOF + " unique=true",
            "Numeric " + Sending.FIELD_SENDING_STATUS + " unique=true",
            "String " + Sending.FIELD_SENDING_MESSAGEID + " unique=true",
            "Wikitty " + Sending.FIELD_SENDING_USER + " unique=true",
            "Wikitty " + Sending.FIELD_SENDING_DELETEDGROUPFORMS + "[0-*] unique=true",
            "Wikitty " + Sending.FIELD_SENDING_ADDEDGROUPFORMS + "[0-*] unique=true",
            "Wikitty " + Sending.FIELD_SENDING_GROUPFORMS + "[0-*] unique=true"
        )
    );

    /** extensions */
    public static final List<WikittyExtension> extensions;
    static {
        // Runs after extensionSending is initialised because static initialisers execute in
        // textual order; moving this block above that field would add null to the list.
        List<WikittyExtension> exts = new ArrayList<WikittyExtension>();
        exts.add(extensionSending);
        extensions = Collections.unmodifiableList(exts);
    }

    @Override
    public String toString() {
        // Delegates entirely to the wrapped Wikitty's text form and adds no Sending-specific
        // formatting.
        return getWikitty().toString();
    }
}
