// Stand-in for the language's lang.xml library module: its configurable variables, of which it has
// none.
package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

/**
 * The configurable variables of the lang.xml module.
 */
public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
