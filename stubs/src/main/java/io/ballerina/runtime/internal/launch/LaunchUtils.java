// Stand-in for the language runtime: the launcher's configuration and listener steps.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.nio.file.Path;
import java.util.Map;

/**
 * Finds and reads a program's configuration, and starts and stops its listeners.
 */
public class LaunchUtils {

    private LaunchUtils() {
    }

    /**
     * Configuration is looked for in the directory the program runs in.
     */
    public static Path getConfigPath() {
        return Path.of("").toAbsolutePath();
    }

    public static void initConfigurableVariables(Path configDir, Map<Module, VariableKey[]> configurableKeys) {
    }

    /**
     * The log module registers no listeners, so starting and stopping them does nothing.
     */
    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
