/*
 * WorkManager's WorkSpecDao as the foreground updater reads it: a work spec by id.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao;

public final class ForegroundInfoDao {
    public final WorkSpecDao dao;

    public ForegroundInfoDao(WorkSpecDao dao) {
        this.dao = dao;
    }

    public final rh5 getWorkSpecById(String id) {
        androidx.work.impl.model.WorkSpec spec = dao.getWorkSpec(id);
        return spec == null ? null : rh5.of(spec);
    }
}
