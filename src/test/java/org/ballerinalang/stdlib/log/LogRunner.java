package org.ballerinalang.stdlib.log;

import ballerina.log._1_1_0_alpha5.$ConfigurationMapper;
import ballerina.log._1_1_0_alpha5.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.function.Function;

/**
 * Runs the log module as a compiled program does: configure it, run module init on a scheduler,
 * then run the test's calls on a scheduled strand, and hand back what was written to standard
 * error.
 */
final class LogRunner {

    private LogRunner() {
    }

    static String run(Path configDir, Function<Object[], Object> body) {
        PrintStream stderr = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true, StandardCharsets.UTF_8));
        try {
            $ConfigurationMapper.$configureInit(configDir);
            schedule($_init::$lambda$$moduleInit$);
            schedule(body);
        } finally {
            System.setErr(stderr);
        }
        return captured.toString(StandardCharsets.UTF_8);
    }

    /**
     * A KeyValues record, made through the module, holding the given key and value pairs.
     */
    static MapValue<Object, Object> keyValues(Object... pairs) {
        MapValue keyValues = new $_init().createRecordValue("KeyValues");
        for (int i = 0; i < pairs.length; i += 2) {
            keyValues.put(StringUtils.fromString((String) pairs[i]), pairs[i + 1]);
        }
        return keyValues;
    }

    private static void schedule(Function<Object[], Object> function) {
        Scheduler scheduler = new Scheduler(false);
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(function, null, null, false), null,
                PredefinedTypes.TYPE_ANY, "test", null);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null) {
            throw new AssertionError(future.panic);
        }
    }
}
