// Stand-in for the language runtime: making language strings from Java ones.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Turns Java strings into language strings.
 */
public class StringUtils {

    private StringUtils() {
    }

    public static BString fromString(String value) {
        return new BmpStringValue(value);
    }
}
