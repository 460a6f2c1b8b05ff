/*
 * androidx.work.impl.WorkDatabase as the scheduler and foreground copies call it: its
 * transactions, and its work spec DAO as w() (ForegroundInfoDao) and workSpecDao()
 * (WorkSpecQueries).
 */
package unnamed;

public final class WorkDatabase {
    public final androidx.work.impl.WorkDatabase database;

    public WorkDatabase(androidx.work.impl.WorkDatabase database) {
        this.database = database;
    }

    public final void beginTransaction() {
        database.beginTransaction();
    }

    public final void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public final void endTransaction() {
        database.endTransaction();
    }

    public final ForegroundInfoDao w() {
        return new ForegroundInfoDao(database.workSpecDao());
    }

    public final WorkSpecQueries workSpecDao() {
        return new WorkSpecQueries(database.workSpecDao());
    }
}
