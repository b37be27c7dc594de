/*
 * Runs one log call from the command line the way a compiled program's main would. main loads the
 * configuration, runs the log module's init on a scheduler, builds a KeyValues record from the
 * remaining arguments, then runs log on a second strand of the same scheduler. run wraps a Java
 * function as a function value, schedules it and starts the scheduler. A panic, or any throwable
 * in main, ends the program through the runtime's error handler.
 */
package myorg.app;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;

import ballerina.log._1_1_0_alpha5.$ConfigurationMapper;
import ballerina.log._1_1_0_alpha5.$_init;
import ballerina.log._1_1_0_alpha5.natives;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.function.Function;

/**
 * Logs one line through the log module, as the main of a compiled program in module myorg/app
 * does: read the configuration, initialize the log module, then call it on a strand.
 *
 * <p>Arguments: LEVEL MESSAGE [key=value ...] [error=TEXT]. A value that parses as an int is
 * logged as one.
 */
public class LogExample {

    public static void main(String[] args) {
        try {
            // The configuration is loaded before module init is scheduled, so that the init's
            // configurable lookups see the values from the config file.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            Scheduler scheduler = new Scheduler(false);
            // Init runs before the KeyValues record is created and before log is called, so the
            // module's state is ready for both.
            run(scheduler, $_init::$lambda$$moduleInit$);
            MapValue keyValues = new $_init().createRecordValue("KeyValues");
            ErrorValue error = null;
            // args[0] is the level and args[1] the message, so key=value pairs start at index 2.
            // The split limit of 2 lets a value contain '=': "q=a=b" gives key q and value "a=b".
            // An argument with no '=' has no pair[1], so reading it throws, and main ends through
            // the catch below.
            for (int i = 2; i < args.length; i++) {
                String[] pair = args[i].split("=", 2);
                // The key "error" becomes the logged error instead of a key-value. When several
                // are given, each replaces the one before, so the last one wins.
                if (pair[0].equals("error")) {
                    error = new ErrorValue(fromString(pair[1]));
                } else {
                    keyValues.put(fromString(pair[0]), valueOf(pair[1]));
                }
            }
            BString message = fromString(args[1]);
            // A copy that is never reassigned, so the lambda below can capture it; error itself is
            // reassigned inside the loop.
            ErrorValue loggedError = error;
            // The scheduled function gets its strand in slot 0 of the one-element argument array
            // that run passes.
            run(scheduler, data -> log((Strand) data[0], args[0], message, keyValues, loggedError));
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * "42" gives the Long 42 and "-7" gives -7. "4.2", and "99999999999999999999" (which overflows
     * a long), both throw NumberFormatException and are logged as strings.
     */
    private static Object valueOf(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return fromString(text);
        }
    }

    /**
     * The level must match exactly, so "info" throws. Each native takes the message, the
     * key-values and the error, each followed by a flag saying whether it was given. The error's
     * flag is true only when an error was parsed.
     */
    private static Object log(Strand strand, String level, BString message, MapValue keyValues,
                              ErrorValue error) {
        switch (level) {
            case "DEBUG":
                return natives.printDebug(strand, message, true, keyValues, true, error, error != null);
            case "INFO":
                return natives.printInfo(strand, message, true, keyValues, true, error, error != null);
            case "WARN":
                return natives.printWarn(strand, message, true, keyValues, true, error, error != null);
            case "ERROR":
                return natives.printError(strand, message, true, keyValues, true, error, error != null);
            default:
                throw new IllegalArgumentException("the level is DEBUG, INFO, WARN or ERROR, not " + level);
        }
    }

    /**
     * The function value has no type. The strand is named "main" and gets a 100-slot frame array
     * before the scheduler starts. A panic on the future ends the program through the runtime's
     * error handler.
     */
    private static void run(Scheduler scheduler, Function<Object[], Object> function) {
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(function, null, null, false), null,
                PredefinedTypes.TYPE_ANY, "main", null);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
        }
    }
}
