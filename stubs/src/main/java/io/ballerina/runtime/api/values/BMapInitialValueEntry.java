// Stand-in for the language runtime: a key and value that a new record or map starts with.
package io.ballerina.runtime.api.values;

/**
 * A key and the value that a new record or map holds under it.
 */
public class BMapInitialValueEntry implements BInitialValueEntry {

    public final Object key;
    public final Object value;

    public BMapInitialValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
