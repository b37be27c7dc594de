// Stand-in for the language runtime: a union type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * A union of member types. A union can be made empty and given its members later, so that it can
 * name itself.
 */
public class BUnionType implements Type {

    private Type[] memberTypes = new Type[0];

    public BUnionType(int typeFlags, boolean readonly, boolean cyclic) {
    }

    public BUnionType(Type[] memberTypes, int typeFlags, boolean readonly, boolean cyclic) {
        this.memberTypes = memberTypes;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    /**
     * No member is checked against the union here, so whether it is cyclic does not matter.
     */
    public void setCyclic(boolean cyclic) {
    }

    @Override
    public String getName() {
        return Arrays.stream(memberTypes).map(Type::getName).collect(Collectors.joining("|"));
    }
}
