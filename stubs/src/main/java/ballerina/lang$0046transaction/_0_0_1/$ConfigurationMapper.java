// Stand-in for the language's lang.transaction library module: its configurable variables, of which it has
// none.
package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.internal.configurable.VariableKey;

/**
 * The configurable variables of the lang.transaction module.
 */
public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
