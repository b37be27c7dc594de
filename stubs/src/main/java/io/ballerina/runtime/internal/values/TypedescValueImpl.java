// Stand-in for the language runtime: the typedesc value base class.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * A typedesc of a map type; the generated record typedescs override instantiate.
 */
public class TypedescValueImpl implements TypedescValue {

    private final Type type;
    protected final MapValue[] closures;

    public TypedescValueImpl(Type type, MapValue[] closures) {
        this.type = type;
        this.closures = closures;
    }

    @Override
    public Type getDescribingType() {
        return type;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValueImpl<Object, Object> value = new MapValueImpl<>(type);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
