/*
 * Stand-in for the Wikitty library (stubs/): only the members that the entity model calls,
 * written from those callers.
 */
package org.nuiton.wikitty;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.nuiton.wikitty.entities.FieldType;

/**
 * Static utilities of the Wikitty stand-in.
 */
public class WikittyUtil {

    /** "Type name", then an optional "[lower-upper]", then the tags. */
    private static final Pattern FIELD = Pattern.compile("\\s*(\\S+)\\s+(\\w+)(?:\\[(\\d+)-(\\d+|\\*)\\])?(.*)");

    /** One tag: name=value or name="value with spaces". */
    private static final Pattern TAG = Pattern.compile("(\\w+)=(?:\"([^\"]*)\"|(\\S+))");

    private WikittyUtil() {
    }

    /**
     * Parses field definitions such as {@code Wikitty user[0-*] unique="true"}.
     *
     * @param definitions one definition a field
     * @return field name to field type, in the order given
     */
    public static LinkedHashMap<String, FieldType> buildFieldMapExtension(String... definitions) {
        LinkedHashMap<String, FieldType> result = new LinkedHashMap<String, FieldType>();
        for (String definition : definitions) {
            Matcher m = FIELD.matcher(definition);
            if (!m.matches()) {
                throw new IllegalArgumentException("Bad field definition: " + definition);
            }
            int lower = m.group(3) == null ? 0 : Integer.parseInt(m.group(3));
            int upper = m.group(4) == null ? 1
                    : "*".equals(m.group(4)) ? FieldType.NOLIMIT : Integer.parseInt(m.group(4));
            Map<String, String> tags = new LinkedHashMap<String, String>();
            Matcher t = TAG.matcher(m.group(5));
            while (t.find()) {
                tags.put(t.group(1), t.group(2) != null ? t.group(2) : t.group(3));
            }
            result.put(m.group(2), new FieldType(m.group(1), lower, upper, tags));
        }
        return result;
    }
}
