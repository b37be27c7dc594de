package org.ballerinalang.stdlib.log;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.Module;

/**
 * Keeps the log module's own module, set once by its init, so that Utils can tell the module's
 * stack frames from its caller's.
 */
public final class ModuleUtils {

    private static Module module;

    private ModuleUtils() {
    }

    public static void setModule(Environment env) {
        module = env.getCurrentModule();
    }

    public static Module getModule() {
        return module;
    }
}
