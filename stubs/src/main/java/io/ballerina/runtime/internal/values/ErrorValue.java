// Stand-in for the language runtime: an error value carrying its message.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

/**
 * An error of the language with a message.
 */
public class ErrorValue extends BError {

    public ErrorValue(BString message) {
        super(message.getValue());
    }
}
