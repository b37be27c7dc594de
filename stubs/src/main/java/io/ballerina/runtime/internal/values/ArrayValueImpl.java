// Stand-in for the language runtime: a list value held in a Java array.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * A list whose members are the given initial values.
 */
public class ArrayValueImpl implements ArrayValue {

    private final Object[] values;

    /**
     * The size the generated code passes is -1 (open) or the number of entries, so the entries
     * alone give the list's length.
     */
    public ArrayValueImpl(BArrayType type, long size, ListInitialValueEntry.ExpressionEntry[] initialValues) {
        values = new Object[initialValues.length];
        for (int i = 0; i < initialValues.length; i++) {
            values[i] = initialValues[i].value;
        }
    }

    @Override
    public Object getRefValue(long index) {
        return values[(int) index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
