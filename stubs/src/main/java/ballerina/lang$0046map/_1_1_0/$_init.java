// Stand-in for the language's lang.map library module: its init, start and stop, which have no
// work to do here but to mark the module started.
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Init, start and stop of the lang.map module, run by the modules that depend on it.
 */
public class $_init {

    public static final Module $moduleName = new Module("ballerina", "lang.map", "1.1.0");

    public static boolean $moduleStartAttempted = false;

    public static boolean $moduleStarted = false;

    /**
     * The record an iterator's next returns, {value: ...}; the log module tests results against
     * it to find the end of an iteration.
     */
    public static final Type $type$$anonType$_2 = new BRecordType("$anonType$_2", $moduleName, 0L, true, 0);

    public static Object $gen$$0046$0060init$0062(Strand strand) {
        return null;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        return null;
    }
}
