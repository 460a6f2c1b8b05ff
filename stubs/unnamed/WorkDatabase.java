/*
 * androidx.work.impl.WorkDatabase as the scheduler and foreground copies call it: its
 * transactions, and its work spec DAO as w() (ForegroundInfoDao) and workSpecDao()
 * (WorkSpecQueries), which runs its queries on this database (a LoadingController).
 */
package unnamed;

public final class WorkDatabase implements LoadingController {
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
        WorkSpecQueries queries = new WorkSpecQueries(database.workSpecDao());
        queries.database = this;
        return queries;
    }
}
