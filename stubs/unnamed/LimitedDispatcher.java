/*
 * kotlinx's LimitedDispatcher as the first commit's dispatcher copy (ContinuationDispatcher.
 * limitedParallelism) builds it: a view of another dispatcher that runs at most `parallelism`
 * blocks at once. Blocks wait in a FIFO queue; while fewer than `parallelism` workers run, a
 * dispatch starts one more worker on the underlying dispatcher. A worker takes blocks from the
 * queue until it is empty, and after every 16 blocks hands itself back to the underlying dispatcher
 * (when that one asks for a dispatch) so that other work on it gets a turn. An exception thrown by
 * a block goes to the context's handler and does not stop the worker.
 */
package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class LimitedDispatcher extends ContinuationDispatcher {
    /** Blocks run by one worker before it yields to the underlying dispatcher. */
    static final int FAIRNESS_LIMIT = 16;

    public final ContinuationDispatcher dispatcher;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int runningWorkers;

    public LimitedDispatcher(ContinuationDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public ContinuationDispatcher limitedParallelism(int parallelism) {
        ArraysKt.checkParallelism(parallelism);
        // A view at least as wide as this one adds no limit.
        return parallelism >= this.parallelism ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        Worker worker = enqueue(block);
        if (worker != null) {
            dispatcher.dispatch(this, worker);
        }
    }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        Worker worker = enqueue(block);
        if (worker != null) {
            dispatcher.dispatchYield(this, worker);
        }
    }

    /** Queues the block and returns a new worker to start when a slot is free, else null. */
    private Worker enqueue(Runnable block) {
        synchronized (queue) {
            queue.addLast(block);
            if (runningWorkers >= parallelism) {
                return null;
            }
            runningWorkers++;
            return new Worker(queue.pollFirst());
        }
    }

    /** The next queued block, or null after giving up this worker's slot when none is left. */
    private Runnable next() {
        synchronized (queue) {
            Runnable block = queue.pollFirst();
            if (block == null) {
                runningWorkers--;
            }
            return block;
        }
    }

    @Override
    public String toString() {
        return dispatcher + ".limitedParallelism(" + parallelism + ")";
    }

    private final class Worker implements Runnable {
        private Runnable current;

        Worker(Runnable first) {
            this.current = first;
        }

        @Override
        public void run() {
            int fairness = 0;
            while (current != null) {
                try {
                    current.run();
                } catch (Throwable e) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                }
                current = next();
                if (current != null && ++fairness >= FAIRNESS_LIMIT
                        && dispatcher.isDispatchNeeded(LimitedDispatcher.this)) {
                    // Let other work on the underlying dispatcher run; this worker keeps its slot.
                    dispatcher.dispatch(LimitedDispatcher.this, this);
                    return;
                }
            }
        }
    }
}
