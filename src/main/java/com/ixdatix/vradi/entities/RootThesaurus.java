/*
 * Declares the root of a thesaurus as a business entity that is also a tree node. Beyond its
 * extension name, it lists the name, attachment and parent accessors that RootThesaurusAbstract
 * forwards to the tree node helper.
 */
package com.ixdatix.vradi.entities;

import java.util.Set;

import org.nuiton.wikitty.entities.BusinessEntity;
import org.nuiton.wikitty.entities.WikittyTreeNode;

/**
 * RootThesaurus est une spécialisation de {@link WikittyTreeNode}: elle
 * fournit la racine d'un thesaurus.
 */
public interface RootThesaurus extends BusinessEntity, WikittyTreeNode {

    /** constant */
    String EXT_ROOTTHESAURUS = "RootThesaurus";

    String getName();
    void setName(String name);
    Set<String> getAttachment();
    void setAttachment(Set<String> attachment);
    void addAllAttachment(Set<String> attachment);
    void addAttachment(String element);
    void removeAttachment(String element);
    void clearAttachment();
    String getParent();
    void setParent(String parent);
}
