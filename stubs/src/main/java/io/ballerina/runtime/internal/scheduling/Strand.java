// Stand-in for the language runtime: a strand, the unit that runs the language's functions.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;

import java.util.Map;

/**
 * The state generated functions share while they run. A function that has to wait marks the
 * strand yielded and returns; each caller then saves its locals in frames and returns too, and the
 * scheduler calls the function again to resume from those frames.
 */
public class Strand {

    public boolean cancel;
    public int resumeIndex;
    public Object[] frames;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;
    private boolean yielded;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
    }

    public boolean isYielded() {
        return yielded;
    }

    public void setYielded(boolean yielded) {
        this.yielded = yielded;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
