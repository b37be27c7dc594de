// Stand-in for the language's lang.__internal library module: its configurable variables, of which it has
// none.
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

/**
 * The configurable variables of the lang.__internal module.
 */
public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
