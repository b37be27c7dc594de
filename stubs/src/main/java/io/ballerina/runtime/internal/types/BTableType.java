// Stand-in for the language runtime: a table type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * The type of a table whose rows are of one type.
 */
public class BTableType implements Type {

    private final Type constraint;

    public BTableType(Type constraint, String[] fieldNames, boolean readonly) {
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public String getName() {
        return "table<" + constraint.getName() + ">";
    }
}
