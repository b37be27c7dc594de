// Stand-in for the language runtime: a finite type, a fixed set of values.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Set;

/**
 * The type whose values are exactly those in its value space.
 */
public class BFiniteType implements Type {

    private final String name;
    private final Set<Object> valueSpace;

    public BFiniteType(String name, Set<Object> valueSpace, int typeFlags) {
        this.name = name;
        this.valueSpace = valueSpace;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }

    @Override
    public String getName() {
        return name;
    }
}
