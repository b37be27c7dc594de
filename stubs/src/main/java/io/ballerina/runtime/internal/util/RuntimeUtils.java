// Stand-in for the language runtime: how a program reports a panic or an error it returned.
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.values.BError;

/**
 * Reports errors on standard error as "error: message"; the exiting forms end with status 1.
 */
public class RuntimeUtils {

    private RuntimeUtils() {
    }

    public static void handleRuntimeErrorsAndExit(Throwable throwable) {
        handleRuntimeErrors(throwable);
        Runtime.getRuntime().exit(1);
    }

    public static void handleRuntimeErrors(Throwable throwable) {
        // A language error is known by its message; any other throwable also needs its class.
        System.err.println("error: " + (throwable instanceof BError ? throwable.getMessage() : throwable));
    }

    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof BError) {
            handleRuntimeErrorsAndExit((BError) returnValue);
        }
    }
}
