// Stand-in for the language runtime: attaching annotations to types and function values.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The log module declares no annotations, so there is nothing to attach.
 */
public class AnnotationUtils {

    private AnnotationUtils() {
    }

    public static void processAnnotations(MapValue annotationData, Type type, Strand strand) {
    }

    public static void processFPValueAnnotations(FPValue function, MapValue annotationData, String name) {
    }
}
