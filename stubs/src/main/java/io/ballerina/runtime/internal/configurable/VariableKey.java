// Stand-in for the language runtime: the key of one configurable variable.
package io.ballerina.runtime.internal.configurable;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * A configurable variable: its module, name and type, and whether a value is required.
 */
public class VariableKey {

    public final Module module;
    public final String variable;
    public final Type type;
    public final boolean isRequired;

    public VariableKey(Module module, String variable, Type type, boolean isRequired) {
        this.module = module;
        this.variable = variable;
        this.type = type;
        this.isRequired = isRequired;
    }
}
