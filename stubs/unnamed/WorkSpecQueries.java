/*
 * WorkManager's WorkSpecDao as the schedulers use it: the time a spec was handed to schedulers;
 * database is the database it reads (its queries run on it, see Hashing.runQuery).
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao;

public final class WorkSpecQueries {
    public final WorkSpecDao dao;

    public WorkSpecQueries(WorkSpecDao dao) {
        this.dao = dao;
    }

    public final int setScheduleRequestedAt(String id, long time) {
        return dao.markWorkSpecScheduled(id, time);
    }

    public LoadingController database;
}
