// Stand-in for the language's jballerina.java library module: its configurable variables, of which it has
// none.
package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

/**
 * The configurable variables of the jballerina.java module.
 */
public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[0];
    }
}
