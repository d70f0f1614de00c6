package com.ixdatix.vradi.entities;

import org.nuiton.wikitty.entities.BusinessEntityImpl;
import org.nuiton.wikitty.entities.Wikitty;

/**
 * RootThesaurus est une spécialisation de WikittyTreeNode: elle
* fournit la racine d'un thesaurus.
*
 */
public class RootThesaurusImpl extends RootThesaurusAbstract {

    /**
     * If this value changes, instances serialized with the old value can no longer be
     * deserialized.
     */
    private static final long serialVersionUID = 953904019123097337L;

    /**
     * Constructeur 
     * 
     */
    public RootThesaurusImpl() {
        super();
    }

    /**
     * Constructeur 
     * 
     * @param wikitty l'objet Wikitty à utiliser
     */
    public RootThesaurusImpl(Wikitty wikitty) {
        super(wikitty); 
    }

    /**
     * Constructeur 
     * 
     * @param businessEntityImpl l'objet a utilisé pour trouver le Wikitty à utiliser
     */
    public RootThesaurusImpl(BusinessEntityImpl businessEntityImpl) {
        // businessEntityImpl must not be null. Only its Wikitty is kept.
        super(businessEntityImpl.getWikitty());
    }


}
