/*
 * Gathers configurable-variable keys from a fixed list of dependency modules and from this log
 * module, then hands them to the runtime. $configureInit calls each module's
 * $initAndPopulateConfigData in turn. It keeps only the non-empty key arrays, storing them in a
 * map keyed by that module's name. It then passes the map and the config directory to
 * LaunchUtils.initConfigurableVariables in one call. This module's own $initAndPopulateConfigData
 * first runs $_init.$currentModuleInit and then declares three keys: format and level as strings,
 * and modules as a read-only table of read-only Module records keyed on name.
 */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTableType;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Configuration mapping class for mapping values in toml/environment variables.
 *
 */
public class $ConfigurationMapper {
    /**
     * Private constructor so the class is used only through its static methods.
     */
    private $ConfigurationMapper() {}

    /**
     * Every listed module's $initAndPopulateConfigData is called, even for modules that turn out
     * to declare no keys. The runtime is invoked only once, after all modules have been visited,
     * so each module's keys must be gathered before that last call.
     */
    public static void $configureInit(Path $configDir) {
        // A HashMap keeps no insertion order. The call order below fixes only the order in which
        // each module's method runs, not the order in which the runtime later iterates the map.
        Map<Module, VariableKey[]> configVarMap = new HashMap<>();
        VariableKey[] moduleKeys3 = ballerina.lang$0046annotations._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        // A module with no configurable variables returns an empty array and is left out of the
        // map, so the runtime sees only modules with at least one key.
        if (moduleKeys3.length != 0) {
            configVarMap.put(ballerina.lang$0046annotations._1_0_0.$_init.$moduleName, moduleKeys3);
        }
        VariableKey[] moduleKeys4 = ballerina.jballerina$0046java._0_9_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys4.length != 0) {
            configVarMap.put(ballerina.jballerina$0046java._0_9_0.$_init.$moduleName, moduleKeys4);
        }
        VariableKey[] moduleKeys5 = ballerina.lang$0046__internal._0_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys5.length != 0) {
            configVarMap.put(ballerina.lang$0046__internal._0_1_0.$_init.$moduleName, moduleKeys5);
        }
        VariableKey[] moduleKeys6 = ballerina.lang$0046array._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys6.length != 0) {
            configVarMap.put(ballerina.lang$0046array._1_1_0.$_init.$moduleName, moduleKeys6);
        }
        VariableKey[] moduleKeys7 = ballerina.lang$0046decimal._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys7.length != 0) {
            configVarMap.put(ballerina.lang$0046decimal._1_0_0.$_init.$moduleName, moduleKeys7);
        }
        VariableKey[] moduleKeys8 = ballerina.lang$0046error._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys8.length != 0) {
            configVarMap.put(ballerina.lang$0046error._1_0_0.$_init.$moduleName, moduleKeys8);
        }
        VariableKey[] moduleKeys9 = ballerina.lang$0046float._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys9.length != 0) {
            configVarMap.put(ballerina.lang$0046float._1_0_0.$_init.$moduleName, moduleKeys9);
        }
        VariableKey[] moduleKeys10 = ballerina.lang$0046future._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys10.length != 0) {
            configVarMap.put(ballerina.lang$0046future._1_0_0.$_init.$moduleName, moduleKeys10);
        }
        VariableKey[] moduleKeys11 = ballerina.lang$0046int._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys11.length != 0) {
            configVarMap.put(ballerina.lang$0046int._1_1_0.$_init.$moduleName, moduleKeys11);
        }
        VariableKey[] moduleKeys12 = ballerina.lang$0046map._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys12.length != 0) {
            configVarMap.put(ballerina.lang$0046map._1_1_0.$_init.$moduleName, moduleKeys12);
        }
        VariableKey[] moduleKeys13 = ballerina.lang$0046object._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys13.length != 0) {
            configVarMap.put(ballerina.lang$0046object._1_0_0.$_init.$moduleName, moduleKeys13);
        }
        VariableKey[] moduleKeys14 = ballerina.lang$0046stream._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys14.length != 0) {
            configVarMap.put(ballerina.lang$0046stream._0_4_0.$_init.$moduleName, moduleKeys14);
        }
        VariableKey[] moduleKeys15 = ballerina.lang$0046string._1_1_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys15.length != 0) {
            configVarMap.put(ballerina.lang$0046string._1_1_0.$_init.$moduleName, moduleKeys15);
        }
        VariableKey[] moduleKeys16 = ballerina.lang$0046table._0_4_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys16.length != 0) {
            configVarMap.put(ballerina.lang$0046table._0_4_0.$_init.$moduleName, moduleKeys16);
        }
        VariableKey[] moduleKeys17 = ballerina.lang$0046value._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys17.length != 0) {
            configVarMap.put(ballerina.lang$0046value._1_0_0.$_init.$moduleName, moduleKeys17);
        }
        VariableKey[] moduleKeys18 = ballerina.lang$0046xml._0_8_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys18.length != 0) {
            configVarMap.put(ballerina.lang$0046xml._0_8_0.$_init.$moduleName, moduleKeys18);
        }
        VariableKey[] moduleKeys19 = ballerina.lang$0046typedesc._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys19.length != 0) {
            configVarMap.put(ballerina.lang$0046typedesc._1_0_0.$_init.$moduleName, moduleKeys19);
        }
        VariableKey[] moduleKeys20 = ballerina.lang$0046boolean._1_0_0.$ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys20.length != 0) {
            configVarMap.put(ballerina.lang$0046boolean._1_0_0.$_init.$moduleName, moduleKeys20);
        }
        VariableKey[] moduleKeys21 = ballerina.lang$0046query._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys21.length != 0) {
            configVarMap.put(ballerina.lang$0046query._0_0_1.$_init.$moduleName, moduleKeys21);
        }
        VariableKey[] moduleKeys22 = ballerina.lang$0046transaction._0_0_1.$ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys22.length != 0) {
            configVarMap.put(ballerina.lang$0046transaction._0_0_1.$_init.$moduleName, moduleKeys22);
        }
        // This log module is handled last. Its method always returns an array of length 3, so this
        // branch always adds an entry.
        VariableKey[] moduleKeys23 = $ConfigurationMapper.$initAndPopulateConfigData();
        if (moduleKeys23.length != 0) {
            // The map key and the module inside each of these keys are both $_init.$moduleName, so
            // the keys are filed under the same module they name.
            configVarMap.put($_init.$moduleName, moduleKeys23);
        }
        // Runs once with the complete map and the given directory. The runtime resolves values for
        // every key collected above.
        LaunchUtils.initConfigurableVariables($configDir, configVarMap);
    }
    
    /**
     * Calls $_init.$currentModuleInit before any of the keys are built, so it runs ahead of the
     * reads of $_init.$moduleName and the $_init type fields below. Returns the keys in fixed
     * positions: format at 0, level at 1 and modules at 2.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        // The array is sized exactly 3 and every slot is filled before it is returned, so no null
        // entry is handed to $configureInit.
        VariableKey[] keys = new VariableKey[3];
        // format and level both carry TYPE_STRING as their declared type and share the trailing
        // false argument used for all three keys.
        keys[0] = new VariableKey($_init.$moduleName, "format", PredefinedTypes.TYPE_STRING, false);
        keys[1] = new VariableKey($_init.$moduleName, "level", PredefinedTypes.TYPE_STRING, false);
        // The declared type of modules is the intersection of a table of Module keyed on name with
        // readonly. Its effective type is a read-only table keyed on name whose rows are
        // themselves the intersection of Module and readonly. The Module built here uses the same
        // ballerina, log and 1.1.0-alpha5 values that appear among this package's string
        // constants.
        keys[2] = new VariableKey($_init.$moduleName, "modules",
                                  new BIntersectionType(new Module("ballerina", "log", "1.1.0-alpha5"),
                                                        new Type[] {new BTableType($_init.$type$Module, new String[] {
                                                                "name"}, false),
                                                                PredefinedTypes.TYPE_READONLY},
                                                        new BTableType(new BIntersectionType(new Module("ballerina",
                                                                                                        "log",
                                                                                                        "1.1.0-alpha5"),
                                                                              new Type[] {$_init.$type$Module,
                                                                                          PredefinedTypes.TYPE_READONLY},
                                                                              $_init.$type$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_,
                                                                              6, true), new String[] {
                                                                "name"}, true), 6, true), false);
        // $configureInit relies on this array being non-empty to register this module's keys.
        return keys;
    }
}
