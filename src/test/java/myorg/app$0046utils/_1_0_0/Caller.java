package myorg.app$0046utils._1_0_0;

import ballerina.log._1_1_0_alpha5.natives;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Code of the module myorg/app.utils, in the package the compiler gives a module whose name has a
 * dot, that logs at DEBUG.
 */
public final class Caller {

    private Caller() {
    }

    public static Object printDebug(Strand strand, BString msg, MapValue keyValues) {
        return natives.printDebug(strand, msg, true, keyValues, true, null, false);
    }
}
