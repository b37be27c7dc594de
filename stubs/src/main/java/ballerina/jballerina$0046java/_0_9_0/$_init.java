// Stand-in for the language's jballerina.java library module: its init, start and stop, which have no
// work to do here but to mark the module started.
package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Init, start and stop of the jballerina.java module, run by the modules that depend on it.
 */
public class $_init {

    public static final Module $moduleName = new Module("ballerina", "jballerina.java", "0.9.0");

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
