// Stand-in for the language's lang.int library module: its configurable variables, of which it has
// none.
package ballerina.lang$0046int._1_1_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

/**
 * The configurable variables of the lang.int module.
 */
public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
