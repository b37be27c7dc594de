// Stand-in for the language's lang.map library module: its configurable variables, of which it has
// none.
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

/**
 * The configurable variables of the lang.map module.
 */
public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
