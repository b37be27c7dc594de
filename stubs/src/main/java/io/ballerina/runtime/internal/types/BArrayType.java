// Stand-in for the language runtime: a list type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * The type of a list whose members are of one type.
 */
public class BArrayType implements Type {

    private final Type elementType;

    public BArrayType(Type elementType, int size, boolean readonly) {
        this.elementType = elementType;
    }

    @Override
    public String getName() {
        return elementType.getName() + "[]";
    }
}
