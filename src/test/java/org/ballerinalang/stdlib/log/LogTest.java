/*
 * Tests logfmt output through LogRunner with no Config.toml written: the message, key-values and
 * errors at each level. It also covers key-values that are function values: a function with no
 * parameters is called and its result logged, a function that takes a parameter is never called,
 * and a function whose first call yields is resumed and logged once.
 */
package org.ballerinalang.stdlib.log;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.log._1_1_0_alpha5.natives;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;

import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Logging at a level in logfmt, with key-values, errors and function key-values.
 */
class LogTest {

    /**
     * Each logfmt line starts with the time and then the level. The time varies, so it is matched
     * by \S+.
     */
    private static final String PREFIX = "time = \\S+ level = ";

    @TempDir
    Path dir;

    @Test
    void logsMessageKeyValuesAndErrorAsLogfmtAboveTheDefaultLevel() {
        // With no config, INFO and ERROR are written and DEBUG is hidden. The output therefore has
        // exactly two lines.
        String out = LogRunner.run(dir, args -> {
            Strand strand = (Strand) args[0];
            // The string value is logged quoted and the Long 5 unquoted, as n = 5.
            natives.printInfo(strand, fromString("Hello"), true, LogRunner.keyValues("k", fromString("text"), "n", 5L),
                    true, null, false);
            natives.printError(strand, fromString("Failed"), true, LogRunner.keyValues(), true,
                    new ErrorValue(fromString("disk full")), true);
            natives.printDebug(strand, fromString("hidden"), true, LogRunner.keyValues(), true, null, false);
            return null;
        });
        String[] lines = out.split("\n");
        assertEquals(2, lines.length, out);
        assertTrue(lines[0].matches(PREFIX + "INFO module = org/ballerinalang message = \"Hello\" k = \"text\" n = 5"),
                lines[0]);
        assertTrue(lines[1].matches(PREFIX + "ERROR module = org/ballerinalang message = \"Failed\" error = \"disk full\""),
                lines[1]);
    }

    @Test
    void logsWhatAFunctionKeyValueReturnsAndCallsNoOtherFunction() {
        AtomicInteger otherCalls = new AtomicInteger();
        // A function with no parameters that returns a string. The logged value is its result,
        // "computed".
        FPValue computed = new FPValue(args -> fromString("computed"),
                new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_STRING, 0), null, false);
        // This function takes a string parameter. Its counter is checked to be zero afterwards,
        // and only "g = " is matched, since what is logged for it is not fixed here.
        FPValue takesArgument = new FPValue(args -> fromString("called" + otherCalls.incrementAndGet()),
                new BFunctionType(new Type[] {PredefinedTypes.TYPE_STRING}, null, PredefinedTypes.TYPE_STRING, 0),
                null, false);
        String out = LogRunner.run(dir, args -> natives.printWarn((Strand) args[0], fromString("m"), true,
                LogRunner.keyValues("f", computed, "g", takesArgument), true, null, false));
        assertTrue(out.contains("message = \"m\" f = \"computed\" g = "), out);
        assertEquals(0, otherCalls.get());
    }

    @Test
    void resumesAFunctionKeyValueThatYieldsAndLogsOnce() {
        AtomicInteger calls = new AtomicInteger();
        // The first call marks the strand as yielded, and the scheduler calls the function again.
        // The second call returns "call 2", which is the value that must be logged.
        FPValue waits = new FPValue(args -> {
            // The first call waits, as a function blocked on I/O does; the scheduler calls it again.
            if (calls.incrementAndGet() == 1) {
                ((Strand) args[0]).setYielded(true);
            }
            return fromString("call " + calls.get());
        }, new BFunctionType(new Type[0], null, PredefinedTypes.TYPE_STRING, 0), null, false);
        String out = LogRunner.run(dir, args -> natives.printInfo((Strand) args[0], fromString("m"), true,
                LogRunner.keyValues("v", waits), true, null, false));
        // Exactly one line must be written, so the yielded first attempt writes nothing.
        assertEquals(1, out.split("\n").length, out);
        assertTrue(out.contains("message = \"m\" v = \"call 2\""), out);
    }
}
