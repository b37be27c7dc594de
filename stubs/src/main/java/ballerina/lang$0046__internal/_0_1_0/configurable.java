// Stand-in for the language's lang.__internal library module: the configurable lookups that
// module init makes.
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Answers whether a configurable variable was given a value, and what it is. Each function takes
 * the strand first and a "given" flag after each argument.
 */
public class configurable {

    private configurable() {
    }

    public static boolean hasConfigurableValue(Strand strand, BString org, boolean orgGiven, BString module,
                                               boolean moduleGiven, BString version, boolean versionGiven,
                                               BString name, boolean nameGiven) {
        return false;
    }

    public static Object getConfigurableValue(Strand strand, BString org, boolean orgGiven, BString module,
                                              boolean moduleGiven, BString version, boolean versionGiven,
                                              BString name, boolean nameGiven) {
        return null;
    }
}
