package com.ixdatix.vradi.entities;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * RootThesaurus est une spécialisation de WikittyTreeNode: elle
* fournit la racine d'un thesaurus.
*
 */
public class RootThesaurusHelper {


    /**
     * Found empty constructor
     */
    private RootThesaurusHelper() {
        // constructeur vide non utilisé
    }

    /**
     * RootThesaurus has no fields of its own, so this always returns true. Tree-node fields are
     * not compared here.
     */
    public static boolean equals(Wikitty wikitty1, Wikitty wikitty2) {
        boolean result = true;
        return result;
    }

    @Deprecated
    public static boolean isExtension(Wikitty wikitty) {
       return hasExtension(wikitty);
    }

    /**
     * Return {@code true} si le Wikitty possède l'extension.
     * @param wikitty l'objet Wikitty à utiliser
     * @return boolean
     */
    public static boolean hasExtension(Wikitty wikitty) {
        // Checks only the RootThesaurus extension name, not the inherited WikittyTreeNode one.
        return wikitty.hasExtension(RootThesaurus.EXT_ROOTTHESAURUS);
    }

    /**
     * Ajout l'extension à un Wikitty.
     * @param wikitty l'objet Wikitty à utiliser
     */
    public static void addExtension(Wikitty wikitty) {
        // Adds the extensions in the order of RootThesaurusAbstract.extensions, with the inherited
        // tree-node extensions before RootThesaurus.
        for (WikittyExtension ext : RootThesaurusAbstract.extensions) {
            wikitty.addExtension(ext);
        }
    }
}
