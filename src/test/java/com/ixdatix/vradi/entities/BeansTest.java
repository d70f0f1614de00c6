/*
 * Checks change events on the detached beans: heard attaches a listener that records property
 * names, applies a change with the value "first", removes the listener and applies the same change
 * with "second". Each expected list therefore holds exactly the names fired during the first
 * change, in order. readBack round-trips a bean through Java serialization so the same check runs
 * on the copy.
 */
package com.ixdatix.vradi.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.nuiton.wikitty.entities.BusinessEntity;

/**
 * The detached beans tell their listeners of each change, and a removed listener hears nothing,
 * also once a bean has been serialized and read back.
 */
class BeansTest {

    /** Makes a change with a listener, removes the listener, then makes another change. */
    private static List<String> heard(BusinessEntity bean, Consumer<String> change) {
        List<String> names = new ArrayList<String>();
        // Names are appended as events arrive, so the expected lists fix both the count and the
        // order of events.
        PropertyChangeListener listener = (PropertyChangeEvent event) -> names.add(event.getPropertyName());
        bean.addPropertyChangeListener(listener);
        change.accept("first");
        bean.removePropertyChangeListener(listener);
        // Runs after removal; any event it caused would show up as an extra name in the result.
        change.accept("second");
        return names;
    }

    @Test
    void beansTellTheirListenersUntilRemoved() {
        QueryMakerBean queryMaker = new QueryMakerBean();
        assertEquals(List.of("queries"), heard(queryMaker, value -> queryMaker.addQueries(value)));

        InfogeneBean infogene = new InfogeneBean();
        assertEquals(List.of("tag", "objet"), heard(infogene, value -> {
            infogene.addTag(value);
            infogene.setObjet(value);
        }));

        GroupBean group = new GroupBean();
        assertEquals(List.of("name", "user", "queries"), heard(group, value -> {
            group.setName(value);
            group.addUser(value);
            group.addQueries(value);
        }));
        // Both values reached the bean though only the first was heard, so removing the listener
        // stops the events, not the change.
        assertEquals(Set.of("first", "second"), group.getUser());

        VradiUserBean user = new VradiUserBean();
        assertEquals(List.of("login"), heard(user, value -> user.setLogin(value)));

        VradiAdminBean admin = new VradiAdminBean();
        assertEquals(List.of("login", "name"), heard(admin, value -> {
            admin.setLogin(value);
            admin.setName(value);
        }));
        assertEquals("second", admin.getLogin());

        FormBean form = new FormBean();
        assertEquals(List.of("files", "attachments", "tag", "xmlStream"), heard(form, value -> {
            form.addFiles(value);
            form.addAttachments(value);
            form.setTag(Set.of(value));
            form.setXmlStream(value);
        }));
        // setTag replaces: "first" then "second" leaves only "second", whereas addFiles keeps
        // both.
        assertEquals(Set.of("second"), form.getTag());
        assertEquals(Set.of("first", "second"), form.getFiles());
    }

    /** Serializes the bean and reads it back. */
    private static <T> T readBack(T bean) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(bean);
        }
        @SuppressWarnings("unchecked")
        T copy = (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        return copy;
    }

    @Test
    void beansReadBackStillTellTheirListeners() throws Exception {
        InfogeneBean infogene = new InfogeneBean();
        infogene.addTag("kept");
        InfogeneBean infogeneCopy = readBack(infogene);
        assertEquals(Set.of("kept"), infogeneCopy.getTag());
        // The copy kept its tag and still accepts, notifies and drops a listener.
        assertEquals(List.of("objet"), heard(infogeneCopy, value -> infogeneCopy.setObjet(value)));

        FormBean form = readBack(new FormBean());
        assertEquals(List.of("files"), heard(form, value -> form.addFiles(value)));
    }
}
