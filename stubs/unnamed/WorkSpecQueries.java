/*
 * WorkManager's WorkSpecDao as the schedulers use it: the time a spec was handed to schedulers.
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
}
