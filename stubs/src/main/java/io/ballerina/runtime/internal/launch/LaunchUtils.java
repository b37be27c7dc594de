// Stand-in for the language runtime: the launcher's configuration and listener steps.
package io.ballerina.runtime.internal.launch;

import com.moandjiezana.toml.Toml;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds and reads a program's configuration, and starts and stops its listeners.
 */
public class LaunchUtils {

    /**
     * The configured values of each module, by variable name, as the last configuration step
     * kept them.
     */
    private static Map<Module, Map<String, Object>> configurableValues = Map.of();

    private LaunchUtils() {
    }

    /**
     * Configuration is looked for in the directory the program runs in.
     */
    public static Path getConfigPath() {
        return Path.of("").toAbsolutePath();
    }

    /**
     * Reads Config.toml in the given directory, where each module's variables are in its table
     * [org.name], and keeps a value of the variable's type for each one given there.
     */
    public static void initConfigurableVariables(Path configDir, Map<Module, VariableKey[]> configurableKeys) {
        Map<Module, Map<String, Object>> values = new HashMap<>();
        Path configFile = configDir.resolve("Config.toml");
        if (Files.exists(configFile)) {
            Toml config = new Toml().read(configFile.toFile());
            for (Map.Entry<Module, VariableKey[]> moduleKeys : configurableKeys.entrySet()) {
                Module module = moduleKeys.getKey();
                Toml moduleTable = config.getTable(module.getOrg() + "." + module.getName());
                if (moduleTable == null) {
                    continue;
                }
                Map<String, Object> given = moduleTable.toMap();
                Map<String, Object> moduleValues = new HashMap<>();
                for (VariableKey key : moduleKeys.getValue()) {
                    if (given.containsKey(key.variable)) {
                        moduleValues.put(key.variable, toValue(given.get(key.variable), key.type, key.variable));
                    }
                }
                values.put(module, moduleValues);
            }
        }
        configurableValues = values;
    }

    public static Map<Module, Map<String, Object>> getConfigurableValues() {
        return configurableValues;
    }

    /**
     * Converts a TOML value to a value of the variable's type: a string, a table of records, or a
     * record made by its module.
     */
    private static Object toValue(Object given, Type type, String variable) {
        Type target = type instanceof BIntersectionType ? ((BIntersectionType) type).getEffectiveType() : type;
        if (target == PredefinedTypes.TYPE_STRING && given instanceof String) {
            return StringUtils.fromString((String) given);
        }
        if (target instanceof BTableType && given instanceof List) {
            Type rowType = ((BTableType) target).getConstrainedType();
            List<?> rows = (List<?>) given;
            ListInitialValueEntry.ExpressionEntry[] entries = new ListInitialValueEntry.ExpressionEntry[rows.size()];
            for (int i = 0; i < entries.length; i++) {
                entries[i] = new ListInitialValueEntry.ExpressionEntry(toValue(rows.get(i), rowType, variable));
            }
            return new TableValueImpl((BTableType) target,
                    new ArrayValueImpl(new BArrayType(rowType, -1, false), -1, entries), null);
        }
        if (target instanceof BRecordType && given instanceof Map) {
            BRecordType recordType = (BRecordType) target;
            MapValue<Object, Object> record = ValueCreator.createRecordValue(recordType);
            for (Map.Entry<?, ?> field : ((Map<?, ?>) given).entrySet()) {
                Field declared = recordType.getFields().get((String) field.getKey());
                Type fieldType = declared != null ? declared.getFieldType() : recordType.restFieldType;
                record.put(StringUtils.fromString((String) field.getKey()),
                        toValue(field.getValue(), fieldType, variable));
            }
            return record;
        }
        throw new ErrorValue(StringUtils.fromString("value of configurable variable '" + variable
                + "' is not of type '" + type.getName() + "'"));
    }

    /**
     * The log module registers no listeners, so starting and stopping them does nothing.
     */
    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
