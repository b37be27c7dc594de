package org.ballerinalang.stdlib.log;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BString;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The log module's natives: the global and per-module log levels, and the writing of log lines
 * to standard error, marked with the time, the level and the module that logged.
 */
public final class Utils {

    /**
     * The levels, lowest first: a level is enabled when it ranks at or above the threshold.
     */
    private enum LogLevel {
        DEBUG, INFO, WARN, ERROR
    }

    private static LogLevel globalLogLevel;

    /**
     * Levels set for single modules, keyed by org/name; they win over the global level.
     */
    private static final Map<String, LogLevel> MODULE_LOG_LEVELS = new ConcurrentHashMap<>();

    private Utils() {
    }

    public static void setGlobalLogLevelExtern(BString level) {
        globalLogLevel = LogLevel.valueOf(level.getValue());
    }

    public static void setModuleLogLevelExtern(BString name, BString level) {
        MODULE_LOG_LEVELS.put(name.getValue(), LogLevel.valueOf(level.getValue()));
    }

    public static boolean isLogLevelEnabledExtern(BString level) {
        LogLevel threshold = MODULE_LOG_LEVELS.getOrDefault(callerModule(), globalLogLevel);
        return LogLevel.valueOf(level.getValue()).compareTo(threshold) >= 0;
    }

    /**
     * Writes one line: output is the message and key-value text in the given format, and this
     * adds the time, level and calling module in front of it.
     */
    public static void printExtern(BString level, BString output, BString format) {
        String time = OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        if ("json".equals(format.getValue())) {
            System.err.println("{\"time\": \"" + time + "\", \"level\": \"" + level.getValue() + "\", \"module\": \""
                    + callerModule() + "\", " + output.getValue() + "}");
        } else {
            System.err.println("time = " + time + " level = " + level.getValue() + " module = " + callerModule()
                    + " " + output.getValue());
        }
    }

    /**
     * The module that called the log module: the first frame below the log module's own frames.
     * The frames above them are this class's.
     */
    private static String callerModule() {
        Module logModule = ModuleUtils.getModule();
        String logModuleName = logModule.getOrg() + "/" + logModule.getName();
        return StackWalker.getInstance().walk(frames -> frames
                .map(frame -> moduleOf(frame.getClassName()))
                .dropWhile(module -> !module.equals(logModuleName))
                .dropWhile(module -> module.equals(logModuleName))
                .findFirst()
                .orElse(""));
    }

    /**
     * Compiled modules are laid out as packages org.name.version, so the first two segments name
     * the module. A dot in a module name, as in app.utils, stands in the package as $0046.
     */
    private static String moduleOf(String className) {
        String[] segments = className.split("\\.", 3);
        return segments.length == 3 ? segments[0] + "/" + segments[1].replace("$0046", ".") : "";
    }
}
