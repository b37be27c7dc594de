// Stand-in for the language's lang.__internal library module: the configurable lookups that
// module init makes.
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;

/**
 * Answers whether a configurable variable was given a value, and what it is, from the values the
 * launcher read. Each function takes the strand first and a "given" flag after each argument.
 */
public class configurable {

    private configurable() {
    }

    public static boolean hasConfigurableValue(Strand strand, BString org, boolean orgGiven, BString module,
                                               boolean moduleGiven, BString version, boolean versionGiven,
                                               BString name, boolean nameGiven) {
        return valuesOf(org, module, version).containsKey(name.getValue());
    }

    public static Object getConfigurableValue(Strand strand, BString org, boolean orgGiven, BString module,
                                              boolean moduleGiven, BString version, boolean versionGiven,
                                              BString name, boolean nameGiven) {
        return valuesOf(org, module, version).get(name.getValue());
    }

    private static Map<String, Object> valuesOf(BString org, BString module, BString version) {
        return LaunchUtils.getConfigurableValues()
                .getOrDefault(new Module(org.getValue(), module.getValue(), version.getValue()), Map.of());
    }
}
