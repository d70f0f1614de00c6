/*
 * Checks each record type of the entity model by writing its fields one way and reading them back
 * another way. A record is written through an Impl entity's setters and read with the matching
 * static Helper on its wikitty, or written with Helper setters on a bare Wikitty after
 * addExtension, or held in a detached Bean. References between records are stored as the ids of
 * newly built wikitties, so a test creates the referenced record first only to take its id. Two
 * tests also collect PropertyChangeEvents to check which properties fire and in what order. Each
 * test builds its own objects and shares no state.
 */
package com.ixdatix.vradi.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyTreeNodeHelper;

/**
 * One test for each record type of the entity model, through the entities and helpers as a caller
 * uses them.
 */
class EntityRecordsTest {

    /**
     * Reduces the collected events to their property names in firing order, so a test can compare
     * the whole sequence, duplicates included, with one List.of.
     */
    private static List<String> names(List<PropertyChangeEvent> events) {
        List<String> result = new ArrayList<String>();
        for (PropertyChangeEvent event : events) {
            result.add(event.getPropertyName());
        }
        return result;
    }

    @Test
    void infogeneRecord() {
        // The status record exists only to supply an id; the infogene stores that id string as its
        // status reference, which the last assertion compares.
        Wikitty status = new Wikitty();
        StatusHelper.addExtension(status);
        InfogeneImpl infogene = new InfogeneImpl();
        List<PropertyChangeEvent> events = new ArrayList<PropertyChangeEvent>();
        // The listener is registered before any setter runs, so every change below lands in
        // events; registering it later would drop the first events and shift the index read at the
        // end.
        infogene.addPropertyChangeListener(events::add);

        infogene.setObjet("Tender");
        infogene.setCreationDate(new Date(1000));
        // Set.of gives an immutable set; the test still expects the following addTag to add
        // "road", ending with three tags.
        infogene.setTag(Set.of("energy", "water"));
        infogene.addTag("road");
        infogene.setStatus(status.getId());

        Wikitty wikitty = infogene.getWikitty();
        assertEquals("Tender", InfogeneHelper.getObjet(wikitty));
        assertEquals(new Date(1000), InfogeneHelper.getCreationDate(wikitty));
        assertEquals(Set.of("energy", "water", "road"), InfogeneHelper.getTag(wikitty));
        assertEquals(status.getId(), InfogeneHelper.getStatus(wikitty));
        // Five events for five calls: setTag and addTag each fire one "tag" event, so "tag"
        // appears twice, at indexes 2 and 3.
        assertEquals(List.of("objet", "creationDate", "tag", "tag", "status"), names(events));
        // Index 3 is the addTag event; its new value is the whole set after the add (energy, water
        // and road), not just the one added element.
        assertEquals(Set.of("energy", "water", "road"), events.get(3).getNewValue());
    }

    @Test
    void formRecord() {
        // The entity gets its own Form fields plus the Infogene fields objet and tag, while the
        // bare wikitty only ever gets the Form fields, which lets the test show that
        // FormHelper.equals leaves the Infogene part out.
        FormImpl form = new FormImpl();
        form.setDatePub(new Date(5));
        form.addFiles("a.pdf");
        form.setXmlStream("stream-id");
        form.setObjet("Form objet");
        form.addTag("energy");

        Wikitty bare = new Wikitty();
        FormHelper.addExtension(bare);
        assertTrue(FormHelper.hasExtension(bare));
        // One FormHelper.addExtension call is expected to add the Infogene extension as well,
        // since a form also carries the Infogene fields.
        assertTrue(InfogeneHelper.hasExtension(bare));
        // Still unequal here because datePub, files and xmlStream are set on the entity but unset
        // on the bare wikitty.
        assertFalse(FormHelper.equals(form.getWikitty(), bare));

        FormHelper.setDatePub(bare, new Date(5));
        FormHelper.addFiles(bare, "a.pdf");
        FormHelper.setXmlStream(bare, "stream-id");
        // Now equal although objet and tag are set only on the entity: the three Form fields
        // match, and the Infogene fields are not part of this comparison.
        assertTrue(FormHelper.equals(form.getWikitty(), bare));
        assertEquals("Form objet", InfogeneHelper.getObjet(form.getWikitty()));
        assertEquals(Set.of("energy"), form.getTag());
    }

    @Test
    void formLink() {
        // A link stores only the ids of two forms and its type as the enum's getValue() result;
        // the forms themselves serve just as sources of ids.
        FormImpl from = new FormImpl();
        FormImpl to = new FormImpl();
        FormLinkImpl link = new FormLinkImpl();
        link.setName("replaces");
        link.setType(FormLinkTypeEnum.REPLACE.getValue());
        link.setFromForm(from.getWikitty().getId());
        link.setToForm(to.getWikitty().getId());

        Wikitty wikitty = link.getWikitty();
        assertEquals(FormLinkTypeEnum.REPLACE.getValue(), FormLinkHelper.getType(wikitty));
        assertEquals(from.getWikitty().getId(), FormLinkHelper.getFromForm(wikitty));
        assertEquals(to.getWikitty().getId(), FormLinkHelper.getToForm(wikitty));
        assertEquals("replaces", link.getName());
    }

    @Test
    void group() {
        // Checks that removeUser drops one element from a whole set given to setUser, and that
        // queries added through the group land in a QueryMaker extension the group carries, where
        // QueryMakerHelper can read them.
        GroupImpl group = new GroupImpl();
        group.setName("Buyers");
        group.setUser(Set.of("u1", "u2"));
        // {u1, u2} minus u1 leaves {u2}.
        group.removeUser("u1");
        group.addQueries("energy AND water");

        Wikitty wikitty = group.getWikitty();
        assertEquals("Buyers", GroupHelper.getName(wikitty));
        assertEquals(Set.of("u2"), GroupHelper.getUser(wikitty));
        assertEquals(Set.of("energy AND water"), QueryMakerHelper.getQueries(wikitty));
        assertTrue(QueryMakerHelper.hasExtension(wikitty));
    }

    @Test
    void groupForms() {
        GroupImpl group = new GroupImpl();
        GroupFormsImpl groupForms = new GroupFormsImpl();
        groupForms.setGroup(group.getWikitty().getId());
        groupForms.addAllForm(Set.of("f1", "f2"));
        // clearForm empties the set built by addAllForm, so of f1, f2 and f3 only f3, added after
        // the clear, remains.
        groupForms.clearForm();
        groupForms.addForm("f3");

        assertEquals(group.getWikitty().getId(), GroupFormsHelper.getGroup(groupForms.getWikitty()));
        assertEquals(Set.of("f3"), groupForms.getForm());
    }

    @Test
    void queryMaker() {
        QueryMakerImpl queryMaker = new QueryMakerImpl();
        queryMaker.setQueries(Set.of("q1", "q2"));
        // {q1, q2} minus q1 leaves {q2}, seen the same through the entity getter and through
        // QueryMakerHelper on its wikitty.
        queryMaker.removeQueries("q1");

        assertEquals(Set.of("q2"), queryMaker.getQueries());
        assertEquals(Set.of("q2"), QueryMakerHelper.getQueries(queryMaker.getWikitty()));
    }

    @Test
    void modificationTag() {
        ModificationTagImpl tag = new ModificationTagImpl();
        tag.setLastModified(new Date(7));
        tag.setLastModifier("alice");
        tag.setLastStatusModifier("bob");

        Wikitty wikitty = tag.getWikitty();
        assertEquals(new Date(7), ModificationTagHelper.getLastModified(wikitty));
        assertEquals("alice", ModificationTagHelper.getLastModifier(wikitty));
        assertEquals("bob", ModificationTagHelper.getLastStatusModifier(wikitty));
    }

    @Test
    void thesaurusRoot() {
        // The parent is just another root made to supply an id; name, attachments and parent set
        // on the root are read back through WikittyTreeNodeHelper, so the root keeps them in the
        // WikittyTreeNode extension.
        RootThesaurusImpl parent = new RootThesaurusImpl();
        RootThesaurusImpl root = new RootThesaurusImpl();
        root.setName("Sectors");
        root.addAttachment("doc1");
        root.setParent(parent.getWikitty().getId());

        Wikitty wikitty = root.getWikitty();
        assertTrue(RootThesaurusHelper.hasExtension(wikitty));
        assertEquals("Sectors", WikittyTreeNodeHelper.getName(wikitty));
        assertEquals(Set.of("doc1"), WikittyTreeNodeHelper.getAttachment(wikitty));
        assertEquals(parent.getWikitty().getId(), WikittyTreeNodeHelper.getParent(wikitty));
    }

    @Test
    void thesaurusTerm() {
        Wikitty root = new Wikitty();
        RootThesaurusHelper.addExtension(root);
        Wikitty term = new Wikitty();
        // The Wikitty class shown throws IllegalArgumentException for a field that no carried
        // extension declares, so the setName call below only works if ThesaurusHelper.addExtension
        // also adds the WikittyTreeNode extension.
        ThesaurusHelper.addExtension(term);
        WikittyTreeNodeHelper.setName(term, "Energy");
        ThesaurusHelper.setTags(term, Set.of("power", "electricity"));
        ThesaurusHelper.setOrder(term, 3);
        ThesaurusHelper.setComment(term, "sector");
        // Setters return the previous value; on a fresh term the root reference is unset, so the
        // first set returns null.
        assertNull(ThesaurusHelper.setRootThesaurus(term, root.getId()));

        assertEquals(Set.of("power", "electricity"), ThesaurusHelper.getTags(term));
        assertEquals(3, ThesaurusHelper.getOrder(term));
        assertEquals("sector", ThesaurusHelper.getComment(term));
        assertEquals(root.getId(), ThesaurusHelper.getRootThesaurus(term));
        assertEquals("Energy", WikittyTreeNodeHelper.getName(term));
    }

    @Test
    void sending() {
        Wikitty user = new Wikitty();
        UserHelper.addExtension(user);
        Wikitty sending = new Wikitty();
        SendingHelper.addExtension(sending);
        SendingHelper.setSentDate(sending, new Date(10));
        SendingHelper.setReceptionProof(sending, true);
        SendingHelper.setStatus(sending, 2);
        SendingHelper.setUser(sending, user.getId());
        SendingHelper.setGroupForms(sending, Set.of("gf1", "gf2"));
        // addedGroupForms is a separate field from groupForms, so adding gf2 here leaves
        // groupForms at {gf1, gf2} and the added set at {gf2}; gf0 is likewise recorded as deleted
        // without ever being in groupForms.
        SendingHelper.addAddedGroupForms(sending, "gf2");
        SendingHelper.addDeletedGroupForms(sending, "gf0");

        assertTrue(SendingHelper.hasExtension(sending));
        assertEquals(new Date(10), SendingHelper.getSentDate(sending));
        assertTrue(SendingHelper.getReceptionProof(sending));
        // setStatus returns the old value, so this checks the stored 2 and overwrites it with 3,
        // which nothing reads afterwards.
        assertEquals(2, SendingHelper.setStatus(sending, 3));
        assertEquals(user.getId(), SendingHelper.getUser(sending));
        assertEquals(Set.of("gf1", "gf2"), SendingHelper.getGroupForms(sending));
        assertEquals(Set.of("gf2"), SendingHelper.getAddedGroupForms(sending));
        assertEquals(Set.of("gf0"), SendingHelper.getDeletedGroupForms(sending));
    }

    @Test
    void session() {
        Wikitty sending = new Wikitty();
        SendingHelper.addExtension(sending);
        Wikitty session = new Wikitty();
        SessionHelper.addExtension(session);
        SessionHelper.setSessionDate(session, new Date(20));
        SessionHelper.setNum(session, 4);
        SessionHelper.setStatus(session, 1);
        SessionHelper.setSessionLogs(session, "sent");
        // addSending on a set field that was never written starts it, giving the one-element set
        // checked below.
        SessionHelper.addSending(session, sending.getId());

        assertTrue(SessionHelper.hasExtension(session));
        assertEquals(new Date(20), SessionHelper.getSessionDate(session));
        assertEquals(4, SessionHelper.getNum(session));
        assertEquals(1, SessionHelper.getStatus(session));
        assertEquals("sent", SessionHelper.getSessionLogs(session));
        assertEquals(Set.of(sending.getId()), SessionHelper.getSending(session));
    }

    @Test
    void status() {
        Wikitty status = new Wikitty();
        StatusHelper.addExtension(status);
        StatusHelper.setName(status, "Sent");
        StatusHelper.setValue(status, 5);
        StatusHelper.setModifiable(status, true);
        assertEquals("Sent", StatusHelper.getName(status));
        assertEquals(5, StatusHelper.getValue(status));
        assertTrue(StatusHelper.getModifiable(status));

        // The bean is a separate detached object, unrelated to the wikitty above; its listener
        // sees one event per setter, named after the property, in call order.
        StatusBean bean = new StatusBean();
        List<PropertyChangeEvent> events = new ArrayList<PropertyChangeEvent>();
        bean.addPropertyChangeListener(events::add);
        bean.setValue(5);
        bean.setModifiable(true);
        assertEquals(5, bean.getValue());
        assertEquals(List.of("value", "modifiable"), names(events));
    }

    @Test
    void user() {
        Wikitty client = new Wikitty();
        ClientHelper.addExtension(client);
        Wikitty user = new Wikitty();
        UserHelper.addExtension(user);
        UserHelper.setName(user, "alice");
        UserHelper.setEnable(user, true);
        UserHelper.setBeginSearchDate(user, new Date(30));
        UserHelper.setClient(user, client.getId());
        // QueryMakerHelper writes to a wikitty that got only UserHelper.addExtension, so a user is
        // expected to carry the QueryMaker extension too.
        QueryMakerHelper.addQueries(user, "water");

        assertTrue(UserHelper.hasExtension(user));
        assertEquals("alice", UserHelper.getName(user));
        assertTrue(UserHelper.getEnable(user));
        // validEmail is never set; an unset boolean field is expected to read as false.
        assertFalse(UserHelper.getValidEmail(user));
        assertEquals(new Date(30), UserHelper.getBeginSearchDate(user));
        assertEquals(client.getId(), UserHelper.getClient(user));
        assertEquals(Set.of("water"), QueryMakerHelper.getQueries(user));

        // UserBean holds the same fields as plain properties with no wikitty behind them, so the
        // same values are checked again through its getters.
        UserBean bean = new UserBean();
        bean.setEnable(true);
        bean.setBeginSearchDate(new Date(30));
        bean.addQueries("water");
        assertTrue(bean.getEnable());
        assertEquals(new Date(30), bean.getBeginSearchDate());
        assertEquals(Set.of("water"), bean.getQueries());
    }

    @Test
    void client() {
        Wikitty client = new Wikitty();
        ClientHelper.addExtension(client);
        ClientHelper.setName(client, "ACME");
        ClientHelper.setCreationDate(client, new Date(40));
        ClientHelper.setContact(client, "bob");
        // As with the user, this write depends on ClientHelper.addExtension bringing the
        // QueryMaker extension along.
        QueryMakerHelper.setQueries(client, Set.of("energy"));

        assertTrue(ClientHelper.hasExtension(client));
        assertEquals("ACME", ClientHelper.getName(client));
        assertEquals(new Date(40), ClientHelper.getCreationDate(client));
        assertEquals("bob", ClientHelper.getContact(client));
        assertEquals(Set.of("energy"), QueryMakerHelper.getQueries(client));

        ClientBean bean = new ClientBean();
        bean.setName("ACME");
        bean.addQueries("energy");
        assertEquals("ACME", bean.getName());
        assertEquals(Set.of("energy"), bean.getQueries());
    }

    @Test
    void xmlStream() {
        XmlFieldBindingImpl first = new XmlFieldBindingImpl();
        XmlFieldBindingImpl second = new XmlFieldBindingImpl();
        XmlStreamImpl stream = new XmlStreamImpl();
        stream.setUrl("http://localhost/feed.xml");
        stream.setImportTime("02:00");
        // The binding records only supply ids; two distinct ids are added, so the read-back set
        // has two elements, and Set equality ignores their order.
        stream.addXmlFieldBinding(first.getWikitty().getId());
        stream.addXmlFieldBinding(second.getWikitty().getId());

        Wikitty wikitty = stream.getWikitty();
        assertEquals("http://localhost/feed.xml", XmlStreamHelper.getUrl(wikitty));
        assertEquals("02:00", XmlStreamHelper.getImportTime(wikitty));
        assertEquals(Set.of(first.getWikitty().getId(), second.getWikitty().getId()),
                XmlStreamHelper.getXmlFieldBinding(wikitty));

        // The bean is checked separately with one binding, so its set holds just the first id.
        XmlStreamBean bean = new XmlStreamBean();
        bean.setImportTime("02:00");
        bean.addXmlFieldBinding(first.getWikitty().getId());
        assertEquals("02:00", bean.getImportTime());
        assertEquals(Set.of(first.getWikitty().getId()), bean.getXmlFieldBinding());
    }
}
