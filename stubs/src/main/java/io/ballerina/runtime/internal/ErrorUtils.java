// Stand-in for the language runtime: the errors the runtime raises.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Makes the errors raised for a cancelled strand and for a Java call that failed.
 */
public class ErrorUtils {

    private ErrorUtils() {
    }

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue(StringUtils.fromString("future is already cancelled"));
    }

    public static ErrorValue createInteropError(Throwable cause) {
        return new ErrorValue(StringUtils.fromString(String.valueOf(cause)));
    }
}
