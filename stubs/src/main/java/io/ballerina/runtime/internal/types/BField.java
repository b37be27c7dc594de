// Stand-in for the language runtime: a field of a record type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

/**
 * A record field's type and name.
 */
public class BField implements Field {

    private final Type fieldType;

    public BField(Type fieldType, String name, long flags) {
        this.fieldType = fieldType;
    }

    @Override
    public Type getFieldType() {
        return fieldType;
    }
}
