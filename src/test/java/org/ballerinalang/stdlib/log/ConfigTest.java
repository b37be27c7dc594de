/*
 * Tests how a Config.toml in a temporary directory shapes logging: the program start, the JSON
 * format, and the global and per-module levels. Most tests write a config and then log in-process
 * through LogRunner. startMain instead launches the module's init class as a separate JVM in that
 * directory, so its exit status and standard error can be checked.
 */
package org.ballerinalang.stdlib.log;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.log._1_1_0_alpha5.natives;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import myorg.app$0046utils._1_0_0.Caller;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The module's configuration from Config.toml: the start, the JSON format and the log levels.
 */
class ConfigTest {

    /**
     * JUnit gives each test a fresh directory. Config.toml is written here, and both LogRunner and
     * the child process read it from this directory.
     */
    @TempDir
    Path dir;

    @Test
    void startsUnderAValidConfigAndEndsWithAnErrorUnderABadValue() throws Exception {
        // A valid config with JSON format, global DEBUG, and a module row for myorg/app must start
        // cleanly: exit status 0 and nothing on standard error.
        writeConfig("[ballerina.log]\nformat = \"json\"\nlevel = \"DEBUG\"\n"
                + "[[ballerina.log.modules]]\nname = \"myorg/app\"\nlevel = \"ERROR\"\n");
        // Standard output is discarded, so only the exit status and standard error are checked.
        Process started = startMain();
        assertEquals(0, started.waitFor());
        assertEquals("", new String(started.getErrorStream().readAllBytes(), StandardCharsets.UTF_8));

        // format is given an int. The child must exit with status 1 and print an error line
        // starting with "error: ".
        writeConfig("[ballerina.log]\nformat = 1\n");
        Process failed = startMain();
        assertEquals(1, failed.waitFor());
        assertTrue(new String(failed.getErrorStream().readAllBytes(), StandardCharsets.UTF_8).startsWith("error: "));
    }

    @Test
    void logsJsonLinesWhenTheFormatIsJson() throws IOException {
        writeConfig("[ballerina.log]\nformat = \"json\"\n");
        // Both calls run on one strand, so splitting on newlines gives one line per call.
        String[] lines = LogRunner.run(dir, args -> {
            Strand strand = (Strand) args[0];
            natives.printInfo(strand, fromString("Hello"), true, LogRunner.keyValues("k", fromString("v")), true,
                    null, false);
            return natives.printError(strand, fromString("Failed"), true, LogRunner.keyValues(), true,
                    new ErrorValue(fromString("disk full")), true);
        }).split("\n");
        // The time varies, so it is matched by \S+. The module is org/ballerinalang because
        // moduleOf keeps the first two segments of the calling class,
        // org.ballerinalang.stdlib.log.ConfigTest.
        assertTrue(lines[0].matches("\\{\"time\": \"\\S+\", \"level\": \"INFO\", \"module\": \"org/ballerinalang\", "
                + "\"message\": \"Hello\", \"k\": \"v\"}"), lines[0]);
        // The error field appears only when an error is passed with its flag set to true.
        assertTrue(lines[1].endsWith("\"level\": \"ERROR\", \"module\": \"org/ballerinalang\", "
                + "\"message\": \"Failed\", \"error\": \"disk full\"}"), lines[1]);
    }

    @Test
    void aModuleRowSetsTheCallingModulesLevelOverTheGlobalOne() throws IOException {
        // The module row names myorg/app, but the caller here is org/ballerinalang. The global
        // WARN therefore applies: INFO is dropped and WARN is kept.
        writeConfig("[ballerina.log]\nlevel = \"WARN\"\n[[ballerina.log.modules]]\nname = \"myorg/app\"\n"
                + "level = \"DEBUG\"\n");
        String out = LogRunner.run(dir, args -> {
            natives.printInfo((Strand) args[0], fromString("dropped"), true, LogRunner.keyValues(), true, null, false);
            return natives.printWarn((Strand) args[0], fromString("kept"), true, LogRunner.keyValues(), true, null,
                    false);
        });
        assertTrue(!out.contains("dropped") && out.contains("level = WARN"), out);

        // The row now names the caller's own module, so its DEBUG wins over the global WARN.
        writeConfig("[ballerina.log]\nlevel = \"WARN\"\n[[ballerina.log.modules]]\nname = \"org/ballerinalang\"\n"
                + "level = \"DEBUG\"\n");
        out = LogRunner.run(dir, args -> natives.printDebug((Strand) args[0], fromString("shown"), true,
                LogRunner.keyValues(), true, null, false));
        assertTrue(out.contains("level = DEBUG module = org/ballerinalang message = \"shown\""), out);

        // Caller's package myorg.app$0046utils._1_0_0 becomes myorg/app.utils in moduleOf, because
        // $0046 is turned back into a dot. The row must name it in that form to match.
        writeConfig("[ballerina.log]\n[[ballerina.log.modules]]\nname = \"myorg/app.utils\"\nlevel = \"DEBUG\"\n");
        out = LogRunner.run(dir, args -> Caller.printDebug((Strand) args[0], fromString("from a submodule"),
                LogRunner.keyValues()));
        assertTrue(out.contains("level = DEBUG module = myorg/app.utils message = \"from a submodule\""), out);
    }

    /**
     * The file is overwritten on each call, so one test can switch between configs.
     */
    private void writeConfig(String toml) throws IOException {
        Files.writeString(dir.resolve("Config.toml"), toml);
    }

    /**
     * The module's main, started as a program in the test's directory on the tests' class path.
     */
    private Process startMain() throws IOException {
        // The child uses the running JVM's java and class path, so it finds the same compiled
        // module classes. Its working directory is the test directory, so it picks up the
        // Config.toml written there.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        return new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "ballerina.log._1_1_0_alpha5.$_init")
                .directory(dir.toFile()).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
    }
}
