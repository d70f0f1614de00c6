/*
 * Pins down two rules shared by the entity, helper and bean layers. Whole-set setters replace
 * rather than merge, a null set clears the field, addAll of null does nothing, and addAll merges.
 * A helper's equals compares only its own extension's fields in declaration order, returns at the
 * first difference, and treats a field unset on both sides as equal.
 */
package com.ixdatix.vradi.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.nuiton.wikitty.entities.Wikitty;

/**
 * The rules the record types rest on: whole-set setters and equals.
 */
class RulesTest {

    @Test
    void wholeSetSetterReplacesAndAddAllOfNullAddsNothing() {
        GroupImpl group = new GroupImpl();
        group.setUser(Set.of("u1", "u2"));
        // The second setUser replaces {u1, u2} with {u3} rather than merging, and addAllUser(null)
        // is expected to neither throw nor change the set.
        group.setUser(Set.of("u3"));
        group.addAllUser(null);
        assertEquals(Set.of("u3"), group.getUser());
        // A null whole set clears the field, and the getter then gives an empty set, not null.
        group.setUser(null);
        assertEquals(Set.of(), group.getUser());

        Wikitty form = new Wikitty();
        FormHelper.addExtension(form);
        FormHelper.setAttachments(form, Set.of("a", "b"));
        // The same replace rule on a bare wikitty: {a, b} then {b, c} leaves {b, c}, so a is
        // dropped.
        FormHelper.setAttachments(form, Set.of("b", "c"));
        FormHelper.addAllAttachments(form, null);
        assertEquals(Set.of("b", "c"), FormHelper.getAttachments(form));

        GroupBean bean = new GroupBean();
        bean.addQueries("q1");
        bean.setQueries(Set.of("q2"));
        bean.addAllQueries(null);
        bean.addAllUser(Set.of("u1"));
        // On the bean too, setUser(null) empties what addAllUser put in.
        bean.setUser(null);
        assertEquals(Set.of("q2"), bean.getQueries());
        assertEquals(Set.of(), bean.getUser());

        InfogeneBean infogene = new InfogeneBean();
        infogene.setTag(Set.of("t1"));
        // Unlike the setter, addAllTag merges: {t1} plus {t2} gives both.
        infogene.addAllTag(Set.of("t2"));
        assertEquals(Set.of("t1", "t2"), infogene.getTag());
    }

    @Test
    void equalsStopsAtFirstDifferenceCountsUnsetAsEqualAndIgnoresOtherExtensions() {
        List<String> read = new ArrayList<String>();
        // Logs each field name read through getFieldAsObject, which the typed getters of the
        // Wikitty shown all go through; only reads on first are logged.
        Wikitty first = new Wikitty() {
            @Override
            public Object getFieldAsObject(String extensionName, String fieldName) {
                read.add(fieldName);
                return super.getFieldAsObject(extensionName, fieldName);
            }
        };
        Wikitty second = new Wikitty();
        StatusHelper.addExtension(first);
        StatusHelper.addExtension(second);
        assertTrue(StatusHelper.equals(first, second));
        // With both records unset, every Status field is compared and counts as equal, read in
        // declaration order: name, value, description, modifiable.
        assertEquals(List.of("name", "value", "description", "modifiable"), read);

        StatusHelper.setName(first, "Sent");
        StatusHelper.setValue(second, 1);
        read.clear();
        assertFalse(StatusHelper.equals(first, second));
        // name differs ("Sent" against unset), so the comparison stops after name, and the
        // differing value on second is never read.
        assertEquals(List.of("name"), read);

        FormImpl form = new FormImpl();
        FormImpl other = new FormImpl();
        form.setDatePub(new Date(1));
        other.setDatePub(new Date(1));
        form.setObjet("one");
        other.setObjet("two");
        // objet differs, but FormHelper.equals skips the Infogene fields, while
        // InfogeneHelper.equals catches the difference.
        assertTrue(FormHelper.equals(form.getWikitty(), other.getWikitty()));
        assertFalse(InfogeneHelper.equals(form.getWikitty(), other.getWikitty()));
        // datePeremption set on only one side counts as a difference, unlike a field left unset on
        // both.
        other.setDatePeremption(new Date(2));
        assertFalse(FormHelper.equals(form.getWikitty(), other.getWikitty()));
    }
}
