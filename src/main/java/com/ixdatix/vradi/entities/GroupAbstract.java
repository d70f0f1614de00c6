/*
 * Base entity for groups that keeps no field values of its own. Each getter reads the wrapped
 * wikitty through GroupHelper or QueryMakerHelper. Each mutator writes through the same helper and
 * then fires a property change carrying the value read back. The class also defines the Group
 * extension, which names QueryMaker as the extension it builds on, and the ordered list of
 * extensions a group wikitty needs, with QueryMaker's first.
 */
package com.ixdatix.vradi.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.nuiton.wikitty.WikittyUtil;
import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * Group fields come from GroupHelper, while the queries set comes from QueryMakerHelper because it
 * lives under the QueryMaker extension.
 */
public abstract class GroupAbstract extends BusinessEntityImpl implements Group {

    /**
     * {@inheritDoc}
     */
    @Override
    public String getName() {
        String value = GroupHelper.getName(getWikitty());
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setName(String name) {
        // The old name is read before writing so the event can carry it. PropertyChangeSupport
        // skips the event when old and new are equal and non-null, so setting the same name again
        // sends no notice.
        String oldValue = getName();
        GroupHelper.setName(getWikitty(), name);
        // The new value is read back from the wikitty rather than taken from the argument, so
        // listeners receive what the wikitty now holds.
        getPropertyChangeSupport().firePropertyChange("name", oldValue, getName());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<String> getUser() {
        Set<String> result = GroupHelper.getUser(getWikitty());
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setUser(Set<String> user) {
        // The old set is read before the helper writes, so listeners get the before and after
        // values read from the wikitty.
        Set<String> oldValue = getUser();
        GroupHelper.setUser(getWikitty(), user);
        getPropertyChangeSupport().firePropertyChange("user", oldValue, getUser());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAllUser(Set<String> user) {
        // Same before-and-after reads as setUser, around a bulk add.
        Set<String> oldValue = getUser();
        GroupHelper.addAllUser(getWikitty(), user);
        getPropertyChangeSupport().firePropertyChange("user", oldValue, getUser());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addUser(String element) {
        GroupHelper.addUser(getWikitty(), element);
        // The old value is passed as null, so PropertyChangeSupport always fires, even when the
        // element was already present.
        getPropertyChangeSupport().firePropertyChange("user", null, getUser());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeUser(String element) {
        GroupHelper.removeUser(getWikitty(), element);
        // Fires with a null old value here too, so removing an absent element still notifies
        // listeners.
        getPropertyChangeSupport().firePropertyChange("user", null, getUser());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearUser() {
        GroupHelper.clearUser(getWikitty());
        // Clearing an already empty set still fires, because the old value is null.
        getPropertyChangeSupport().firePropertyChange("user", null, getUser());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<String> getQueries() {
        // Queries are read through QueryMakerHelper, keyed by the QueryMaker extension rather than
        // Group.
        Set<String> result = QueryMakerHelper.getQueries(getWikitty());
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setQueries(Set<String> queries) {
        // The old queries are read first; the event then carries the before and after sets.
        Set<String> oldValue = getQueries();
        QueryMakerHelper.setQueries(getWikitty(), queries);
        getPropertyChangeSupport().firePropertyChange("queries", oldValue, getQueries());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addAllQueries(Set<String> queries) {
        Set<String> oldValue = getQueries();
        QueryMakerHelper.addAllQueries(getWikitty(), queries);
        getPropertyChangeSupport().firePropertyChange("queries", oldValue, getQueries());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addQueries(String element) {
        QueryMakerHelper.addQueries(getWikitty(), element);
        // Same null-old-value firing as addUser, so every add notifies listeners.
        getPropertyChangeSupport().firePropertyChange("queries", null, getQueries());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeQueries(String element) {
        QueryMakerHelper.removeQueries(getWikitty(), element);
        // Fires even when the element was absent, as removeUser does.
        getPropertyChangeSupport().firePropertyChange("queries", null, getQueries());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearQueries() {
        QueryMakerHelper.clearQueries(getWikitty());
        getPropertyChangeSupport().firePropertyChange("queries", null, getQueries());
    }

    /**
     * Default Constructor.
     */
    public GroupAbstract() {
        super();
    }

    /**
     * Constuctor (internal use).
     *
     * @param wikitty wikitty
     */
    public GroupAbstract(Wikitty wikitty) {
        super(wikitty);
    }

    /**
     * Constuctor (internal use).
     *
     * @param businessEntityImpl businessEntity
     */
    public GroupAbstract(BusinessEntityImpl businessEntityImpl) {
        // Hands the given entity's wikitty to the superclass constructor.
        super(businessEntityImpl.getWikitty());
    }

    /**
     * Get all extensions of this entity.
     *
     * @return the extensions
     */
    public Collection<WikittyExtension> getStaticExtensions() {
        // Returns the shared static list, which is wrapped as unmodifiable, so callers cannot
        // change it.
        return extensions;
    }

    /** extension Group */
    public static final WikittyExtension extensionGroup = new WikittyExtension("Group", "3.0", "QueryMaker", WikittyUtil.buildFieldMapExtension(new String[] {
            "String name unique=\"true\"",
            "Wikitty user[0-*] unique=\"true\""
    }));

    /** List of all extends. */
    public static final List<WikittyExtension> extensions;
    static {
        // This block runs after extensionGroup is set, because that field is declared above it.
        // Moving the block above the field would add null to the list.
        List<WikittyExtension> exts = new ArrayList<WikittyExtension>();
        // QueryMaker's extensions go in first so that Group, which builds on QueryMaker, comes
        // after them. Loops that add this list attach extensions in this order.
        exts.addAll(QueryMakerAbstract.extensions);
        exts.add(extensionGroup);
        // Wrapping the list makes it read-only for every holder of the static field, including
        // callers of getStaticExtensions.
        extensions = Collections.unmodifiableList(exts);
    }

    /**
     * ToString.
     *
     * @return the string of the wikitty
     */
    @Override
    public String toString() {
        // Delegates to the wikitty's own string form; nothing group-specific is added.
        return getWikitty().toString();
    }
}
