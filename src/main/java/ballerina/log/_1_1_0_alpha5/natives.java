/*
 * Implements the log entry points and the log-level setup as functions that can pause and resume
 * on a strand. printDebug, printError, printInfo and printWarn each cast a fixed level constant
 * and ask isLogLevelEnabledExtern whether that level is on. Only then do they call print, which
 * turns the key-value map into text through appendKeyValue, frames it with getOutput and
 * getMessage, and passes the finished line to printExtern. initializeLogLevels sets the global
 * level and then applies each configured module entry through $lambda$_0. Every function keeps a
 * state number; when a callee yields, the function saves its locals in a frame on the strand and
 * returns, and a later call on the same strand re-enters at the saved step.
 */
package ballerina.log._1_1_0_alpha5;

import ballerina.lang$0046error._1_0_0.error;
import ballerina.lang$0046map._1_1_0.map;
import ballerina.lang$0046table._0_4_0.table;
import ballerina.lang$0046value._1_0_0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Function;

import org.ballerinalang.stdlib.log.Utils;

/**
 * Static functions that all use one resumable pattern. Each checks for cancellation, restores its
 * locals from the strand if a frame is waiting, and runs a state switch that jumps to the step
 * that last yielded. It saves a new frame whenever a callee leaves the strand yielded.
 * appendKeyValue, getOutput and getMessage each compare $_init.format with the same constant, so
 * one setting picks the output layout everywhere.
 */
public class natives {

    /**
     * Logs msg at the level held in $bString3 when that level is enabled, and returns null. Each
     * xDefault flag says whether the caller supplied that argument. Only errorDefault changes
     * behaviour here: when it is false, error is replaced by null. Returns the frame placeholder
     * instead when a callee yields, leaving a saved frame on the strand.
     */
    public static Object printDebug(Strand __strand, BString msg, boolean msgDefault, MapValue keyValues,
            boolean keyValuesDefault, Object error, boolean errorDefault) {
        // A cancelled strand fails at once with a cancelled-future error, before any frame is
        // popped. Frames saved earlier therefore stay on the strand untouched.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Every local is declared before the switch so that the save block at the end can copy all
        // of them into the frame, whichever step yielded.
        Object __rt0 = null;
        Object logLevel = null;
        BString level = null;
        int enabled = 0;
        Object __rt1 = null;
        Object temp_return_value = null;
        int state = 0;
        // Restore the locals of a strand that yielded inside this function
        if (__strand.resumeIndex > 0) {
            // Pops the most recently pushed frame. A caller pushes its own frame only after its
            // callee has pushed one, so a re-run from the outermost function takes the frames back
            // in call order.
            printDebugFrame frame = (printDebugFrame) __strand.frames[--__strand.resumeIndex];
            temp_return_value = frame._0;
            msg = frame._1;
            msgDefault = frame._syn0;
            keyValues = frame._2;
            keyValuesDefault = frame._syn1;
            error = frame._3;
            errorDefault = frame._syn2;
            __rt0 = frame._5;
            logLevel = frame._6;
            level = frame._7;
            // The frame stores enabled as a boolean, and the method keeps it as an int. Any
            // non-zero value counts as true.
            enabled = frame._8 ? 1 : 0;
            __rt1 = frame._13;
            state = frame.state;
        }
        // The nested labelled blocks are resume points. Breaking out of a given label skips
        // straight to the code after that block, so one switch can jump into the middle of the
        // method.
        l1: {
            l2: {
                l3: {
                    l4: {
                        l5: {
                            switch (state) {
                                case 0: {
                                    // The flag is inverted so that it means "use the default" from
                                    // here on. Case 1 reads it in that sense.
                                    errorDefault = !errorDefault;
                                }
                                case 1: {
                                    // When the caller supplied error, it is kept. The break leaves
                                    // the switch and starts the normal path at the level setup.
                                    if (!errorDefault) {
                                        break;
                                    }
                                    // Error was not supplied, so it takes its default of null.
                                    // Control then falls through to case 2 and leaves the switch
                                    // the same way.
                                    __rt0 = null;
                                    error = __rt0;
                                }
                                case 2: {
                                    break;
                                }
                                // States 3 and lower all start from the level setup, just like a
                                // fresh call.
                                case 3:
                                    break;
                                // State 4 was saved while isLogLevelEnabledExtern was running.
                                // Breaking out of l5 skips the cast and calls it again, and that
                                // call restores its own frame.
                                case 4:
                                    break l5;
                                // State 5 goes directly to the enabled test, using the enabled
                                // value restored from the frame.
                                case 5:
                                    break l4;
                                // State 6 was saved while print was running. Breaking out of l3
                                // re-issues that call so print can restore its own frame.
                                case 6:
                                    break l3;
                                // State 7 skips every call and ends with the null result.
                                case 7:
                                    break l2;
                                // States 8 to 10 are never set by this method. Reaching them just
                                // returns the restored return value.
                                case 8: {
                                    return temp_return_value;
                                }
                                case 9: {
                                    return temp_return_value;
                                }
                                case 10: {
                                    return temp_return_value;
                                }
                                // Any other state breaks out of l1 and saves the frame again
                                // without doing any work.
                                default:
                                    break l1;
                            }
                            // level must hold the constant before the cast. The finite type is
                            // built fresh on each call from a set that contains only that value,
                            // so the checkCast always succeeds for it.
                            level = $_string_constants.$bString3;
                            Set<Object> valueSet = new LinkedHashSet<>();
                            valueSet.add($_string_constants.$bString3);
                            // The finite type's only member is the constant just stored in level.
                            logLevel = TypeChecker.checkCast(level, new BFiniteType("$anonType$_0", valueSet, 6));
                        }
                        // state is set before the call, so a yield inside the call resumes at this
                        // exact call.
                        state = 4;
                        // Converts the callee's boolean into the int flag. When the strand is
                        // yielded, this value is only a placeholder and is never acted on.
                        enabled = isLogLevelEnabledExtern(__strand, logLevel, true) ? 1 : 0;
                        // After a yield, the callee has already pushed its frame. This method must
                        // push its own frame above it and return, instead of reading enabled.
                        if (__strand.isYielded()) {
                            break l1;
                        }
                    }
                    // A disabled level returns null without calling print. In that case no text is
                    // built and nothing is printed.
                    if (!(enabled > 0)) {
                        return null;
                    }
                    // Sets level again because a resume at state 5 reaches this point without
                    // passing the assignment before the cast.
                    level = $_string_constants.$bString3;
                }
                // Marks the print call as the resume point before it can yield.
                state = 6;
                // Every argument is passed as supplied (true), so print keeps error even when
                // error is null.
                __rt1 = print(__strand, level, true, msg, true, keyValues, true, error, true);
                if (__strand.isYielded()) {
                    break l1;
                }
            }
            // Normal completion; every one of these public print functions returns null to its
            // caller.
            temp_return_value = null;
            return temp_return_value;
        }
        // Save the locals so that the strand can resume here
        printDebugFrame frame = new printDebugFrame();
        frame._0 = temp_return_value;
        frame._1 = msg;
        frame._syn0 = msgDefault;
        frame._2 = keyValues;
        frame._syn1 = keyValuesDefault;
        frame._3 = error;
        frame._syn2 = errorDefault;
        frame._5 = __rt0;
        frame._6 = logLevel;
        frame._7 = level;
        frame._8 = enabled != 0;
        frame._13 = __rt1;
        frame.state = state;
        // Pushes at the current index and then raises it. This is the opposite of the pop at the
        // top of the method, so the next call with this strand restores these same locals.
        __strand.frames[__strand.resumeIndex++] = frame;
        // This value is a placeholder. The strand's yielded status tells the caller that the real
        // result is not ready yet.
        return temp_return_value;
    }

    /**
     * Same steps and resume states as printDebug. The only differences are the level constant
     * $bString2 and the name given to the single-member finite type.
     */
    public static Object printError(Strand __strand, BString msg, boolean msgDefault, MapValue keyValues,
            boolean keyValuesDefault, Object error, boolean errorDefault) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __rt0 = null;
        Object logLevel = null;
        BString level = null;
        int enabled = 0;
        Object __rt1 = null;
        Object temp_return_value = null;
        int state = 0;
        // Restores the locals from a printErrorFrame. The cast assumes the top frame was pushed by
        // this method.
        if (__strand.resumeIndex > 0) {
            printErrorFrame frame = (printErrorFrame) __strand.frames[--__strand.resumeIndex];
            temp_return_value = frame._0;
            msg = frame._1;
            msgDefault = frame._syn0;
            keyValues = frame._2;
            keyValuesDefault = frame._syn1;
            error = frame._3;
            errorDefault = frame._syn2;
            __rt0 = frame._5;
            logLevel = frame._6;
            level = frame._7;
            enabled = frame._8 ? 1 : 0;
            __rt1 = frame._13;
            state = frame.state;
        }
        l1: {
            l2: {
                l3: {
                    l4: {
                        l5: {
                            switch (state) {
                                case 0: {
                                    errorDefault = !errorDefault;
                                }
                                case 1: {
                                    if (!errorDefault) {
                                        break;
                                    }
                                    __rt0 = null;
                                    error = __rt0;
                                }
                                case 2: {
                                    break;
                                }
                                case 3:
                                    break;
                                case 4:
                                    break l5;
                                case 5:
                                    break l4;
                                case 6:
                                    break l3;
                                case 7:
                                    break l2;
                                case 8: {
                                    return temp_return_value;
                                }
                                case 9: {
                                    return temp_return_value;
                                }
                                case 10: {
                                    return temp_return_value;
                                }
                                default:
                                    break l1;
                            }
                            // The level constant specific to this function. It is used both for
                            // the cast and for the print call below.
                            level = $_string_constants.$bString2;
                            Set<Object> valueSet = new LinkedHashSet<>();
                            valueSet.add($_string_constants.$bString2);
                            logLevel = TypeChecker.checkCast(level, new BFiniteType("$anonType$_1", valueSet, 6));
                        }
                        state = 4;
                        enabled = isLogLevelEnabledExtern(__strand, logLevel, true) ? 1 : 0;
                        if (__strand.isYielded()) {
                            break l1;
                        }
                    }
                    // When isLogLevelEnabledExtern reports false, the function returns null and
                    // print is never reached.
                    if (!(enabled > 0)) {
                        return null;
                    }
                    level = $_string_constants.$bString2;
                }
                state = 6;
                // Passes the error level constant, the message, the map and the error to print,
                // marking every argument as supplied.
                __rt1 = print(__strand, level, true, msg, true, keyValues, true, error, true);
                if (__strand.isYielded()) {
                    break l1;
                }
            }
            temp_return_value = null;
            return temp_return_value;
        }
        printErrorFrame frame = new printErrorFrame();
        frame._0 = temp_return_value;
        frame._1 = msg;
        frame._syn0 = msgDefault;
        frame._2 = keyValues;
        frame._syn1 = keyValuesDefault;
        frame._3 = error;
        frame._syn2 = errorDefault;
        frame._5 = __rt0;
        frame._6 = logLevel;
        frame._7 = level;
        frame._8 = enabled != 0;
        frame._13 = __rt1;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return temp_return_value;
    }

    /**
     * Same steps and resume states as printDebug, using the level constant $bString1.
     */
    public static Object printInfo(Strand __strand, BString msg, boolean msgDefault, MapValue keyValues,
            boolean keyValuesDefault, Object error, boolean errorDefault) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __rt0 = null;
        Object logLevel = null;
        BString level = null;
        int enabled = 0;
        Object __rt1 = null;
        Object temp_return_value = null;
        int state = 0;
        // Restores the locals from a printInfoFrame when this strand yielded inside this function
        // on an earlier call.
        if (__strand.resumeIndex > 0) {
            printInfoFrame frame = (printInfoFrame) __strand.frames[--__strand.resumeIndex];
            temp_return_value = frame._0;
            msg = frame._1;
            msgDefault = frame._syn0;
            keyValues = frame._2;
            keyValuesDefault = frame._syn1;
            error = frame._3;
            errorDefault = frame._syn2;
            __rt0 = frame._5;
            logLevel = frame._6;
            level = frame._7;
            enabled = frame._8 ? 1 : 0;
            __rt1 = frame._13;
            state = frame.state;
        }
        l1: {
            l2: {
                l3: {
                    l4: {
                        l5: {
                            switch (state) {
                                case 0: {
                                    errorDefault = !errorDefault;
                                }
                                case 1: {
                                    if (!errorDefault) {
                                        break;
                                    }
                                    __rt0 = null;
                                    error = __rt0;
                                }
                                case 2: {
                                    break;
                                }
                                case 3:
                                    break;
                                case 4:
                                    break l5;
                                case 5:
                                    break l4;
                                case 6:
                                    break l3;
                                case 7:
                                    break l2;
                                case 8: {
                                    return temp_return_value;
                                }
                                case 9: {
                                    return temp_return_value;
                                }
                                case 10: {
                                    return temp_return_value;
                                }
                                default:
                                    break l1;
                            }
                            // The constant that selects this function's level for both the enabled
                            // check and the print call.
                            level = $_string_constants.$bString1;
                            Set<Object> valueSet = new LinkedHashSet<>();
                            valueSet.add($_string_constants.$bString1);
                            logLevel = TypeChecker.checkCast(level, new BFiniteType("$anonType$_2", valueSet, 6));
                        }
                        state = 4;
                        enabled = isLogLevelEnabledExtern(__strand, logLevel, true) ? 1 : 0;
                        if (__strand.isYielded()) {
                            break l1;
                        }
                    }
                    // Skips all formatting when the level is not enabled.
                    if (!(enabled > 0)) {
                        return null;
                    }
                    level = $_string_constants.$bString1;
                }
                state = 6;
                __rt1 = print(__strand, level, true, msg, true, keyValues, true, error, true);
                if (__strand.isYielded()) {
                    break l1;
                }
            }
            temp_return_value = null;
            return temp_return_value;
        }
        printInfoFrame frame = new printInfoFrame();
        frame._0 = temp_return_value;
        frame._1 = msg;
        frame._syn0 = msgDefault;
        frame._2 = keyValues;
        frame._syn1 = keyValuesDefault;
        frame._3 = error;
        frame._syn2 = errorDefault;
        frame._5 = __rt0;
        frame._6 = logLevel;
        frame._7 = level;
        frame._8 = enabled != 0;
        frame._13 = __rt1;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return temp_return_value;
    }

    /**
     * Same steps and resume states as printDebug, using the level constant $bString0.
     */
    public static Object printWarn(Strand __strand, BString msg, boolean msgDefault, MapValue keyValues,
            boolean keyValuesDefault, Object error, boolean errorDefault) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __rt0 = null;
        Object logLevel = null;
        BString level = null;
        int enabled = 0;
        Object __rt1 = null;
        Object temp_return_value = null;
        int state = 0;
        // Restores the locals from a printWarnFrame when a frame is waiting on the strand.
        if (__strand.resumeIndex > 0) {
            printWarnFrame frame = (printWarnFrame) __strand.frames[--__strand.resumeIndex];
            temp_return_value = frame._0;
            msg = frame._1;
            msgDefault = frame._syn0;
            keyValues = frame._2;
            keyValuesDefault = frame._syn1;
            error = frame._3;
            errorDefault = frame._syn2;
            __rt0 = frame._5;
            logLevel = frame._6;
            level = frame._7;
            enabled = frame._8 ? 1 : 0;
            __rt1 = frame._13;
            state = frame.state;
        }
        l1: {
            l2: {
                l3: {
                    l4: {
                        l5: {
                            switch (state) {
                                case 0: {
                                    errorDefault = !errorDefault;
                                }
                                case 1: {
                                    if (!errorDefault) {
                                        break;
                                    }
                                    __rt0 = null;
                                    error = __rt0;
                                }
                                case 2: {
                                    break;
                                }
                                case 3:
                                    break;
                                case 4:
                                    break l5;
                                case 5:
                                    break l4;
                                case 6:
                                    break l3;
                                case 7:
                                    break l2;
                                case 8: {
                                    return temp_return_value;
                                }
                                case 9: {
                                    return temp_return_value;
                                }
                                case 10: {
                                    return temp_return_value;
                                }
                                default:
                                    break l1;
                            }
                            // The constant that selects this function's level for both the enabled
                            // check and the print call.
                            level = $_string_constants.$bString0;
                            Set<Object> valueSet = new LinkedHashSet<>();
                            valueSet.add($_string_constants.$bString0);
                            logLevel = TypeChecker.checkCast(level, new BFiniteType("$anonType$_3", valueSet, 6));
                        }
                        state = 4;
                        enabled = isLogLevelEnabledExtern(__strand, logLevel, true) ? 1 : 0;
                        if (__strand.isYielded()) {
                            break l1;
                        }
                    }
                    // Returns null without printing when this level is off.
                    if (!(enabled > 0)) {
                        return null;
                    }
                    level = $_string_constants.$bString0;
                }
                state = 6;
                __rt1 = print(__strand, level, true, msg, true, keyValues, true, error, true);
                if (__strand.isYielded()) {
                    break l1;
                }
            }
            temp_return_value = null;
            return temp_return_value;
        }
        printWarnFrame frame = new printWarnFrame();
        frame._0 = temp_return_value;
        frame._1 = msg;
        frame._syn0 = msgDefault;
        frame._2 = keyValues;
        frame._syn1 = keyValuesDefault;
        frame._3 = error;
        frame._syn2 = errorDefault;
        frame._5 = __rt0;
        frame._6 = logLevel;
        frame._7 = level;
        frame._8 = enabled != 0;
        frame._13 = __rt1;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return temp_return_value;
    }

    /**
     * Builds the key-value text from keyValues, wraps it with the message and error through
     * getOutput, and sends it to printExtern at the given level. Returns null. The map is walked
     * through map.entries and an iterator. Each value that is a no-argument function returning
     * anydata is called, and its result is used in place of the function.
     */
    public static Object print(Strand __strand, BString level, boolean levelDefault, BString msg,
            boolean msgDefault, MapValue keyValues, boolean keyValuesDefault, Object err, boolean errDefault) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __rt0 = null;
        BString result = null;
        MapValue entries = null;
        MapValue keyValueMap = null;
        MapValue entriesResult = null;
        BObject iterator = null;
        MapValue entriesMap = null;
        Object nextResult = null;
        int loop = 0;
        ArrayValue array = null;
        MapValue entryRecord = null;
        BString __rt1 = null;
        BString key = null;
        long index = 0L;
        Object entryValue = null;
        Object itemValue = null;
        Object resolvedValue = null;
        FPValue valueFunction = null;
        Object externResult = null;
        Object temp_return_value = null;
        int state = 0;
        // The frame holds the loop's working values too, such as iterator, key, itemValue and
        // valueFunction, so a resume inside the loop continues with the same entry.
        if (__strand.resumeIndex > 0) {
            printFrame frame = (printFrame) __strand.frames[--__strand.resumeIndex];
            temp_return_value = frame._0;
            level = frame._1;
            levelDefault = frame._syn0;
            msg = frame._2;
            msgDefault = frame._syn1;
            keyValues = frame._3;
            keyValuesDefault = frame._syn2;
            err = frame._4;
            errDefault = frame._syn3;
            __rt0 = frame._6;
            result = frame._7;
            entries = frame._9;
            keyValueMap = frame._11;
            entriesResult = frame._13;
            iterator = frame._14;
            entriesMap = frame._15;
            nextResult = frame._18;
            loop = frame._22 ? 1 : 0;
            array = frame._24;
            entryRecord = frame._25;
            __rt1 = frame._27;
            key = frame._29;
            index = frame._32;
            entryValue = frame._33;
            itemValue = frame._34;
            resolvedValue = frame._42;
            valueFunction = frame._45;
            externResult = frame._61;
            state = frame.state;
        }
        l1: {
            l2: {
                l3: {
                    // point chooses the step inside the loop body. The resume cases set point and
                    // break out of l4 to re-enter the loop at the step that yielded.
                    int point;
                    l4: {
                        l5: {
                            l6: {
                                l7: {
                                    switch (state) {
                                        case 0: {
                                            // After this flip, errDefault is true only when the
                                            // caller left err out.
                                            errDefault = !errDefault;
                                        }
                                        case 1: {
                                            // Cases 1, 2 and 3 each set the same start text and
                                            // map before the entries step.
                                            if (!errDefault) {
                                                // result starts as $bString12, and each entry's text
                                                // is appended to it. Only the map is taken from
                                                // keyValues at this point.
                                                result = $_string_constants.$bString12;
                                                keyValueMap = keyValues;
                                                break;
                                            }
                                            // err was not supplied, so it becomes null before
                                            // falling into case 2.
                                            __rt0 = null;
                                            err = __rt0;
                                        }
                                        case 2: {
                                            result = $_string_constants.$bString12;
                                            keyValueMap = keyValues;
                                            break;
                                        }
                                        case 3: {
                                            result = $_string_constants.$bString12;
                                            keyValueMap = keyValues;
                                            break;
                                        }
                                        // State 4 goes to the entries call. That state covers both
                                        // a fresh start and a resume inside map.entries.
                                        case 4:
                                            break;
                                        // State 5 re-issues the iterator call, using entriesMap
                                        // restored from the frame.
                                        case 5:
                                            break l7;
                                        // State 6 re-issues the first call to next, using the
                                        // saved iterator.
                                        case 6:
                                            break l6;
                                        case 7:
                                            break l5;
                                        // States 8 to 15 map to loop steps. State 9 returns to
                                        // point 2 (next inside the loop), state 11 to point 4
                                        // (calling the value function) and state 14 to point 7
                                        // (appendKeyValue). States 8, 10, 12, 13 and 15 are never
                                        // saved here.
                                        case 8:
                                            point = 1;
                                            break l4;
                                        case 9:
                                            point = 2;
                                            break l4;
                                        case 10:
                                            point = 3;
                                            break l4;
                                        case 11:
                                            point = 4;
                                            break l4;
                                        case 12:
                                            point = 5;
                                            break l4;
                                        case 13:
                                            point = 6;
                                            break l4;
                                        case 14:
                                            point = 7;
                                            break l4;
                                        case 15:
                                            point = 8;
                                            break l4;
                                        case 16:
                                            // State 16 re-issues getOutput and state 17 re-issues
                                            // printExtern. Both use the result and __rt1 restored
                                            // from the frame.
                                            break l3;
                                        case 17:
                                            break l2;
                                        case 18: {
                                            return temp_return_value;
                                        }
                                        case 19: {
                                            return temp_return_value;
                                        }
                                        case 20: {
                                            return temp_return_value;
                                        }
                                        default:
                                            break l1;
                                    }
                                    state = 4;
                                    // Returns a map whose values hold each key together with its
                                    // value. The loop below reads the key and the value back out
                                    // of each element.
                                    entriesResult = map.entries(__strand, keyValueMap, true);
                                    if (__strand.isYielded()) {
                                        break l1;
                                    }
                                    // Both names point to the same map. entriesMap is the one the
                                    // iterator call reads, also after a resume at state 5.
                                    entries = entriesResult;
                                    entriesMap = entries;
                                }
                                state = 5;
                                // The iterator walks the entries map in its iteration order, so
                                // the text lists the keys in that order.
                                iterator = map.iterator(__strand, entriesMap, true);
                                if (__strand.isYielded()) {
                                    break l1;
                                }
                            }
                            state = 6;
                            // The next method is called by name through call. The arguments array
                            // holds the receiver followed by the supplied-flag that the other
                            // calls also pass.
                            Object[] nextArgs = new Object[2];
                            nextArgs[0] = iterator;
                            nextArgs[1] = true;
                            nextResult = iterator.call(__strand, "next", nextArgs);
                            if (__strand.isYielded()) {
                                break l1;
                            }
                        }
                        // The loop starts at point 0, which tests the result of the first next
                        // call.
                        point = 0;
                    }
                    // Walk the key-value entries, resolving function values before appending them
                    loopBody: while (true) {
                        switch (point) {
                            case 0:
                                // A result of the record type declared in lang.map means there is
                                // another entry. Any other result, such as nil, makes loop zero
                                // and ends the walk at point 1.
                                loop = TypeChecker.checkIsType(nextResult,
                                        ballerina.lang$0046map._1_1_0.$_init.$type$$anonType$_2) ? 1 : 0;
                                point = 1;
                                continue;
                            case 1: {
                                if (loop <= 0) {
                                    break loopBody;
                                }
                                // The cast is valid because point 0 just matched the record type.
                                entryRecord = (MapValue) nextResult;
                                __rt1 = $_string_constants.$bString13;
                                // The record's field named by $bString13 holds a two-element
                                // array. Index 0 holds the key and index 1 holds the value.
                                array = (ArrayValue) entryRecord.get(__rt1);
                                // checkCast makes sure the key is a string before it is used as a
                                // BString.
                                key = (BString) TypeChecker.checkCast(array.getRefValue(0L),
                                        PredefinedTypes.TYPE_STRING);
                                // Reads the value at index 1, the second element of the key-value
                                // pair.
                                index = 1L;
                                entryValue = array.getRefValue(index);
                                itemValue = entryValue;
                                point = 2;
                                continue;
                            }
                            case 2: {
                                // Fetches the following entry before handling the current one.
                                // nextResult is therefore ready when point 0 comes round again,
                                // while itemValue still holds the current value.
                                state = 9;
                                Object[] nextArgs = new Object[2];
                                nextArgs[0] = iterator;
                                nextArgs[1] = true;
                                nextResult = iterator.call(__strand, "next", nextArgs);
                                if (!__strand.isYielded()) {
                                    // The test matches a function that takes no arguments and
                                    // returns anydata. Plain values fail it and are used as they
                                    // are.
                                    loop = TypeChecker.checkIsType(itemValue, new BFunctionType(new Type[0], null,
                                            PredefinedTypes.TYPE_ANYDATA, 536870913L)) ? 1 : 0;
                                    point = 3;
                                    continue;
                                }
                                // A yield inside next breaks out of the switch to the break l1
                                // below and saves state 9, so a resume calls next again at point
                                // 2.
                                break;
                            }
                            case 3: {
                                // For a non-function value, that value itself is appended. For
                                // example, an entry with value 5 goes directly to point 6 and then
                                // to point 7.
                                if (loop <= 0) {
                                    resolvedValue = itemValue;
                                    point = 6;
                                    continue;
                                }
                                // The cast matches because point 2 just checked the function type.
                                valueFunction = (FPValue) itemValue;
                                point = 4;
                                continue;
                            }
                            case 4:
                                state = 11;
                                // The function is called with only the strand as its argument.
                                // Whatever it returns replaces the function in the output.
                                resolvedValue = valueFunction.getFunction().apply(new Object[] { __strand });
                                if (!__strand.isYielded()) {
                                    point = 5;
                                    continue;
                                }
                                break;
                            // Points 5 and 6 both go on to point 7; they only merge the function
                            // path and the plain-value path.
                            case 5: {
                                point = 7;
                                continue;
                            }
                            case 6: {
                                point = 7;
                                continue;
                            }
                            case 7:
                                // appendKeyValue formats one pair. When it yields, the resume at
                                // state 14 returns here, and result has not yet been extended.
                                state = 14;
                                __rt1 = appendKeyValue(__strand, key, true, resolvedValue, true);
                                if (!__strand.isYielded()) {
                                    // For entries a=1 and b=2, result becomes the start text, then
                                    // the text for a, then the text for b.
                                    result = result.concat(__rt1);
                                    point = 8;
                                    continue;
                                }
                                break;
                            // point 8 and any unknown point go back to point 0 to test the entry
                            // that was fetched ahead of time.
                            default: {
                                point = 0;
                                continue;
                            }
                        }
                        // Reached only when a call inside the loop yielded. It leaves through l1
                        // so the frame is saved with the current state.
                        break l1;
                    }
                }
                state = 16;
                // getOutput combines the message, the error and the key-value text. Its result is
                // reused in __rt1 and passed to printExtern.
                __rt1 = getOutput(__strand, msg, true, result, true, err, true);
                if (__strand.isYielded()) {
                    break l1;
                }
            }
            state = 17;
            // The output layout setting $_init.format is passed on together with the level and the
            // finished text.
            externResult = printExtern(__strand, level, true, __rt1, true, $_init.format, true);
            if (!__strand.isYielded()) {
                temp_return_value = null;
                return temp_return_value;
            }
        }
        // Saves every loop and call variable, including iterator and resolvedValue, so a resume at
        // any of the states 4 to 17 finds them as they were.
        printFrame frame = new printFrame();
        frame._0 = temp_return_value;
        frame._1 = level;
        frame._syn0 = levelDefault;
        frame._2 = msg;
        frame._syn1 = msgDefault;
        frame._3 = keyValues;
        frame._syn2 = keyValuesDefault;
        frame._4 = err;
        frame._syn3 = errDefault;
        frame._6 = __rt0;
        frame._7 = result;
        frame._9 = entries;
        frame._11 = keyValueMap;
        frame._13 = entriesResult;
        frame._14 = iterator;
        frame._15 = entriesMap;
        frame._18 = nextResult;
        frame._22 = loop != 0;
        frame._24 = array;
        frame._25 = entryRecord;
        frame._27 = __rt1;
        frame._29 = key;
        frame._32 = index;
        frame._33 = entryValue;
        frame._34 = itemValue;
        frame._42 = resolvedValue;
        frame._45 = valueFunction;
        frame._61 = externResult;
        frame.state = state;
        // The frame is pushed above any frame that a yielding callee has already pushed.
        __strand.frames[__strand.resumeIndex++] = frame;
        return temp_return_value;
    }

    /**
     * Calls Utils.printExtern with the level, the output text and the format. Returns null. On a
     * resume after the strand blocked on this external call, the call is not repeated. Any panic
     * the strand recorded is rethrown instead.
     */
    public static Object printExtern(Strand __strand, BString level, boolean levelDefault, BString output,
            boolean outputDefault, BString format, boolean formatDefault) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString arg0 = null;
        BString arg1 = null;
        BString arg2 = null;
        Object temp_return_value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            printExternFrame frame = (printExternFrame) __strand.frames[--__strand.resumeIndex];
            temp_return_value = frame._0;
            level = frame._1;
            levelDefault = frame._syn0;
            output = frame._2;
            outputDefault = frame._syn1;
            format = frame._3;
            formatDefault = frame._syn2;
            arg0 = frame.$_param_jobject_var0_$;
            arg1 = frame.$_param_jobject_var1_$;
            arg2 = frame.$_param_jobject_var2_$;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // Copies the arguments into the variables the frame keeps for the external call.
                arg0 = level;
                arg1 = output;
                arg2 = format;
            }
            // Case 0 falls into case 1. The state is set to 1 before the blocked check so that a
            // saved frame resumes here.
            case 1:
                state = 1;
                // When the strand is marked as blocked on an external call, this entry is a
                // resume. The flag is cleared so the next external call runs normally.
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    // A recorded panic is cleared from the strand before it is thrown. It is
                    // therefore raised only once.
                    if (__strand.panic != null) {
                        BError panic0 = __strand.panic;
                        __strand.panic = null;
                        throw panic0;
                    }
                } else {
                    Utils.printExtern(arg0, arg1, arg2);
                }
                // If the external call left the strand yielded, the break falls to the frame save
                // below. Otherwise control falls into the return cases.
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3: {
                return temp_return_value;
            }
            default:
                break;
        }
        printExternFrame frame = new printExternFrame();
        frame._0 = temp_return_value;
        frame._1 = level;
        frame._syn0 = levelDefault;
        frame._2 = output;
        frame._syn1 = outputDefault;
        frame._3 = format;
        frame._syn2 = formatDefault;
        frame.$_param_jobject_var0_$ = arg0;
        frame.$_param_jobject_var1_$ = arg1;
        frame.$_param_jobject_var2_$ = arg2;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return temp_return_value;
    }

    /**
     * Formats one key-value pair and returns it. The key part and the value part each depend on
     * whether $_init.format equals $bString14. A string value is wrapped in $bString19 on both
     * sides. Any other value goes through value.toString, which may yield.
     */
    public static BString appendKeyValue(Strand __strand, BString key, boolean keyDefault, Object item,
            boolean itemDefault) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString result = null;
        BString __rt0 = null;
        BString __m0 = null;
        int condition = 0;
        BString __m1 = null;
        BString __m2 = null;
        Object __rt1 = null;
        BString temp_return_value = null;
        int state = 0;
        // Restores key, item, result and the value part when this strand yielded inside
        // value.toString earlier.
        if (__strand.resumeIndex > 0) {
            appendKeyValueFrame frame = (appendKeyValueFrame) __strand.frames[--__strand.resumeIndex];
            temp_return_value = frame._0;
            key = frame._1;
            keyDefault = frame._syn0;
            item = frame._2;
            itemDefault = frame._syn1;
            result = frame._3;
            __rt0 = frame._4;
            __m0 = frame._6;
            condition = frame._7 ? 1 : 0;
            __m1 = frame._10;
            __m2 = frame._23;
            __rt1 = frame._26;
            state = frame.state;
        }
        l1: {
            l2: {
                l3: {
                    l4: {
                        switch (state) {
                            case 0: {
                                // condition first holds the format test and is then reused for the
                                // string test of item.
                                condition = TypeChecker.isEqual($_init.format, $_string_constants.$bString14) ? 1 : 0;
                            }
                            case 1: {
                                // When the format matches, the key part is $bString15, then the
                                // key, then $bString16.
                                if (condition > 0) {
                                    __m1 = $_string_constants.$bString15.concat(key);
                                    __m0 = $_string_constants.$bString16;
                                    result = __m1.concat(__m0);
                                    condition = TypeChecker.checkIsType(item, PredefinedTypes.TYPE_STRING) ? 1 : 0;
                                    break;
                                }
                                // Otherwise the key part is $bString17, then the key, then
                                // $bString18. Control then falls into case 3 to run the string
                                // test.
                                __m0 = $_string_constants.$bString17.concat(key);
                                __m1 = $_string_constants.$bString18;
                                result = __m0.concat(__m1);
                            }
                            // Cases 3 and 2 are also resume entries. They redo only the string
                            // test and rely on result restored from the frame.
                            case 3: {
                                condition = TypeChecker.checkIsType(item, PredefinedTypes.TYPE_STRING) ? 1 : 0;
                                break;
                            }
                            case 2: {
                                condition = TypeChecker.checkIsType(item, PredefinedTypes.TYPE_STRING) ? 1 : 0;
                                break;
                            }
                            case 4:
                                break;
                            // State 5 jumps to the final concat after the method's outer block,
                            // which uses the restored result and __rt0.
                            case 5:
                                break l1;
                            // State 6 repeats the toString call. State 7 returns result joined
                            // with the restored value text.
                            case 6:
                                break l4;
                            case 7:
                                break l3;
                            case 8: {
                                return temp_return_value;
                            }
                            case 9: {
                                return temp_return_value;
                            }
                            case 10: {
                                return temp_return_value;
                            }
                            default:
                                break l2;
                        }
                        // A string is wrapped without calling value.toString. The break to l1 goes
                        // straight to the final concat at the end of the method.
                        if (condition > 0) {
                            __rt0 = $_string_constants.$bString19.concat((BString) item)
                                    .concat($_string_constants.$bString19);
                            break l1;
                        }
                        // Non-string values are copied to __rt1, the variable the toString call
                        // reads. That call is the only one in this method that can yield.
                        __rt1 = item;
                    }
                    state = 6;
                    // For an item of 42 with a key of count, the value part is whatever toString
                    // returns for 42. The key part is built from the constants described above.
                    __rt0 = value.toString(__strand, __rt1, true);
                    if (__strand.isYielded()) {
                        break l2;
                    }
                }
                // Joins the key part and the value part after a toString call that finished
                // without yielding.
                return result.concat(__rt0);
            }
            appendKeyValueFrame frame = new appendKeyValueFrame();
            frame._0 = temp_return_value;
            frame._1 = key;
            frame._syn0 = keyDefault;
            frame._2 = item;
            frame._syn1 = itemDefault;
            frame._3 = result;
            frame._4 = __rt0;
            frame._6 = __m0;
            frame._7 = condition != 0;
            frame._10 = __m1;
            frame._23 = __m2;
            frame._26 = __rt1;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return temp_return_value;
        }
        // Reached by the string path and by a resume at state 5. Both join result with __rt0.
        temp_return_value = result.concat(__rt0);
        return temp_return_value;
    }

    /**
     * Builds the final log line. It chooses a prefix by format, gets the message part from
     * getMessage, and appends message, which holds the key-value text that print built. Both
     * format branches join the parts in the same order; they differ only in the prefix and in the
     * state saved while getMessage runs.
     */
    public static BString getOutput(Strand __strand, BString msg, boolean msgDefault, BString message,
            boolean messageDefault, Object err, boolean errDefault) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __rt0 = null;
        BString output = null;
        BString str = null;
        int isJson = 0;
        BString __rt1 = null;
        BString spread = null;
        BString temp_return_value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            getOutputFrame frame = (getOutputFrame) __strand.frames[--__strand.resumeIndex];
            temp_return_value = frame._0;
            msg = frame._1;
            msgDefault = frame._syn0;
            message = frame._2;
            messageDefault = frame._syn1;
            err = frame._3;
            errDefault = frame._syn2;
            __rt0 = frame._5;
            output = frame._6;
            str = frame._9;
            isJson = frame._10 ? 1 : 0;
            __rt1 = frame._14;
            spread = frame._15;
            state = frame.state;
        }
        l1: {
            l2: {
                l3: {
                    l4: {
                        l5: {
                            l6: {
                                switch (state) {
                                    case 0: {
                                        // After this flip, errDefault is true only when the caller
                                        // left err out, and in that case err becomes null.
                                        errDefault = !errDefault;
                                    }
                                    case 1: {
                                        if (!errDefault) {
                                            break;
                                        }
                                        __rt0 = null;
                                        err = __rt0;
                                    }
                                    case 2: {
                                        break;
                                    }
                                    case 3:
                                        break;
                                    // States 4, 7 and 5 jump to the format test, the plain
                                    // getMessage call and the JSON getMessage call. States 8 and 6
                                    // return output.
                                    case 4:
                                        break l6;
                                    case 5:
                                        break l3;
                                    case 6:
                                        break l2;
                                    case 7:
                                        break l5;
                                    case 8:
                                        break l4;
                                    case 9: {
                                        return temp_return_value;
                                    }
                                    case 10: {
                                        return temp_return_value;
                                    }
                                    case 11: {
                                        return temp_return_value;
                                    }
                                    default:
                                        break l1;
                                }
                                // output starts as $bString12. It is returned as it is only on a
                                // resume at state 8 that skips the concat.
                                output = $_string_constants.$bString12;
                                // isJson is 1 when the format setting equals $bString14. The same
                                // comparison decides the layout in appendKeyValue and getMessage.
                                isJson = TypeChecker.isEqual($_init.format, $_string_constants.$bString14) ? 1 : 0;
                            }
                            if (isJson > 0) {
                                // In the matching format, $bString20 is the prefix. The break to
                                // l3 reaches the getMessage call that is saved as state 5.
                                str = $_string_constants.$bString20;
                                break l3;
                            }
                            // In the other format, $bString21 is the prefix, and the getMessage
                            // call below is saved as state 7.
                            str = $_string_constants.$bString21;
                        }
                        state = 7;
                        __rt1 = getMessage(__strand, msg, true, err, true);
                        if (__strand.isYielded()) {
                            break l1;
                        }
                        // For example, the output is the prefix, then the message part, then the
                        // key-value text.
                        output = str.concat(__rt1).concat(message);
                    }
                    return output;
                }
                // Same call as above; it has its own state so a resume comes back to this branch.
                state = 5;
                __rt1 = getMessage(__strand, msg, true, err, true);
                if (__strand.isYielded()) {
                    break l1;
                }
                // Same join as in the other branch, with this branch's prefix.
                output = str.concat(__rt1).concat(message);
            }
            temp_return_value = output;
            return temp_return_value;
        }
        getOutputFrame frame = new getOutputFrame();
        frame._0 = temp_return_value;
        frame._1 = msg;
        frame._syn0 = msgDefault;
        frame._2 = message;
        frame._syn1 = messageDefault;
        frame._3 = err;
        frame._syn2 = errDefault;
        frame._5 = __rt0;
        frame._6 = output;
        frame._9 = str;
        frame._10 = isJson != 0;
        frame._14 = __rt1;
        frame._15 = spread;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return temp_return_value;
    }

    /**
     * Returns msg wrapped in $bString19 on both sides. When err is an error value, it returns msg
     * together with the error's message, laid out by format. Null or any other non-error err gives
     * only the wrapped msg.
     */
    public static BString getMessage(Strand __strand, BString msg, boolean msgDefault, Object err,
            boolean errDefault) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __rt0 = null;
        BString message = null;
        BString str = null;
        BString text = null;
        int condition = 0;
        BString spread = null;
        ErrorValue errorValue = null;
        BString temp_return_value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            getMessageFrame frame = (getMessageFrame) __strand.frames[--__strand.resumeIndex];
            temp_return_value = frame._0;
            msg = frame._1;
            msgDefault = frame._syn0;
            err = frame._2;
            errDefault = frame._syn1;
            __rt0 = frame._4;
            message = frame._5;
            str = frame._6;
            text = frame._8;
            condition = frame._11 ? 1 : 0;
            spread = frame._20;
            errorValue = frame._21;
            state = frame.state;
        }
        l1: {
            l2: {
                l3: {
                    l4: {
                        l5: {
                            l6: {
                                l7: {
                                    switch (state) {
                                        case 0: {
                                            errDefault = !errDefault;
                                        }
                                        case 1: {
                                            if (!errDefault) {
                                                // The wrapped msg is both the result when there is
                                                // no error and the text returned on a resume at
                                                // state 4.
                                                message = $_string_constants.$bString19.concat(msg)
                                                        .concat($_string_constants.$bString19);
                                                // condition here records whether err is an error
                                                // value; null fails this test.
                                                condition = TypeChecker.checkIsType(err, PredefinedTypes.TYPE_ERROR)
                                                        ? 1 : 0;
                                                break;
                                            }
                                            // err was not supplied, so it becomes null. The error
                                            // test in case 2 then fails and only the wrapped msg
                                            // is returned.
                                            __rt0 = null;
                                            err = __rt0;
                                        }
                                        case 2: {
                                            message = $_string_constants.$bString19.concat(msg)
                                                    .concat($_string_constants.$bString19);
                                            condition = TypeChecker.checkIsType(err, PredefinedTypes.TYPE_ERROR)
                                                    ? 1 : 0;
                                            break;
                                        }
                                        case 3: {
                                            message = $_string_constants.$bString19.concat(msg)
                                                    .concat($_string_constants.$bString19);
                                            condition = TypeChecker.checkIsType(err, PredefinedTypes.TYPE_ERROR)
                                                    ? 1 : 0;
                                            break;
                                        }
                                        case 4:
                                            break;
                                        // State 5 goes back to the format test. States 8 and 6
                                        // re-issue error.message in the two format branches.
                                        // States 7, 9 and 10 return message.
                                        case 5:
                                            break l7;
                                        case 6:
                                            break l4;
                                        case 7:
                                            break l3;
                                        case 8:
                                            break l6;
                                        case 9:
                                            break l5;
                                        case 10:
                                            break l2;
                                        case 11: {
                                            return temp_return_value;
                                        }
                                        case 12: {
                                            return temp_return_value;
                                        }
                                        case 13: {
                                            return temp_return_value;
                                        }
                                        default:
                                            break l1;
                                    }
                                    // No error value means no further work; for example, msg hi
                                    // returns hi wrapped in $bString19.
                                    if (condition <= 0) {
                                        return message;
                                    }
                                    // From here condition holds the format test, not the error
                                    // test.
                                    condition = TypeChecker.isEqual($_init.format, $_string_constants.$bString14)
                                            ? 1 : 0;
                                }
                                // In the matching format, spread holds $bString19, msg and
                                // $bString22. The error's message is then read into text, and the
                                // line closes with $bString19.
                                if (condition > 0) {
                                    BString prefix = $_string_constants.$bString19.concat(msg);
                                    str = $_string_constants.$bString22;
                                    spread = prefix.concat(str);
                                    // err passed the error check above, so this cast matches.
                                    errorValue = (ErrorValue) err;
                                    break l4;
                                }
                                // In the other format, the roles of the variables swap. text holds
                                // the prefix ending in $bString23, and str receives the error's
                                // message.
                                BString prefix = $_string_constants.$bString19.concat(msg);
                                spread = $_string_constants.$bString23;
                                text = prefix.concat(spread);
                                errorValue = (ErrorValue) err;
                            }
                            // A yield here is saved as state 8. The resume then re-issues this
                            // call, using text and errorValue from the frame.
                            state = 8;
                            str = error.message(__strand, errorValue, true);
                            if (__strand.isYielded()) {
                                break l1;
                            }
                            // The other format's result: the prefix, then the error message, then
                            // the closing $bString19.
                            message = text.concat(str).concat($_string_constants.$bString19);
                        }
                        break l2;
                    }
                    // A yield here is saved as state 6. The prefix in spread is kept in the frame
                    // for the join below.
                    state = 6;
                    text = error.message(__strand, errorValue, true);
                    if (__strand.isYielded()) {
                        break l1;
                    }
                    // The matching format's result: spread, then the error message, then the
                    // closing $bString19.
                    message = spread.concat(text).concat($_string_constants.$bString19);
                }
            }
            temp_return_value = message;
            return temp_return_value;
        }
        getMessageFrame frame = new getMessageFrame();
        frame._0 = temp_return_value;
        frame._1 = msg;
        frame._syn0 = msgDefault;
        frame._2 = err;
        frame._syn1 = errDefault;
        frame._4 = __rt0;
        frame._5 = message;
        frame._6 = str;
        frame._8 = text;
        frame._11 = condition != 0;
        frame._20 = spread;
        frame._21 = errorValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return temp_return_value;
    }

    /**
     * Applies one module entry by passing its name and level strings to setModuleLogLevelExtern.
     * Returns null. Both fields are read with unchecked BString casts.
     */
    public static Object $lambda$_0(Strand __strand, MapValue module, boolean moduleDefault) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __rt0 = null;
        BString moduleName = null;
        BString __m0 = null;
        BString levelStr = null;
        Object temp_return_value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $lambda$_0Frame frame = ($lambda$_0Frame) __strand.frames[--__strand.resumeIndex];
            temp_return_value = frame._0;
            module = frame._1;
            moduleDefault = frame._syn0;
            __rt0 = frame._2;
            moduleName = frame._3;
            __m0 = frame._5;
            levelStr = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                // The keys $bString11 and $bString9 pick the name and the level fields out of the
                // module record.
                moduleName = (BString) module.get($_string_constants.$bString11);
                __m0 = $_string_constants.$bString9;
                levelStr = (BString) module.get(__m0);
            }
            // The state is set to 1 before the call so that a yield resumes by re-issuing it, with
            // moduleName and levelStr restored from the frame.
            case 1:
                state = 1;
                __rt0 = setModuleLogLevelExtern(__strand, moduleName, true, levelStr, true);
                if (__strand.isYielded()) {
                    break;
                }
                // Finishing without a yield falls into case 2 and returns null.
                temp_return_value = null;
            case 2: {
                return temp_return_value;
            }
            case 3: {
                return temp_return_value;
            }
            case 4: {
                return temp_return_value;
            }
            default:
                break;
        }
        $lambda$_0Frame frame = new $lambda$_0Frame();
        frame._0 = temp_return_value;
        frame._1 = module;
        frame._syn0 = moduleDefault;
        frame._2 = __rt0;
        frame._3 = moduleName;
        frame._5 = __m0;
        frame._6 = levelStr;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return temp_return_value;
    }

    /**
     * Sets the global level from $_init.level, then calls $lambda$_0 on each entry of the
     * $_init.modules table through table.forEach. Returns null. The global level is always set
     * before any module level.
     */
    public static Object initializeLogLevels(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __rt0 = null;
        TableValueImpl moduleTable = null;
        TableValueImpl modules = null;
        FPValue lambdaFP = null;
        FPValue lambdaValue = null;
        Object __rt1 = null;
        Object temp_return_value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            initializeLogLevelsFrame frame = (initializeLogLevelsFrame) __strand.frames[--__strand.resumeIndex];
            temp_return_value = frame._0;
            __rt0 = frame._1;
            moduleTable = frame._4;
            modules = frame._5;
            lambdaFP = frame._7;
            lambdaValue = frame._8;
            __rt1 = frame._9;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1: {
                state = 1;
                // A yield here is saved as state 1. The function value is only built after this
                // call finishes.
                __rt0 = setGlobalLogLevelExtern(__strand, $_init.level, true);
                if (__strand.isYielded()) {
                    break;
                }
                // The modules table and the function value are built only on the path from state 0
                // or 1. A resume at state 2 relies on the copies saved in the frame.
                modules = (TableValueImpl) $_init.modules;
                moduleTable = modules;
                // Applies the configured log level of each module entry
                Function<Object[], Object> function = natives::$lambda$_0$lambda0$;
                // The function type takes one Module parameter and returns nil. This matches
                // $lambda$_0, which takes the module record.
                Type[] paramTypes = new Type[1];
                paramTypes[0] = $_init.$type$Module;
                // Wraps the adapter $lambda$_0$lambda0$, which unpacks an Object array into a call
                // to $lambda$_0.
                lambdaValue = new FPValue(function,
                        new BFunctionType(paramTypes, null, PredefinedTypes.TYPE_NULL, 536870944L), null, false);
                // Attaches the annotations stored in $_init under the name $lambda$_0 to the new
                // function value.
                AnnotationUtils.processFPValueAnnotations(lambdaValue, $_init.$annotation_data, "$lambda$_0");
                lambdaFP = lambdaValue;
            }
            case 2:
                state = 2;
                // forEach calls the function for each table entry. A yield inside it is saved as
                // state 2, and the resume re-issues forEach with the same table and function.
                __rt1 = table.forEach(__strand, moduleTable, true, lambdaFP, true);
                if (__strand.isYielded()) {
                    break;
                }
                temp_return_value = null;
            case 3: {
                return temp_return_value;
            }
            case 4: {
                return temp_return_value;
            }
            case 5: {
                return temp_return_value;
            }
            default:
                break;
        }
        initializeLogLevelsFrame frame = new initializeLogLevelsFrame();
        frame._0 = temp_return_value;
        frame._1 = __rt0;
        frame._4 = moduleTable;
        frame._5 = modules;
        frame._7 = lambdaFP;
        frame._8 = lambdaValue;
        frame._9 = __rt1;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return temp_return_value;
    }

    /**
     * Passes level to Utils.setGlobalLogLevelExtern, and returns null. It follows the same
     * blocked-on-extern and panic handling as printExtern.
     */
    public static Object setGlobalLogLevelExtern(Strand __strand, BString level, boolean levelDefault) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString arg0 = null;
        Object temp_return_value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            setGlobalLogLevelExternFrame frame = (setGlobalLogLevelExternFrame) __strand.frames[--__strand.resumeIndex];
            temp_return_value = frame._0;
            level = frame._1;
            levelDefault = frame._syn0;
            arg0 = frame.$_param_jobject_var0_$;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                arg0 = level;
            }
            case 1:
                state = 1;
                // On a resume after blocking, the external call is not repeated; only a pending
                // panic is raised.
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic0 = __strand.panic;
                        __strand.panic = null;
                        throw panic0;
                    }
                } else {
                    // Runs on the first entry. The call is skipped whenever the strand is marked
                    // as blocked on an external call.
                    Utils.setGlobalLogLevelExtern(arg0);
                }
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3: {
                return temp_return_value;
            }
            default:
                break;
        }
        setGlobalLogLevelExternFrame frame = new setGlobalLogLevelExternFrame();
        frame._0 = temp_return_value;
        frame._1 = level;
        frame._syn0 = levelDefault;
        frame.$_param_jobject_var0_$ = arg0;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return temp_return_value;
    }

    /**
     * Passes the module name and level to Utils.setModuleLogLevelExtern, and returns null. It
     * resumes like printExtern.
     */
    public static Object setModuleLogLevelExtern(Strand __strand, BString name, boolean nameDefault, BString level,
            boolean levelDefault) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString arg0 = null;
        BString arg1 = null;
        Object temp_return_value = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            setModuleLogLevelExternFrame frame = (setModuleLogLevelExternFrame) __strand.frames[--__strand.resumeIndex];
            temp_return_value = frame._0;
            name = frame._1;
            nameDefault = frame._syn0;
            level = frame._2;
            levelDefault = frame._syn1;
            arg0 = frame.$_param_jobject_var0_$;
            arg1 = frame.$_param_jobject_var1_$;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                arg0 = name;
                arg1 = level;
            }
            case 1:
                state = 1;
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic0 = __strand.panic;
                        __strand.panic = null;
                        throw panic0;
                    }
                } else {
                    // Runs only when the strand is not blocked on an external call. A resume takes
                    // the other branch.
                    Utils.setModuleLogLevelExtern(arg0, arg1);
                }
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3: {
                return temp_return_value;
            }
            default:
                break;
        }
        setModuleLogLevelExternFrame frame = new setModuleLogLevelExternFrame();
        frame._0 = temp_return_value;
        frame._1 = name;
        frame._syn0 = nameDefault;
        frame._2 = level;
        frame._syn1 = levelDefault;
        frame.$_param_jobject_var0_$ = arg0;
        frame.$_param_jobject_var1_$ = arg1;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return temp_return_value;
    }

    /**
     * Casts logLevel to a string and asks Utils.isLogLevelEnabledExtern whether that level is on.
     * On a resume after blocking, it reads the answer from the strand's returnValue instead. Error
     * values are rethrown unchanged, and any other throwable becomes an interop error.
     */
    public static boolean isLogLevelEnabledExtern(Strand __strand, Object logLevel, boolean logLevelDefault) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString arg0 = null;
        boolean ret_1 = false;
        boolean temp_return_value = false;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            isLogLevelEnabledExternFrame frame = (isLogLevelEnabledExternFrame) __strand.frames[--__strand.resumeIndex];
            temp_return_value = frame._0;
            logLevel = frame._1;
            logLevelDefault = frame._syn0;
            arg0 = frame.$_param_jobject_var0_$;
            ret_1 = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        l1: {
            Throwable local0;
            l2: {
                switch (state) {
                    case 0:
                        try {
                            // A logLevel that is not a BString throws here, and the catch below
                            // turns that into an interop error.
                            arg0 = (BString) logLevel;
                            break;
                        } catch (ErrorValue errorValue) {
                            throw errorValue;
                        } catch (Throwable th) {
                            local0 = th;
                            throw ErrorUtils.createInteropError(local0);
                        }
                    // State 1 repeats the external step, with arg0 restored from the frame.
                    case 1:
                        break;
                    // State 2 goes directly to returning the saved result.
                    case 2:
                        break l2;
                    case 3: {
                        return temp_return_value;
                    }
                    default:
                        break l1;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic0 = __strand.panic;
                            __strand.panic = null;
                            throw panic0;
                        }
                        // After an external call that blocked, the answer was stored on the
                        // strand. anyToJBoolean converts it to the Java boolean.
                        ret_1 = TypeChecker.anyToJBoolean(__strand.returnValue);
                    } else {
                        ret_1 = Utils.isLogLevelEnabledExtern(arg0);
                    }
                    if (__strand.isYielded()) {
                        break l1;
                    }
                    // Finishing without a yield leaves l2 and returns this value through the try
                    // below.
                    temp_return_value = ret_1;
                } catch (ErrorValue errorValue) {
                    throw errorValue;
                } catch (Throwable th) {
                    local0 = th;
                    throw ErrorUtils.createInteropError(local0);
                }
            }
            try {
                return temp_return_value;
            } catch (ErrorValue errorValue) {
                throw errorValue;
            } catch (Throwable th) {
                local0 = th;
            }
            // Reached only if the return inside the try throws. The throwable is wrapped as an
            // interop error.
            throw ErrorUtils.createInteropError(local0);
        }
        isLogLevelEnabledExternFrame frame = new isLogLevelEnabledExternFrame();
        frame._0 = temp_return_value;
        frame._1 = logLevel;
        frame._syn0 = logLevelDefault;
        frame.$_param_jobject_var0_$ = arg0;
        frame.$_ret_jobject_var_$ = ret_1;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return temp_return_value;
    }

    /**
     * Unpacks the arguments that the function value is called with: the strand, the module record,
     * and a boxed supplied-flag. All three must be present, in that order.
     */
    public static Object $lambda$_0$lambda0$(Object[] args) {
        return $lambda$_0((Strand) args[0], (MapValue) args[1], (Boolean) args[2]);
    }
}
