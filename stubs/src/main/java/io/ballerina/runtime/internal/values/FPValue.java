// Stand-in for the language runtime: a function value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

/**
 * A function value: the Java function that runs it, called with the strand in slot 0 of its
 * arguments, and its function type.
 */
public class FPValue {

    private final Function<Object[], Object> function;
    private final Type type;

    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrent) {
        this.function = function;
        this.type = type;
    }

    public Function<Object[], Object> getFunction() {
        return function;
    }

    public Type getType() {
        return type;
    }
}
