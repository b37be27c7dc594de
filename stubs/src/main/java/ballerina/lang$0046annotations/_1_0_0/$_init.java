// Stand-in for the language's lang.annotations library module: its init, start and stop, which have no
// work to do here but to mark the module started.
package ballerina.lang$0046annotations._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Init, start and stop of the lang.annotations module, run by the modules that depend on it.
 */
public class $_init {

    public static final Module $moduleName = new Module("ballerina", "lang.annotations", "1.0.0");

    public static boolean $moduleStartAttempted = false;

    public static boolean $moduleStarted = false;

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
