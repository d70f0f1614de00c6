package com.ixdatix.vradi.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.nuiton.wikitty.entities.BusinessEntity;

/**
 * The detached beans tell their listeners of each change, and a removed listener hears nothing.
 */
class BeansTest {

    /** Makes a change with a listener, removes the listener, then makes another change. */
    private static List<String> heard(BusinessEntity bean, Consumer<String> change) {
        List<String> names = new ArrayList<String>();
        PropertyChangeListener listener = (PropertyChangeEvent event) -> names.add(event.getPropertyName());
        bean.addPropertyChangeListener(listener);
        change.accept("first");
        bean.removePropertyChangeListener(listener);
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
        assertEquals(Set.of("first", "second"), group.getUser());

        VradiUserBean user = new VradiUserBean();
        assertEquals(List.of("login"), heard(user, value -> user.setLogin(value)));

        VradiAdminBean admin = new VradiAdminBean();
        assertEquals(List.of("login", "name"), heard(admin, value -> {
            admin.setLogin(value);
            admin.setName(value);
        }));
        assertEquals("second", admin.getLogin());
    }
}
