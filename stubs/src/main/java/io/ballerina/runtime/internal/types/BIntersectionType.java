// Stand-in for the language runtime: an intersection type, such as T & readonly.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * An intersection of types, which the runtime treats as its effective type.
 */
public class BIntersectionType implements Type {

    private final Type effectiveType;

    public BIntersectionType(Module pkg, Type[] constituentTypes, Type effectiveType, int typeFlags,
                             boolean readonly) {
        this.effectiveType = effectiveType;
    }

    public Type getEffectiveType() {
        return effectiveType;
    }

    @Override
    public String getName() {
        return effectiveType.getName();
    }
}
