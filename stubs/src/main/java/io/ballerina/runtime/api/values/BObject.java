// Stand-in for the language runtime: an object value of the language.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * An object whose methods are called by name on a strand.
 */
public interface BObject {

    Object call(Strand strand, String method, Object... args);
}
