// Stand-in for the language runtime: an initial member of a new list.
package io.ballerina.runtime.internal.values;

/**
 * An initial member of a list value.
 */
public interface ListInitialValueEntry {

    /**
     * A member given by the value of an expression.
     */
    class ExpressionEntry implements ListInitialValueEntry {

        public final Object value;

        public ExpressionEntry(Object value) {
            this.value = value;
        }
    }
}
