/*
 * Reads and writes the fields of the XmlStream extension on a raw Wikitty through static methods,
 * naming each field by extension name and field name. The scalar setters return the value held
 * before the write. The xmlFieldBinding methods build on one another: setXmlFieldBinding clears
 * the field and then calls addAllXmlFieldBinding, which calls addXmlFieldBinding once per element.
 * equals compares the five fields in order. addExtension attaches the extension list defined in
 * XmlStreamAbstract.
 */
package com.ixdatix.vradi.entities;

import java.util.Set;

import org.nuiton.wikitty.entities.Wikitty;
import org.nuiton.wikitty.entities.WikittyExtension;

/**
 * Helper associe a la classe ou l'extension XmlStream
 */
public class XmlStreamHelper {

    /**
     * Constructeur prive.
     */
    private XmlStreamHelper() {
        // classe utilitaire
    }
        
    
    /**
     * <p>getUrl.</p>
     *
     * @param wikitty un objet {@link Wikitty} object.
     * @return une {@link String} object.
     */
    public static String getUrl(Wikitty wikitty) {
        // Every accessor names the extension XmlStream literally. That name must match the name
        // given in XmlStreamAbstract.extensionXmlStream, or reads and writes will address a
        // different extension than the one addExtension attaches.
        String value = wikitty.getFieldAsString("XmlStream", "url");
    return value;
    }
    
    
    /**
     * <p>setUrl.</p>
     *
     * @param wikitty un objet {@link Wikitty} object.
     * @param url un objet {@link String} object.
     * @return une {@link String} object.
     */
    public static String setUrl(Wikitty wikitty, String url) {
        // The previous value is read before setField, so the method returns what was stored before
        // this call. XmlStreamAbstract ignores this return value and reads the field again
        // instead.
        String oldValue = getUrl(wikitty);
        wikitty.setField("XmlStream", "url", url);
        return oldValue;
    }
    
    
    /**
     * <p>getName.</p>
     *
     * @param wikitty un objet {@link Wikitty} object.
     * @return une {@link String} object.
     */
    public static String getName(Wikitty wikitty) {
        String value = wikitty.getFieldAsString("XmlStream", "name");
    return value;
    }
    
    
    /**
     * <p>setName.</p>
     *
     * @param wikitty un objet {@link Wikitty} object.
     * @param name un objet {@link String} object.
     * @return une {@link String} object.
     */
    public static String setName(Wikitty wikitty, String name) {
        String oldValue = getName(wikitty);
        wikitty.setField("XmlStream", "name", name);
        return oldValue;
    }
    
    
    /**
     * <p>getFormTypeName.</p>
     *
     * @param wikitty un objet {@link Wikitty} object.
     * @return une {@link String} object.
     */
    public static String getFormTypeName(Wikitty wikitty) {
        String value = wikitty.getFieldAsString("XmlStream", "formTypeName");
    return value;
    }
    
    
    /**
     * <p>setFormTypeName.</p>
     *
     * @param wikitty un objet {@link Wikitty} object.
     * @param formTypeName un objet {@link String} object.
     * @return une {@link String} object.
     */
    public static String setFormTypeName(Wikitty wikitty, String formTypeName) {
        String oldValue = getFormTypeName(wikitty);
        wikitty.setField("XmlStream", "formTypeName", formTypeName);
        return oldValue;
    }
    
    
    /**
     * <p>getImportTime.</p>
     *
     * @param wikitty un objet {@link Wikitty} object.
     * @return une {@link String} object.
     */
    public static String getImportTime(Wikitty wikitty) {
        String value = wikitty.getFieldAsString("XmlStream", "importTime");
    return value;
    }
    
    
    /**
     * <p>setImportTime.</p>
     *
     * @param wikitty un objet {@link Wikitty} object.
     * @param importTime un objet {@link String} object.
     * @return une {@link String} object.
     */
    public static String setImportTime(Wikitty wikitty, String importTime) {
        String oldValue = getImportTime(wikitty);
        wikitty.setField("XmlStream", "importTime", importTime);
        return oldValue;
    }
    
    
    /**
     * <p>getXmlFieldBinding.</p>
     *
     * @param wikitty un objet {@link Wikitty} object.
     * @return une {@link Set} object.
     */
    public static Set<String> getXmlFieldBinding(Wikitty wikitty) {
        // Reads the binding field as a Set of String. XmlStreamAbstract calls this both before and
        // after each change to build the old and new values of its property events.
        Set<String> result = wikitty.getFieldAsSet("XmlStream", "xmlFieldBinding", String.class);
    return result;
    }
    
    
    /**
     * <p>setXmlFieldBinding.</p>
     *
     * @param wikitty un objet {@link Wikitty} object.
     * @param xmlFieldBinding un objet {@link Set} object.
     */
    public static void setXmlFieldBinding(Wikitty wikitty, Set<String> xmlFieldBinding) {
        // Clearing first means the field ends up holding exactly the given elements. When the set
        // is null, the field is simply left empty, because addAllXmlFieldBinding ignores null.
        XmlStreamHelper.clearXmlFieldBinding(wikitty);
        XmlStreamHelper.addAllXmlFieldBinding(wikitty, xmlFieldBinding);
    }
    
    
    /**
     * <p>addAllXmlFieldBinding.</p>
     *
     * @param wikitty un objet {@link Wikitty} object.
     * @param xmlFieldBinding un objet {@link Set} object.
     */
    public static void addAllXmlFieldBinding(Wikitty wikitty, Set<String> xmlFieldBinding) {
        // A null set does nothing instead of throwing. Each element is added one at a time, so a
        // set of two ids leads to two addToField calls.
        if (xmlFieldBinding != null) {
            for (String id : xmlFieldBinding) {
                XmlStreamHelper.addXmlFieldBinding(wikitty, id);
            }
        }
    }
    
    
    /**
     * <p>addXmlFieldBinding.</p>
     *
     * @param wikitty un objet {@link Wikitty} object.
     * @param element un objet {@link String} object.
     */
    public static void addXmlFieldBinding(Wikitty wikitty, String element) {
        // Adds one element to the multi-valued field, which the extension definition declares with
        // cardinality 0-*.
        wikitty.addToField("XmlStream", "xmlFieldBinding", element);
    }
    
    
    /**
     * <p>removeXmlFieldBinding.</p>
     *
     * @param wikitty un objet {@link Wikitty} object.
     * @param element un objet {@link String} object.
     */
    public static void removeXmlFieldBinding(Wikitty wikitty, String element) {
        wikitty.removeFromField("XmlStream", "xmlFieldBinding", element);
    }
    
    
    /**
     * <p>clearXmlFieldBinding.</p>
     *
     * @param wikitty un objet {@link Wikitty} object.
     */
    public static void clearXmlFieldBinding(Wikitty wikitty) {
        // Empties the whole field. setXmlFieldBinding relies on this before refilling it.
        wikitty.clearField("XmlStream", "xmlFieldBinding");
    }
    
    /**
     * Compare deux Wikitty qui possède l'extension XmlStream
     *
     * @param w1 un objet {@link Wikitty} object.
     * @param w2 un objet {@link Wikitty} object.
     * @return une boolean object.
     */
    public static boolean equals(Wikitty w1, Wikitty w2) {
        // result starts true, and each block runs only while it is still true, so comparison stops
        // at the first field that differs. For example, if url differs, the fields from name to
        // xmlFieldBinding are never read.
        boolean result = true;
        
        // Comparison with java.lang.String
        if (result) {
            Object f1 = w1.getFieldAsObject("XmlStream", "url");
            Object f2 = w2.getFieldAsObject("XmlStream", "url");
            // f1 == f2 is true when both values are null or are the same object. Otherwise f1 must
            // be non-null and equal to f2, so null compared with any value gives false.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        
        // Comparison with java.lang.String
        if (result) {
            Object f1 = w1.getFieldAsObject("XmlStream", "name");
            Object f2 = w2.getFieldAsObject("XmlStream", "name");
            // Same null-tolerant test as for url, applied to name.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        
        // Comparison with java.lang.String
        if (result) {
            Object f1 = w1.getFieldAsObject("XmlStream", "formTypeName");
            Object f2 = w2.getFieldAsObject("XmlStream", "formTypeName");
            // Same null-tolerant test, applied to formTypeName.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        
        // Comparison with java.lang.String
        if (result) {
            Object f1 = w1.getFieldAsObject("XmlStream", "importTime");
            Object f2 = w2.getFieldAsObject("XmlStream", "importTime");
            // Same null-tolerant test, applied to importTime.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }
        
        // Comparison with java.util.Set
        if (result) {
            Object f1 = w1.getFieldAsObject("XmlStream", "xmlFieldBinding");
            Object f2 = w2.getFieldAsObject("XmlStream", "xmlFieldBinding");
            // The binding field is compared as a single object using its own equals, in the same
            // way as the scalar fields.
            result = f1 == f2 || (f1 != null && f1.equals(f2));
        }         
        // True only if all five field pairs passed the test above.
        return result;
    }
    
    /**
     * <p>isExtension.</p>
     *
     * @param wikitty un objet {@link Wikitty} object.
     * @return une {@link boolean} object.
     * @deprecated use {@link #hasExtension(Wikitty)} instead
     */
    @Deprecated
    public static boolean isExtension(Wikitty wikitty) {
        // Only forwards to hasExtension, so both methods give the same answer.
        return hasExtension(wikitty);
    }

    /**
     * <p>hasExtension.</p>
     *
     * @param wikitty un objet {@link Wikitty} object.
     * @return une {@link boolean} object.
     */
    public static boolean hasExtension(Wikitty wikitty) {
        // Checks by extension name alone; the version in the extension definition plays no part.
        return wikitty.hasExtension("XmlStream");
    }
    
    /**
     * <p>addExtension.</p>
     *
     * @param wikitty un objet {@link Wikitty} object.
     */
    public static void addExtension(Wikitty wikitty) {
        // Reading XmlStreamAbstract.extensions triggers that class's static initialisation, so the
        // list is built before the loop runs. Each listed extension, at present only
        // extensionXmlStream, is then added to the wikitty in turn.
        for (WikittyExtension ext: XmlStreamAbstract.extensions) {
            wikitty.addExtension(ext);
        }
    }
    
    

}
