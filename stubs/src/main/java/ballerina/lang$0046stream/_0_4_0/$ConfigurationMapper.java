// Stand-in for the language's lang.stream library module: its configurable variables, of which it has
// none.
package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

/**
 * The configurable variables of the lang.stream module.
 */
public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
