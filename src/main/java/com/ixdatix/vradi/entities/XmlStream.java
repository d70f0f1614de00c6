/*
 * Declares an XML stream stored as a wikitty under the extension XmlStream: a url, a name, a form
 * type name, an import time and a set of xmlFieldBinding ids.
 */
package com.ixdatix.vradi.entities;

import java.util.Set;

import org.nuiton.wikitty.entities.BusinessEntity;

/**
 * XmlStreamAbstract implements this through XmlStreamHelper; XmlStreamBean holds the values
 * itself.
 */
public interface XmlStream extends BusinessEntity {

    /**
     * Get url
     *
     * @return the url
     */
    public String getUrl();

    /**
     * Set url
     *
     * @param url the url to set
     */
    public void setUrl(String url);

    /**
     * Get name
     *
     * @return the name
     */
    public String getName();

    /**
     * Set name
     *
     * @param name the name to set
     */
    public void setName(String name);

    /**
     * Get formTypeName
     *
     * @return the formTypeName
     */
    public String getFormTypeName();

    /**
     * Set formTypeName
     *
     * @param formTypeName the formTypeName to set
     */
    public void setFormTypeName(String formTypeName);

    /**
     * Get importTime
     *
     * @return the importTime
     */
    public String getImportTime();

    /**
     * Set importTime
     *
     * @param importTime the importTime to set
     */
    public void setImportTime(String importTime);

    /**
     * Get xmlFieldBinding
     *
     * @return the xmlFieldBinding
     */
    public Set<String> getXmlFieldBinding();

    /**
     * Set xmlFieldBinding
     *
     * @param xmlFieldBinding the xmlFieldBinding to set
     */
    public void setXmlFieldBinding(Set<String> xmlFieldBinding);

    /**
     * Add all elements to xmlFieldBinding
     *
     * @param xmlFieldBinding the xmlFieldBinding to add
     */
    public void addAllXmlFieldBinding(Set<String> xmlFieldBinding);

    /**
     * Add element to xmlFieldBinding
     *
     * @param element the element to add to xmlFieldBinding
     */
    public void addXmlFieldBinding(String element);

    /**
     * Remove element from xmlFieldBinding
     *
     * @param element the element to remove from xmlFieldBinding
     */
    public void removeXmlFieldBinding(String element);

    /**
     * Clear xmlFieldBinding
     */
    public void clearXmlFieldBinding();
}
