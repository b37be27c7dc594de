// Stand-in for the language runtime: what a native function is told about its caller.
package io.ballerina.runtime.api;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The strand a native call runs on and the module that made it.
 */
public class Environment {

    private final Module currentModule;

    public Environment(Strand strand, Module currentModule) {
        this.currentModule = currentModule;
    }

    public Module getCurrentModule() {
        return currentModule;
    }
}
