// Stand-in for the language runtime: the scheduler that runs functions on strands.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.Function;

/**
 * Runs scheduled functions one after another on the thread that calls start.
 */
public class Scheduler {

    private final Queue<Runnable> scheduled = new ArrayDeque<>();
    private final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numberOfThreads, boolean immortal) {
    }

    /**
     * Makes a strand for the function and puts it in slot 0 of the arguments; nothing runs until
     * start.
     */
    public FutureValue scheduleFunction(Object[] params, FPValue fp, Strand parent, Type returnType, String name,
                                        StrandMetadata metadata) {
        Strand strand = new Strand(name, metadata, this, parent, null);
        FutureValue future = new FutureValue(strand);
        params[0] = strand;
        scheduled.add(() -> run(future, fp.getFunction(), params));
        return future;
    }

    public void start() {
        Runnable next;
        while ((next = scheduled.poll()) != null) {
            next.run();
        }
    }

    private static void run(FutureValue future, Function<Object[], Object> function, Object[] params) {
        try {
            Object result = function.apply(params);
            // A yielded strand left its frames behind, so calling the function again resumes it.
            while (future.strand.isYielded()) {
                future.strand.setYielded(false);
                result = function.apply(params);
            }
            future.result = result;
        } catch (Throwable panic) {
            future.panic = panic;
        }
    }

    public ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    /**
     * The listeners a program registered. The log module registers none, so there is none to stop.
     */
    public static class ListenerRegistry {

        public void stopListeners(Strand strand) {
        }
    }
}
