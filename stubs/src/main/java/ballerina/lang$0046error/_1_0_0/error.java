// Stand-in for the language's lang.error library module: the error function the log module calls.
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The error function message, taking the strand first and a "given" flag after its argument.
 */
public class error {

    private error() {
    }

    public static BString message(Strand strand, BError error, boolean errorGiven) {
        return StringUtils.fromString(error.getMessage());
    }
}
