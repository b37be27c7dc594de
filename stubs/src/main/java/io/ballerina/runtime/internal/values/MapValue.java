// Stand-in for the language runtime: a map or record value.
package io.ballerina.runtime.internal.values;

import java.util.Map;

/**
 * A map or record value of the language; it is a Java map of its fields.
 */
public interface MapValue<K, V> extends Map<K, V> {
}
