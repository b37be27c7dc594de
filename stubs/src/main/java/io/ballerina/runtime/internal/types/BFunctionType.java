// Stand-in for the language runtime: a function type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * The parameter and return types of a function.
 */
public class BFunctionType implements Type {

    private final Type[] parameterTypes;
    private final Type returnType;

    public BFunctionType(Type[] parameterTypes, Type restType, Type returnType, long flags) {
        this.parameterTypes = parameterTypes;
        this.returnType = returnType;
    }

    public Type[] getParameterTypes() {
        return parameterTypes;
    }

    public Type getReturnType() {
        return returnType;
    }

    @Override
    public String getName() {
        return "function";
    }
}
