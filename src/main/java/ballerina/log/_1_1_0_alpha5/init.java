/*
 * Initializes the log module on a strand in two resumable steps: setModule hands an Environment
 * built from the strand and $_init.$moduleName to ModuleUtils.setModule, then
 * natives.initializeLogLevels runs. Each method pops its own frame on re-entry and pushes one when
 * the strand yields. Frames therefore stack in call order and unwind in reverse. init stops after
 * whichever step yields and repeats that step when resumed.
 */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;

import org.ballerinalang.stdlib.log.ModuleUtils;

public class init {

    public static Object init(Strand $strand) {
        Object $returnValue$ = null;
        Object $moduleResult$ = null;
        Object $levelsResult$ = null;
        int $state$ = 0;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // On resume the initFrame is on top; a setModuleFrame pushed by the yielding call sits
        // beneath it and is popped by setModule when it is called again.
        if ($strand.resumeIndex > 0) {
            initFrame $frame$ = (initFrame) $strand.frames[--$strand.resumeIndex];
            $state$ = $frame$.state;

            $returnValue$ = $frame$._0;
            $moduleResult$ = $frame$._1;
            $levelsResult$ = $frame$._2;
        }

        switch ($state$) {
        case 0:
        case 1:
            // Recording step 1 before the call means a yield inside setModule resumes here and
            // calls it again.
            $state$ = 1;
            $moduleResult$ = setModule($strand);
            if ($strand.isYielded()) {
                break;
            }
        case 2:
            $state$ = 2;
            $levelsResult$ = natives.initializeLogLevels($strand);
            if ($strand.isYielded()) {
                break;
            }
            // Reached only when neither step yielded.
            $returnValue$ = null;
        case 3:
            return $returnValue$;
        case 4:
            return $returnValue$;
        case 5:
            return $returnValue$;
        default:
            break;
        }
        // Yielded: save the state so the call can resume where it stopped
        initFrame $frame$ = new initFrame();
        $frame$._0 = $returnValue$;
        $frame$._1 = $moduleResult$;
        $frame$._2 = $levelsResult$;
        $frame$.state = $state$;
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return $returnValue$;
    }

    public static Object setModule(Strand $strand) {
        Object $result$ = null;
        int $state$ = 0;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        if ($strand.resumeIndex > 0) {
            setModuleFrame $frame$ = (setModuleFrame) $strand.frames[--$strand.resumeIndex];
            $state$ = $frame$.state;

            $result$ = $frame$._0;
        }

        switch ($state$) {
        case 0:
        case 1:
            $state$ = 1;
            // A resume after a blocking extern call does not repeat it; a panic left on the strand
            // is cleared and rethrown.
            if ($strand.isBlockedOnExtern()) {
                $strand.blockedOnExtern = false;
                if ($strand.panic != null) {
                    BError $panic = $strand.panic;
                    $strand.panic = null;
                    throw $panic;
                }
            } else {
                ModuleUtils.setModule(new Environment($strand, $_init.$moduleName));
            }
            if ($strand.isYielded()) {
                break;
            }
        case 2:
        case 3:
            return $result$;
        default:
            break;
        }
        // Yielded: save the state so the call can resume where it stopped
        setModuleFrame $frame$ = new setModuleFrame();
        $frame$._0 = $result$;
        $frame$.state = $state$;
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return $result$;
    }

}
