// Stand-in for the language runtime: the outcome of a scheduled function.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The strand a scheduled function runs on, and once it has run, what it returned or threw.
 */
public class FutureValue {

    public final Strand strand;
    public Object result;
    public Throwable panic;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
