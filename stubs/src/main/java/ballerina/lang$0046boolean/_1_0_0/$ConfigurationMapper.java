// Stand-in for the language's lang.boolean library module: its configurable variables, of which it has
// none.
package ballerina.lang$0046boolean._1_0_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

/**
 * The configurable variables of the lang.boolean module.
 */
public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
