// Stand-in for the language runtime: the built-in types the module names.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;

/**
 * One shared instance of each built-in type, so the type checker can compare them by identity.
 */
public class PredefinedTypes {

    public static final Type TYPE_STRING = new BuiltInType("string");
    public static final Type TYPE_ANY = new BuiltInType("any");
    public static final Type TYPE_NULL = new BuiltInType("()");
    public static final Type TYPE_ERROR = new BuiltInType("error");
    public static final Type TYPE_ANYDATA = new BuiltInType("anydata");
    public static final Type TYPE_READONLY = new BuiltInType("readonly");
    public static final Type TYPE_READONLY_ANYDATA = new BuiltInType("anydata & readonly");
    public static final Type TYPE_NEVER = new BuiltInType("never");

    private PredefinedTypes() {
    }

    /**
     * A built-in type is known by its name alone.
     */
    private static final class BuiltInType implements Type {

        private final String name;

        BuiltInType(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }
    }
}
