/*
 * Bundles a TaskRunner, a CounterHolder and the ForegroundInfoDao obtained once from the
 * WorkDatabase through w() at construction. All three fields are final and are set only by the
 * constructor.
 */
package unnamed;


public final class WorkForegroundUpdater {
    static {
        Log2.i("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, TaskRunner taskRunner, CounterHolder counterHolder) {
        this.updater = taskRunner;
        this.workSpecRepository = counterHolder;
        this.foregroundInfoDao = workDatabase.w();
    }

    public final TaskRunner updater;
    public final CounterHolder workSpecRepository;
    public final ForegroundInfoDao foregroundInfoDao;
}
