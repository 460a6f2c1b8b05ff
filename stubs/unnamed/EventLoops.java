/*
 * kotlinx's ThreadLocalEventLoop: current() is this thread's TaskLoop, made on first use.
 */
package unnamed;

public final class EventLoops {
    private static final ThreadLocal<TaskLoop> LOOPS = ThreadLocal.withInitial(TaskLoop::new);

    private EventLoops() {
    }

    public static TaskLoop current() {
        return LOOPS.get();
    }
}
