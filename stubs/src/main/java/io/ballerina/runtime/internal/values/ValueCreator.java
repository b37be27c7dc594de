// Stand-in for the language runtime: the registry of each module's value creator.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes a module's records, objects and errors by name. Each module registers its own creator
 * when it is initialized.
 */
public abstract class ValueCreator {

    private static final Map<Module, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    /**
     * Type names write characters that are not allowed in identifiers as $ and four decimal
     * digits, the character's code.
     */
    private static final Pattern ENCODED_CHARACTER = Pattern.compile("\\$(\\d{4})");

    public static void addValueCreator(String org, String name, String version, ValueCreator creator) {
        CREATORS.put(new Module(org, name, version), creator);
    }

    /**
     * Makes a record of the given type through the creator of the type's module, which knows the
     * record by the type's decoded name.
     */
    public static MapValue createRecordValue(BRecordType type) {
        Matcher encoded = ENCODED_CHARACTER.matcher(type.getName());
        String recordName = encoded.replaceAll(character -> Matcher.quoteReplacement(
                String.valueOf((char) Integer.parseInt(character.group(1)))));
        return CREATORS.get(type.getPackage()).createRecordValue(recordName);
    }

    public abstract MapValue<String, Object> createRecordValue(String recordName);

    public abstract BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand,
                                              Map<String, Object> valueMap, Object[] values);

    public abstract BError createErrorValue(String errorName, BString message, BError cause, Object details);
}
