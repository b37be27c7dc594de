// Stand-in for the language runtime: an error value of the language.
package io.ballerina.runtime.api.values;

/**
 * An error of the language. Generated code throws it to panic, so it is unchecked.
 */
public abstract class BError extends RuntimeException {

    protected BError(String message) {
        super(message);
    }
}
