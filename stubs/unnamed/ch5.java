/*
 * WorkManager's WorkForegroundUpdater under its machine name: the work spec DAO and the
 * processor that a worker's setForegroundAsync goes through.
 */
package unnamed;

public final class ch5 {
    public final ForegroundInfoDao foregroundInfoDao;
    public final ForegroundProcessor updater;

    public ch5(WorkDatabase database, ForegroundProcessor processor) {
        this.foregroundInfoDao = database.w();
        this.updater = processor;
    }
}
