/*
 * Implements RootThesaurus on a wrapped Wikitty by passing every accessor to
 * WikittyTreeNodeHelper. The name, attachments and parent therefore live in the tree node
 * extension's fields, not in fields of their own. Each setter reads the old value, writes, and
 * then fires a property change named after the field. The static block declares a RootThesaurus
 * extension that has no fields and inherits from WikittyTreeNode. The extensions list holds the
 * tree node extensions followed by this one.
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
import org.nuiton.wikitty.entities.WikittyTreeNodeAbstract;
import org.nuiton.wikitty.entities.WikittyTreeNodeHelper;

/**
 * RootThesaurus est une spécialisation de WikittyTreeNode: elle
 * fournit la racine d'un thesaurus.
 */
public abstract class RootThesaurusAbstract extends BusinessEntityImpl implements RootThesaurus {

    public String getName( ) {
        // The value comes from the tree node extension's name field, the same field any plain tree
        // node uses.
        String value = WikittyTreeNodeHelper.getName(getWikitty());
        return value;
    }
    public void setName(String name) {
        // Reading the old value before the write gives listeners both values. No event is fired
        // when they are equal and non-null.
        String oldValue = getName();
        WikittyTreeNodeHelper.setName(getWikitty(), name);
        getPropertyChangeSupport().firePropertyChange("name", oldValue, getName());
    }
    public Set<String> getAttachment( ) {
        Set<String> result = WikittyTreeNodeHelper.getAttachment(getWikitty());
        return result;
    }
    public void setAttachment(Set<String> attachment) {
        Set<String> oldValue = getAttachment();
        WikittyTreeNodeHelper.setAttachment(getWikitty(), attachment);
        getPropertyChangeSupport().firePropertyChange("attachment", oldValue, getAttachment());
    }
    public void addAllAttachment(Set<String> attachment) {
        // The old and new attachment sets are captured around the helper call so the event carries
        // both.
        Set<String> oldValue = getAttachment();
        WikittyTreeNodeHelper.addAllAttachment(getWikitty(), attachment);
        getPropertyChangeSupport().firePropertyChange("attachment", oldValue, getAttachment());
    }
    public void addAttachment(String element) {
        // A null old value makes the event fire every time, even if the element was already
        // attached.
        WikittyTreeNodeHelper.addAttachment(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("attachment", null, getAttachment());
    }
    public void removeAttachment(String element) {
        WikittyTreeNodeHelper.removeAttachment(getWikitty(), element);
        getPropertyChangeSupport().firePropertyChange("attachment", null, getAttachment());
    }
    public void clearAttachment() {
        WikittyTreeNodeHelper.clearAttachment(getWikitty());
        getPropertyChangeSupport().firePropertyChange("attachment", null, getAttachment());
    }
    public String getParent( ) {
        String value = WikittyTreeNodeHelper.getParent(getWikitty());
        return value;
    }
    public void setParent(String parent) {
        // The parent is a string and is stored in the tree node's parent field through the helper.
        String oldValue = getParent();
        WikittyTreeNodeHelper.setParent(getWikitty(), parent);
        getPropertyChangeSupport().firePropertyChange("parent", oldValue, getParent());
    }

    /**
     * Constructeur 
     * 
     */
    public RootThesaurusAbstract() {
        // empty constructor
    }

    /**
     * Constructeur 
     * 
     * @param wikitty l'objet Wikitty à utiliser
     */
    public RootThesaurusAbstract(Wikitty wikitty) {
        super(wikitty);
    }

    /**
     * Constructeur 
     * 
     * @param businessEntityImpl l'objet a utilisé pour trouver le Wikitty à utiliser
     */
    public RootThesaurusAbstract(BusinessEntityImpl businessEntityImpl) {
        super(businessEntityImpl.getWikitty());
    }

    public Collection<WikittyExtension> getStaticExtensions() {
        return extensions;
    }        

    /** Extension RootThesaurus */
    public static final WikittyExtension extensionRootThesaurus;

    /** liste des extensions */
    public static final List<WikittyExtension> extensions;

    static {
        // The field map is empty, so every stored value belongs to the inherited WikittyTreeNode
        // extension named here.
        extensionRootThesaurus = new WikittyExtension("RootThesaurus",  // nom de l'extension
            "2.0",  // version
            "WikittyTreeNode", // extensions dont hérite l'extension
            WikittyUtil.buildFieldMapExtension(
            ));
        List<WikittyExtension> exts = new ArrayList<WikittyExtension>();
        // The tree node extensions are added first. RootThesaurusHelper.addExtension walks this
        // list in order, so they reach a Wikitty before the RootThesaurus extension that names
        // them as parent.
        exts.addAll(WikittyTreeNodeAbstract.extensions);
        exts.add(extensionRootThesaurus);
        extensions = Collections.unmodifiableList(exts);
    }

    public String toString() {
        // Delegates to the wrapped record, so the text shows the Wikitty's content, not this
        // wrapper.
        return getWikitty().toString();
      }
}
