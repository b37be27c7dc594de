/*
 * Sets up and runs the log module on the Ballerina runtime. It builds the module's record, union
 * and function types in two phases (empty shells first, then their members), registers an instance
 * as the value creator for record names, and holds the configurable values format, level and
 * modules. main runs two scheduled passes, $moduleInit and then $moduleStart; each walks the
 * dependency modules in a fixed order before this module and returns as soon as a checked step
 * yields an error value. Every resumable method pushes its locals and state number as a frame on
 * the strand when a callee yields, and pops that frame on its next call to jump back to that
 * state. $moduleStop takes a listener registry, stops its listeners, and then calls stop on each
 * module whose start was attempted, in the reverse of the start order.
 */
package ballerina.log._1_1_0_alpha5;

import ballerina.lang$0046__internal._0_1_0.configurable;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Extends ValueCreator so the runtime can ask it by name for record, object and error values of
 * this module. Only the record factory recognizes any names. The static members hold the module's
 * types, configuration values and start flags, and every method works on them.
 */
public class $_init extends ValueCreator {

    /**
     * Readonly variant of the Module record. $populate$type$Module sets it as Module's immutable
     * type, and it is the effective type of each Module & readonly intersection built later,
     * including the default modules table.
     */
    public static Type $type$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_;

    /**
     * Each $typedesce$ field wraps the same record object that its $type$ partner holds.
     * $createTypeInstances sets both together, so the two never point at different record shells.
     */
    public static TypedescValue $typedesce$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_;

    /**
     * Union of four single-value finite types, one for each string constant. It stays empty until
     * $populate$type$LogLevel sets its members.
     */
    public static Type $type$LogLevel;

    public static TypedescValue $typedesce$LogLevel;

    /**
     * Record type whose msg and error fields are typed never and whose other keys take anydata or
     * a no-argument function returning anydata.
     */
    public static Type $type$KeyValues;

    public static TypedescValue $typedesce$KeyValues;

    /**
     * Mutable Module record with string name and level fields and anydata rest fields. Its
     * immutable type is the readonly record above.
     */
    public static Type $type$Module;

    public static TypedescValue $typedesce$Module;

    /**
     * Two-member union of anydata and a no-argument function returning anydata. KeyValues builds
     * an equal union as its own rest field type.
     */
    public static Type $type$Value;

    public static TypedescValue $typedesce$Value;

    /**
     * Annotation map of any. State 0 of the init state machine creates it empty, and the final
     * state passes it to every processAnnotations call.
     */
    public static MapValue $annotation_data;

    /**
     * format, level and modules are each set once by the init state machine. Each is read from
     * configuration when a value is present and otherwise takes its default.
     */
    public static BString format;

    public static BString level;

    /**
     * Typed Object because it holds a table value, either the configured table or the empty
     * readonly default built in state 12.
     */
    public static Object modules;

    public static Object DEBUG;

    public static Object ERROR;

    public static Object INFO;

    public static Object WARN;

    public static Object JSON_OUTPUT_FORMAT;

    /**
     * One lock store for the class, created once when the class loads and never reassigned because
     * the field is final.
     */
    public static final BLockStore $LOCK_STORE;
    static {
        $LOCK_STORE = new BLockStore();
    }

    /**
     * Strand metadata for the main entry. main and $moduleStop attach it to every strand they
     * schedule, including the dependency stop calls.
     */
    static StrandMetadata $strand_metadata$main$;

    static {
        // Static initializers run in textual order, so this block assigns
        // $strand_metadata$createRecordValue$ before its declaration below. That declaration has
        // no initializer, so the value set here stays.
        $strand_metadata$main$ = new StrandMetadata("ballerina", "log", "1.1.0-alpha5", null, "main");
        $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "log", "1.1.0-alpha5", null, "createRecordValue");
    }

    static StrandMetadata $strand_metadata$createRecordValue$;

    public static boolean $serviceEPAvailable = false;

    /**
     * Set true at the top of the start body, before its cancel check. $moduleStop schedules this
     * module's stop only when this flag is true.
     */
    public static boolean $moduleStartAttempted = false;

    /**
     * Set true only when the start body finishes from state 0 to 3. $moduleStop reports a panic
     * from this module's stop only when this flag is true.
     */
    public static boolean $moduleStarted = false;

    /**
     * Organisation, name and version triple. It matches the triple used in the record types, the
     * strand metadata and the value-creator registration.
     */
    public static Module $moduleName = new Module("ballerina", "log", "1.1.0-alpha5");

    /**
     * Maps a record name to a new value of the matching value class and runs that class's $init on
     * a new strand that has no scheduler or parent. It returns the value only after that step. The
     * readonly Module case is matched by its full intersection name. Any other name falls out of
     * the switch to an ErrorValue; for example, "Foo" produces the message No such record: Foo.
     */
    public MapValue<java.lang.String, java.lang.Object> createRecordValue(String recordName) {
        MapValue<String, Object> $value;
        switch (recordName) {
            case "Module":
                // The value is built with the type object stored by $createTypes. That method must
                // have run first, or the type passed here is still null.
                $value = new $value$Module($type$Module);
                $value$Module.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), ($value$Module) $value);
                return $value;
            // The switch compares exact strings, so this case matches only the full intersection
            // spelling with organisation, module and version.
            case "(ballerina/log:1.1.0-alpha5:Module & readonly)":
                $value = new $value$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_($type$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_);
                $value$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), ($value$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_) $value);
                return $value;
            case "KeyValues":
                $value = new $value$KeyValues($type$KeyValues);
                $value$KeyValues.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), ($value$KeyValues) $value);
                return $value;
        }
        // Reached for every name that no case matches. The error is thrown, not returned.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }

    /**
     * The switch has no cases, so every object name reaches the ErrorValue below, and the
     * scheduler, strand and argument parameters are never read.
     */
    public BObject createObjectValue(java.lang.String objectName, Scheduler scheduler, io.ballerina.runtime.internal.scheduling.Strand strand,
                                     java.util.Map<java.lang.String, java.lang.Object> valueMap, java.lang.Object[] values) {
        switch (objectName) {
        }
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }

    /**
     * Same shape as the object factory: with no cases, every error name ends in a thrown No such
     * error message.
     */
    public BError createErrorValue(java.lang.String errorName, BString message, BError cause, Object details) {
        switch (errorName) {
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }

    /**
     * Entry point. It checks the Java version, sets up configuration, starts listeners, then runs
     * module init and module start as two separate passes on one scheduler. A panic in either pass
     * is reported and main returns before the later steps. Any Throwable that escapes the sequence
     * goes to the same exit handler.
     */
    public static void main(String[] args) {
        try {
            // The version check comes first, so an incompatible Java stops the launch before any
            // configuration or scheduling work.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Configuration is set up from the launch config path before init runs, because the
            // init state machine queries configurable values for format, level and modules.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            LaunchUtils.startListeners(false);
            Scheduler scheduler = new Scheduler(false);
            // The shutdown hook receives the scheduler's listener registry, so listeners
            // registered during init or start can still be reached when the JVM shuts down.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            
            // Schedules $moduleInit through its lambda with a one-slot argument array. The lambda
            // reads the strand from slot 0. Because the return type is any, an error value
            // returned by init comes back as an ordinary result, not as a panic.
            FutureValue $future_value$ = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            // Gives the strand a frame array of 100 slots. Each resumable method that yields
            // pushes one frame at resumeIndex, so this size bounds the depth of nested yielding
            // calls.
            $future_value$.strand.frames = new Object[100];
            // The future is read right after start returns, so this code relies on start running
            // the scheduled strand to completion first.
            scheduler.start();
            // A panic in init ends the launch here. The start pass is never scheduled, and this
            // path does not stop the listeners.
            if ($future_value$.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit($future_value$.panic);
                return;
            }
            // A normal result, which may be an error value, goes to handleRuntimeReturnValues
            // before the start pass is scheduled.
            RuntimeUtils.handleRuntimeReturnValues($future_value$.result);
            
            // The start pass reuses the same scheduler with a new future and strand, so no frames
            // from the init strand carry over.
            $future_value$ = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            $future_value$.strand.frames = new Object[100];
            scheduler.start();
            // A panic in any start function is handled like an init panic: it is reported, and
            // main returns before the listeners are stopped.
            if ($future_value$.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit($future_value$.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues($future_value$.result);
            
            // Listeners are stopped only after both passes finish without a panic. The process
            // then exits with status 0, whatever the start result was.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            // Catches any Throwable from the launch steps, including the compatibility check and
            // the configuration set-up, and hands it to the exit handler.
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Adapter that the scheduler calls with the argument array. It casts slot 0 to the strand and
     * forwards to the real method. The other lambdas below follow the same pattern.
     */
    public static Object $lambda$$moduleInit$(Object[] $data$) {
        return $moduleInit((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] $data$) {
        return $moduleStart((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    /**
     * Stop adapters follow, one for this module and one for each dependency, so $moduleStop can
     * schedule every stop call the same way with a one-slot array.
     */
    public static Object $lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] $data$) {
        return $gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    /**
     * Forwards to the annotations module's stop body. Like every adapter here, it relies on the
     * scheduler filling slot 0 with a Strand before the call.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] $data$) {
        return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062((io.ballerina.runtime.internal.scheduling.Strand) $data$[0]);
    }

    /**
     * First phase of type setup. It creates each record and union object with no fields or members
     * yet, so the populate steps can refer to any of them, including a record referring to itself.
     * Each record's typedesc is built from the same object that is stored in its $type field.
     */
    public static void $createTypeInstances() {
        BRecordType $recordType;
        // The readonly Module shell must exist before $populate$type$Module runs, because that
        // step passes it as the effective type of Module's immutable intersection.
        $recordType = new BRecordType("(ballerina$0047log$00581$00461$00460-alpha5$0058Module & readonly)", new Module("ballerina", "log", "1.1.0-alpha5"), 32L, false, 6);
        $typedesce$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_ = new $typedesc$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_($recordType, null);
        $type$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_ = $recordType;
        // Only the union shell is made here. Its four finite members are added later by
        // $populate$type$LogLevel.
        $type$LogLevel = new BUnionType(6, true, false);
        // KeyValues is created with different constructor arguments from the two Module records,
        // but it is filled in the same way during the second phase.
        $recordType = new BRecordType("KeyValues", new Module("ballerina", "log", "1.1.0-alpha5"), 1L, false, 0);
        $typedesce$KeyValues = new $typedesc$KeyValues($recordType, null);
        $type$KeyValues = $recordType;
        // The mutable Module shell is stored before any populate runs, so the intersection built
        // in $populate$type$Module can point at this same object.
        $recordType = new BRecordType("Module", new Module("ballerina", "log", "1.1.0-alpha5"), 0L, false, 6);
        $typedesce$Module = new $typedesc$Module($recordType, null);
        $type$Module = $recordType;
        // The Value union is created empty. Its two members are set later by $populate$type$Value.
        $type$Value = new BUnionType(1, false, false);
    }

    /**
     * Fills the readonly Module record. name and level are strings, and any extra field must be
     * both anydata and readonly.
     */
    public static void $populate$type$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_() {
        BRecordType $recType = (BRecordType) $type$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_;
        LinkedHashMap<String, Field> $fields = new LinkedHashMap<>();
        $fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907233L));
        $fields.put("level", new BField(PredefinedTypes.TYPE_STRING, "level", 274877907233L));
        $recType.setFields($fields);        
        // The rest field type is the intersection of anydata and readonly, and its effective type
        // is the predefined readonly anydata.
        $recType.restFieldType = new BIntersectionType(new Module("ballerina", "log", "1.1.0-alpha5"), new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
    }

    /**
     * Sets the four LogLevel members. Each is a finite type holding exactly one string constant,
     * so a value belongs to LogLevel only when it equals one of those four constants.
     */
    public static void $populate$type$LogLevel() {
        BUnionType $unionType;
        $unionType = (BUnionType) $type$LogLevel;
        // Marked non-cyclic because no member refers back to the union.
        $unionType.setCyclic(false);
        // Exactly four members, in the order of constants 0 to 3. The last init state rebuilds the
        // same list for annotation processing.
        Type[] memberTypes = new Type[4];
        LinkedHashSet valueSpace;
        valueSpace = new LinkedHashSet();
        valueSpace.add($_string_constants.$bString0);
        // The anonymous finite type names count down from 3 to 0 while the constants count up. The
        // member list rebuilt at the end of the init state machine uses the same pairing.
        memberTypes[0] = new BFiniteType("$anonType$_3", valueSpace, 6);
        valueSpace = new LinkedHashSet();
        valueSpace.add($_string_constants.$bString1);
        memberTypes[1] = new BFiniteType("$anonType$_2", valueSpace, 6);
        valueSpace = new LinkedHashSet();
        valueSpace.add($_string_constants.$bString2);
        memberTypes[2] = new BFiniteType("$anonType$_1", valueSpace, 6);
        valueSpace = new LinkedHashSet();
        valueSpace.add($_string_constants.$bString3);
        memberTypes[3] = new BFiniteType("$anonType$_0", valueSpace, 6);
        $unionType.setMemberTypes(memberTypes);
    }

    /**
     * Fills KeyValues. msg and error are declared with type never, so no value can be stored under
     * either key. Every other key takes anydata or a no-argument function that returns anydata.
     */
    public static void $populate$type$KeyValues() {
        BRecordType $recType = (BRecordType) $type$KeyValues;
        LinkedHashMap<String, Field> $fields = new LinkedHashMap<>();
        // Both never fields share the same flags, and those flags differ from the flags used on
        // the Module record fields.
        $fields.put("msg", new BField(PredefinedTypes.TYPE_NEVER, "msg", 274877911041L));
        $fields.put("error", new BField(PredefinedTypes.TYPE_NEVER, "error", 274877911041L));
        $recType.setFields($fields);        
        // This rest union has the same two members as $type$Value, but it is a separate object
        // built inline, so changing one does not change the other.
        $recType.restFieldType = new BUnionType(new Type[] {PredefinedTypes.TYPE_ANYDATA, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_ANYDATA, 536870913L)}, 1, false, false);
    }

    /**
     * Fills the mutable Module record and records the readonly Module record as its immutable
     * type.
     */
    public static void $populate$type$Module() {
        BRecordType $recType = (BRecordType) $type$Module;
        LinkedHashMap<String, Field> $fields = new LinkedHashMap<>();
        $fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907233L));
        // level carries different field flags from name here, while the readonly variant uses the
        // same flags for both fields.
        $fields.put("level", new BField(PredefinedTypes.TYPE_STRING, "level", 274877907201L));
        $recType.setFields($fields);        
        // Rest fields accept any anydata. The readonly variant narrows this to readonly anydata.
        $recType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
        // The intersection refers to $type$Module itself. This works because the shell was created
        // in the first phase, before any populate step ran.
        $recType.setImmutableType(new BIntersectionType(new Module("ballerina", "log", "1.1.0-alpha5"), new Type[]{$type$Module, PredefinedTypes.TYPE_READONLY}, $type$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_, 6, true));
    }

    /**
     * Sets Value to the two-member union: any anydata value, or a function that takes no arguments
     * and returns anydata.
     */
    public static void $populate$type$Value() {
        BUnionType $unionType;
        $unionType = (BUnionType) $type$Value;
        $unionType.setCyclic(false);
        Type[] memberTypes = new Type[2];
        memberTypes[0] = PredefinedTypes.TYPE_ANYDATA;
        // A fresh function type object with no parameters, no rest parameter and an anydata
        // return. The KeyValues rest union builds another, separate one.
        memberTypes[1] = new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_ANYDATA, 536870913L);
        $unionType.setMemberTypes(memberTypes);
    }

    /**
     * $createTypeInstances must run first. Each populate step casts a $type field, and that cast
     * would get null if the shells did not exist yet.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_();
        $populate$type$LogLevel();
        $populate$type$KeyValues();
        $populate$type$Module();
        $populate$type$Value();
    }

    /**
     * Builds this module's types and registers a new instance of this class as the value creator
     * for the log module, so createRecordValue can be reached by organisation, name and version.
     * Always returns null.
     */
    public static Object $currentModuleInit() {
        
        // Types are created before registration, so any record creation that goes through the
        // registered creator finds populated types.
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "log", "1.1.0-alpha5", new $_init());
        return null;
    }

    /**
     * Stops, on a fresh scheduler, first the listeners in the given registry, then this module and
     * each dependency in the reverse of the init order. Only modules whose start was attempted are
     * stopped. Panics go to handleRuntimeErrors, not to the exit handler that main uses.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 1 carries the registry. Slot 0 is left empty for the strand that
        // $lambda$stopdynamic reads.
        Object[] stopArgs = new Object[2];
        stopArgs[1] = listenerRegistry;
        // The listener stop uses the nil return type, like every stop call scheduled in this
        // method.
        FutureValue futureValue = scheduler.scheduleFunction(stopArgs, new FPValue($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        // A panic from stopping listeners is reported whatever the start flags say.
        if (futureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }
        
        // A module whose start was never attempted is skipped entirely. A module whose start was
        // attempted but did not finish still gets its stop called, but a panic from that stop is
        // ignored because its $moduleStarted flag is false.
        if ($moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        // The same guard repeats for each dependency, and each guard reads that module's own two
        // flags, not this module's flags.
        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        // The annotations module is stopped last, mirroring its place as the first module to be
        // initialized and started.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
    }

    /**
     * Stops the registry's listeners on the strand the scheduler places in slot 0. It always
     * returns null, matching the nil return type used when it is scheduled.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        ((Scheduler.ListenerRegistry) args[1]).stopListeners((Strand) args[0]);
        return null;
    }

    /**
     * Module-level init body written as a resumable state machine. It reads the format, level and
     * modules configurables in turn; each read is a has-value check followed by either a get or a
     * default. It then calls init.init and processes annotations for each module type. Its result
     * is whatever init.init returned, and that result is returned only from states 17 to 19.
     */
    public static Object $gen$$0046$0060init$0062(Strand $strand$) {
        // A cancelled strand throws before any state runs, so no configurable is read and no
        // module field changes.
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue annotationTypedesc = null;
        BString configKey0 = null;
        BString configKey1 = null;
        BString configKey2 = null;
        BString configKey3 = null;
        boolean hasConfigValue = false;
        Object configValue = null;
        TableValueImpl defaultModules = null;
        ArrayValue keyFieldNames = null;
        long dataLength = 0L;
        ArrayValue tableData = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means an earlier call yielded. The top frame belongs to this
        // method because it pushed last, and restoring state jumps straight back to the call that
        // yielded.
        if ($strand$.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame frame = ($gen$$0046$0060init$0062Frame) $strand$.frames[--$strand$.resumeIndex];
            result = frame._0;
            annotationTypedesc = frame._1;
            configKey0 = frame._3;
            configKey1 = frame._4;
            configKey2 = frame._5;
            configKey3 = frame._6;
            hasConfigValue = frame._7;
            configValue = frame._13;
            defaultModules = frame._41;
            keyFieldNames = frame._42;
            dataLength = frame._43;
            tableData = frame._45;
            state = frame.state;
        }

        // Resumable state machine: when a call yields, the current state is saved in a frame and re-run on resume
        stateLoop:
        while (true) {
            switch (state) {
                case 0:
                    // The annotation map is a map of any, created fresh each time state 0 runs and
                    // stored in the static field.
                    annotationTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    $annotation_data = (MapValue) annotationTypedesc.instantiate($strand$, new BMapInitialValueEntry[0]);
                    // The four key parts go to the configurable API together, each followed by a
                    // true flag. Only the fourth part differs between the three settings:
                    // constants 7, 9 and 10.
                    configKey0 = $_string_constants.$bString4;
                    configKey1 = $_string_constants.$bString5;
                    configKey2 = $_string_constants.$bString6;
                    configKey3 = $_string_constants.$bString7;
                    state = 1;
                    break;
                case 1:
                    // If the call yields, the loop exits with state still 1, and the restored keys
                    // make the same call again on resume.
                    hasConfigValue = configurable.hasConfigurableValue($strand$, configKey0, true, configKey1, true, configKey2, true, configKey3, true);
                    if ($strand$.isYielded()) {
                        break stateLoop;
                    }
                    state = 2;
                    break;
                case 2:
                    // With a configured value, state 3 fetches it. Without one, format takes its
                    // default constant and state 5 is chosen, which joins state 4 at the next key
                    // setup.
                    if (hasConfigValue) {
                        configKey0 = $_string_constants.$bString4;
                        configKey1 = $_string_constants.$bString5;
                        configKey2 = $_string_constants.$bString6;
                        configKey3 = $_string_constants.$bString7;
                        state = 3;
                    } else {
                        format = $_string_constants.$bString8;
                        state = 5;
                    }
                    break;
                case 3:
                    // A yield here saves state 3, so the get is repeated on resume and format is
                    // not assigned until the get returns without yielding.
                    configValue = configurable.getConfigurableValue($strand$, configKey0, true, configKey1, true, configKey2, true, configKey3, true);
                    if ($strand$.isYielded()) {
                        break stateLoop;
                    }
                    // The configured value is cast to BString, so it must already be a string
                    // value for the assignment to succeed.
                    format = (BString) configValue;
                    state = 4;
                    break;
                case 4:
                case 5:
                    // States 4 and 5 meet here, so the level lookup runs whether format came from
                    // configuration or from its default.
                    configKey0 = $_string_constants.$bString4;
                    configKey1 = $_string_constants.$bString5;
                    configKey2 = $_string_constants.$bString6;
                    // Only the fourth key part changes from the format lookup. The first three
                    // parts are the same constants.
                    configKey3 = $_string_constants.$bString9;
                    state = 6;
                    break;
                case 6:
                    hasConfigValue = configurable.hasConfigurableValue($strand$, configKey0, true, configKey1, true, configKey2, true, configKey3, true);
                    if ($strand$.isYielded()) {
                        break stateLoop;
                    }
                    state = 7;
                    break;
                case 7:
                    if (hasConfigValue) {
                        configKey0 = $_string_constants.$bString4;
                        configKey1 = $_string_constants.$bString5;
                        configKey2 = $_string_constants.$bString6;
                        configKey3 = $_string_constants.$bString9;
                        state = 8;
                    } else {
                        // The default level is the same constant as the second LogLevel member's
                        // value.
                        level = $_string_constants.$bString1;
                        state = 10;
                    }
                    break;
                case 8:
                    configValue = configurable.getConfigurableValue($strand$, configKey0, true, configKey1, true, configKey2, true, configKey3, true);
                    if ($strand$.isYielded()) {
                        break stateLoop;
                    }
                    // Like format, the configured level is cast to BString, and it is stored only
                    // after the get returns without yielding.
                    level = (BString) configValue;
                    state = 9;
                    break;
                case 9:
                case 10:
                    configKey0 = $_string_constants.$bString4;
                    configKey1 = $_string_constants.$bString5;
                    configKey2 = $_string_constants.$bString6;
                    // The third lookup uses another fourth key part, for the modules setting.
                    configKey3 = $_string_constants.$bString10;
                    state = 11;
                    break;
                case 11:
                    hasConfigValue = configurable.hasConfigurableValue($strand$, configKey0, true, configKey1, true, configKey2, true, configKey3, true);
                    if ($strand$.isYielded()) {
                        break stateLoop;
                    }
                    state = 12;
                    break;
                case 12:
                    if (hasConfigValue) {
                        configKey0 = $_string_constants.$bString4;
                        configKey1 = $_string_constants.$bString5;
                        configKey2 = $_string_constants.$bString6;
                        configKey3 = $_string_constants.$bString10;
                        state = 13;
                    } else {
                        // default: an empty readonly Module table keyed by "name"
                        long size$ = -1L;
                        configKey0 = $_string_constants.$bString11;
                        // The key field list holds a single entry, the key constant. The table's
                        // key names come from this list together with the fieldNames array below.
                        keyFieldNames = new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), size$, new ListInitialValueEntry.ExpressionEntry[]{new ListInitialValueEntry.ExpressionEntry(configKey0)});
                        dataLength = -1L;
                        // The row data starts empty and is typed as an array of the Module &
                        // readonly intersection, so any row added later has to be a readonly
                        // Module.
                        tableData = new ArrayValueImpl(new BArrayType(new BIntersectionType(new Module("ballerina", "log", "1.1.0-alpha5"), new Type[]{$type$Module, PredefinedTypes.TYPE_READONLY}, $type$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_, 6, true), -1, false), dataLength, new ListInitialValueEntry.ExpressionEntry[0]);
                        String[] fieldNames$ = new String[]{"name"};
                        // The table is built with the same readonly Module intersection as its
                        // constraint and holds no rows, so reading modules before configuration
                        // gives an empty table, not null.
                        defaultModules = new TableValueImpl(new BTableType(new BIntersectionType(new Module("ballerina", "log", "1.1.0-alpha5"), new Type[]{$type$Module, PredefinedTypes.TYPE_READONLY}, $type$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_, 6, true), fieldNames$, true), tableData, keyFieldNames);
                        modules = defaultModules;
                        state = 15;
                    }
                    break;
                case 13:
                    configValue = configurable.getConfigurableValue($strand$, configKey0, true, configKey1, true, configKey2, true, configKey3, true);
                    if ($strand$.isYielded()) {
                        break stateLoop;
                    }
                    // The configured value is cast to TableValueImpl; a value of any other class
                    // raises a ClassCastException at this point.
                    modules = (TableValueImpl) configValue;
                    state = 14;
                    break;
                case 14:
                    // States 14 and 15 only join the configured and default branches before
                    // init.init in state 16.
                    state = 16;
                    break;
                case 15:
                    state = 16;
                    break;
                case 16:
                    // Called only after all three configurables are set. If it yields, state 16 is
                    // saved and the call is repeated on resume. Its result becomes this method's
                    // result.
                    result = init.init($strand$);
                    if ($strand$.isYielded()) {
                        break stateLoop;
                    }
                    state = 17;
                    break;
                case 17:
                case 18:
                case 19:
                    // Annotation processing runs once per module type, and only after init.init
                    // has returned without yielding, so all three configurables are already set.
                    AnnotationUtils.processAnnotations($annotation_data, $type$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_, $strand$);
                    Type[] logLevelMembers = new Type[4];
                    LinkedHashSet valueSpace;
                    valueSpace = new LinkedHashSet();
                    valueSpace.add($_string_constants.$bString0);
                    logLevelMembers[0] = new BFiniteType("$anonType$_3", valueSpace, 6);
                    valueSpace = new LinkedHashSet();
                    valueSpace.add($_string_constants.$bString1);
                    logLevelMembers[1] = new BFiniteType("$anonType$_2", valueSpace, 6);
                    valueSpace = new LinkedHashSet();
                    valueSpace.add($_string_constants.$bString2);
                    logLevelMembers[2] = new BFiniteType("$anonType$_1", valueSpace, 6);
                    valueSpace = new LinkedHashSet();
                    valueSpace.add($_string_constants.$bString3);
                    logLevelMembers[3] = new BFiniteType("$anonType$_0", valueSpace, 6);
                    // LogLevel is processed as a new union with the same four members as
                    // $type$LogLevel, not as that field itself.
                    AnnotationUtils.processAnnotations($annotation_data, new BUnionType(logLevelMembers, 6, true, false), $strand$);
                    // The no-argument function type is processed on its own, apart from the Value
                    // union built below.
                    AnnotationUtils.processAnnotations($annotation_data, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_ANYDATA, 536870913L), $strand$);
                    AnnotationUtils.processAnnotations($annotation_data, $type$KeyValues, $strand$);
                    AnnotationUtils.processAnnotations($annotation_data, $type$Module, $strand$);
                    // Value is processed as a new two-member union equal to $type$Value, again not
                    // as the stored field.
                    Type[] valueMembers = new Type[2];
                    valueMembers[0] = PredefinedTypes.TYPE_ANYDATA;
                    valueMembers[1] = new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_ANYDATA, 536870913L);
                    AnnotationUtils.processAnnotations($annotation_data, new BUnionType(valueMembers, 1, false, false), $strand$);
                    // The only normal return that pushes no frame. An exception thrown by a call
                    // or a cast leaves without a frame as well.
                    return result;
                default:
                    break stateLoop;
            }
        }

        // Reached only when a call yielded or the state was out of range. The locals and state are
        // saved in a new frame at resumeIndex, so the next call picks up where this one stopped.
        $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
        frame._0 = result;
        frame._1 = annotationTypedesc;
        frame._3 = configKey0;
        frame._4 = configKey1;
        frame._5 = configKey2;
        frame._6 = configKey3;
        frame._7 = hasConfigValue;
        frame._13 = configValue;
        frame._41 = defaultModules;
        frame._42 = keyFieldNames;
        frame._43 = dataLength;
        frame._45 = tableData;
        frame.state = state;
        // Pushing after the callee's own frame keeps this frame on top, so on resume this method
        // pops first and the callee pops next.
        $strand$.frames[$strand$.resumeIndex++] = frame;
        return result;
    }

    /**
     * Start body with no work of its own: from state 0 it returns null and marks the module
     * started. $moduleStartAttempted is set before the cancel check, so even a cancelled strand
     * counts as an attempt in $moduleStop.
     */
    public static Object $gen$$0046$0060start$0062(Strand $strand$) {

        $moduleStartAttempted = true;
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        if ($strand$.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame = ($gen$$0046$0060start$0062Frame) $strand$.frames[--$strand$.resumeIndex];
            $result = frame._0;
            state = frame.state;
        }

        // States 1 to 3 keep the restored result and fall through to mark the module started. Any
        // other state pushes its frame again and returns without marking the module started.
        switch (state) {
            case 0:
                $result = null;
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
                frame._0 = $result;
                frame.state = state;
                $strand$.frames[$strand$.resumeIndex++] = frame;
                return $result;
        }
        // $moduleStarted becomes true only here, after a state from 0 to 3.
        $moduleStarted = true;
        return $result;
    }

    /**
     * Stop body with the same shape as start but without flags: state 0 returns null, states 1 to
     * 3 return the restored result, and any other state is pushed back as a frame.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $strand$) {

        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        if ($strand$.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame = ($gen$$0046$0060stop$0062Frame) $strand$.frames[--$strand$.resumeIndex];
            $result = frame._0;
            state = frame.state;
        }

        switch (state) {
            case 0:
                $result = null;
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
                frame._0 = $result;
                frame.state = state;
                $strand$.frames[$strand$.resumeIndex++] = frame;
                return $result;
        }
        return $result;
    }

    /**
     * Runs the init of each dependency module in a fixed order, then this module's own init. Each
     * module owns two state numbers: n for the call and n+1 for the error test. Cases fall
     * through, so a fresh run passes every step in sequence. A yield breaks out with state n and
     * saves a frame; resuming jumps to case n and repeats that call, which resumes from its own
     * frame.
     */
    public static Object $moduleInit(Strand $strand$) {
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isError = false;
        Object $ret$ = null;
        int state = 0;
        if ($strand$.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) $strand$.frames[--$strand$.resumeIndex];
            $ret$ = frame._ret;
            isError = frame._0;
            state = frame.state;
        }

        // Initializes the dependencies in order, stopping at the first one that returns an error
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The annotations module's result is neither stored nor tested, so only the later
                // modules can stop the walk with an error.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                $ret$ = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                // An error is detected by a type check on the returned value, not by a thrown
                // exception. For example, if the java module's init returns an error value,
                // isError becomes true, case 3 returns that value, and the lang.__internal init is
                // never called.
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 3:
                if (isError) {
                    return $ret$;
                }
            case 6:
                state = 6;
                $ret$ = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (isError) {
                    return $ret$;
                }
            case 10:
                state = 10;
                $ret$ = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 11:
                if (isError) {
                    return $ret$;
                }
            case 14:
                state = 14;
                $ret$ = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 15:
                if (isError) {
                    return $ret$;
                }
            case 18:
                state = 18;
                $ret$ = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 19:
                if (isError) {
                    return $ret$;
                }
            case 22:
                state = 22;
                $ret$ = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 23:
                if (isError) {
                    return $ret$;
                }
            case 26:
                state = 26;
                $ret$ = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 27:
                if (isError) {
                    return $ret$;
                }
            case 30:
                state = 30;
                $ret$ = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 31:
                if (isError) {
                    return $ret$;
                }
            case 34:
                state = 34;
                $ret$ = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 35:
                if (isError) {
                    return $ret$;
                }
            case 38:
                state = 38;
                $ret$ = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 39:
                if (isError) {
                    return $ret$;
                }
            case 42:
                state = 42;
                $ret$ = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 43:
                if (isError) {
                    return $ret$;
                }
            case 46:
                state = 46;
                $ret$ = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 47:
                if (isError) {
                    return $ret$;
                }
            case 50:
                state = 50;
                $ret$ = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 51:
                if (isError) {
                    return $ret$;
                }
            case 54:
                state = 54;
                $ret$ = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 55:
                if (isError) {
                    return $ret$;
                }
            case 58:
                state = 58;
                $ret$ = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 59:
                if (isError) {
                    return $ret$;
                }
            case 62:
                state = 62;
                $ret$ = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 63:
                if (isError) {
                    return $ret$;
                }
            case 66:
                state = 66;
                $ret$ = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 67:
                if (isError) {
                    return $ret$;
                }
            case 70:
                state = 70;
                $ret$ = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 71:
                if (isError) {
                    return $ret$;
                }
            case 74:
                state = 74;
                $ret$ = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 75:
                if (isError) {
                    return $ret$;
                }
            case 78:
                state = 78;
                // This module's own init runs last, only after every checked dependency has
                // returned a non-error value.
                $ret$ = $gen$$0046$0060init$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 79:
                if (isError) {
                    return $ret$;
                }
            // After the walk ends, the last result is returned; for a full run this is whatever
            // this module's own init returned.
            case 82:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
                return $ret$;
            // Any state not listed breaks out to the frame save below, like a yield.
            default:
                break;
        }

        // Saves the return value, the error flag and the state. This frame is pushed after the
        // yielding callee's frame, so the next call of this method finds its own frame on top.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = $ret$;
        frame._0 = isError;
        frame.state = state;
        $strand$.frames[$strand$.resumeIndex++] = frame;
        return $ret$;
    }

    /**
     * Same walk as $moduleInit, but it calls each module's start function and ends with this
     * module's own start, which sets this module's start flags.
     */
    public static Object $moduleStart(Strand $strand$) {
        if ($strand$.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isError = false;
        Object $ret$ = null;
        int state = 0;
        if ($strand$.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) $strand$.frames[--$strand$.resumeIndex];
            $ret$ = frame._ret;
            isError = frame._0;
            state = frame.state;
        }

        // Starts the dependencies in order, stopping at the first one that returns an error
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As in init, the annotations start result is not tested, so that module's start
                // cannot end the walk early.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                $ret$ = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 3:
                if (isError) {
                    return $ret$;
                }
            case 6:
                state = 6;
                $ret$ = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 7:
                if (isError) {
                    return $ret$;
                }
            case 10:
                state = 10;
                $ret$ = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 11:
                if (isError) {
                    return $ret$;
                }
            case 14:
                state = 14;
                $ret$ = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 15:
                if (isError) {
                    return $ret$;
                }
            case 18:
                state = 18;
                $ret$ = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 19:
                if (isError) {
                    return $ret$;
                }
            case 22:
                state = 22;
                $ret$ = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 23:
                if (isError) {
                    return $ret$;
                }
            case 26:
                state = 26;
                $ret$ = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 27:
                if (isError) {
                    return $ret$;
                }
            case 30:
                state = 30;
                $ret$ = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 31:
                if (isError) {
                    return $ret$;
                }
            case 34:
                state = 34;
                $ret$ = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 35:
                if (isError) {
                    return $ret$;
                }
            case 38:
                state = 38;
                $ret$ = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 39:
                if (isError) {
                    return $ret$;
                }
            case 42:
                state = 42;
                $ret$ = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 43:
                if (isError) {
                    return $ret$;
                }
            case 46:
                state = 46;
                $ret$ = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 47:
                if (isError) {
                    return $ret$;
                }
            case 50:
                state = 50;
                $ret$ = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 51:
                if (isError) {
                    return $ret$;
                }
            case 54:
                state = 54;
                $ret$ = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 55:
                if (isError) {
                    return $ret$;
                }
            case 58:
                state = 58;
                $ret$ = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 59:
                if (isError) {
                    return $ret$;
                }
            case 62:
                state = 62;
                $ret$ = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 63:
                if (isError) {
                    return $ret$;
                }
            case 66:
                state = 66;
                $ret$ = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 67:
                if (isError) {
                    return $ret$;
                }
            case 70:
                state = 70;
                $ret$ = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 71:
                if (isError) {
                    return $ret$;
                }
            case 74:
                state = 74;
                $ret$ = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 75:
                if (isError) {
                    return $ret$;
                }
            case 78:
                state = 78;
                // This module's start returns null from a fresh state, so the check below finds no
                // error and the walk returns null.
                $ret$ = $gen$$0046$0060start$0062($strand$);
                if ($strand$.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType($ret$, PredefinedTypes.TYPE_ERROR);
            case 79:
                if (isError) {
                    return $ret$;
                }
            // The end of the start walk returns the last result. main passes it to
            // handleRuntimeReturnValues before stopping the listeners.
            case 82:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
                return $ret$;
            default:
                break;
        }

        // Frame saving mirrors $moduleInit: the state of the yielding call is stored so the next
        // call repeats that call.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = $ret$;
        frame._0 = isError;
        frame.state = state;
        $strand$.frames[$strand$.resumeIndex++] = frame;
        return $ret$;
    }

}
