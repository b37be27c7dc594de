// Stand-in for the language runtime: a map type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * The type of a map whose values are of one type.
 */
public class BMapType implements Type {

    private final Type constraint;

    public BMapType(Type constraint, boolean readonly) {
        this.constraint = constraint;
    }

    @Override
    public String getName() {
        return "map<" + constraint.getName() + ">";
    }
}
