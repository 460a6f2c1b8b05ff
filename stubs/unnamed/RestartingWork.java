/*
 * A piece of work with how it may run again (ComposeUtils2.createRestartingWork): run runs the work
 * once; with RestartMode.Restart, run may be called again and runs it again, without a mode (None)
 * a second run does nothing.
 */
package unnamed;

public final class RestartingWork {
    public final WorkInput work;
    public final RestartMode mode;
    private boolean ran;

    public RestartingWork(WorkInput work, RestartMode mode) {
        this.work = work;
        this.mode = mode;
    }

    public Object run() {
        if (ran && mode != RestartMode.Restart) {
            return null;
        }
        ran = true;
        return work.invoke();
    }
}
