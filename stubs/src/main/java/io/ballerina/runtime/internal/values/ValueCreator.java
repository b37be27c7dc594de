// Stand-in for the language runtime: the registry of each module's value creator.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Makes a module's records, objects and errors by name. Each module registers its own creator
 * when it is initialized.
 */
public abstract class ValueCreator {

    private static final Map<Module, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    public static void addValueCreator(String org, String name, String version, ValueCreator creator) {
        CREATORS.put(new Module(org, name, version), creator);
    }

    public abstract MapValue<String, Object> createRecordValue(String recordName);

    public abstract BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand,
                                              Map<String, Object> valueMap, Object[] values);

    public abstract BError createErrorValue(String errorName, BString message, BError cause, Object details);
}
