/*
 * The query blocks of WorkManager's WorkSpecDao_Impl (Room runs each on the database: the
 * block of DBUtil.performBlocking) under the name that the scheduler copy gives them, an R8
 * group picked by kind: 5 the enqueued specs with content-URI triggers, 8 every eligible spec
 * (the greedy scheduler's limit, 200) and 10 the specs for the schedulers with limited slots
 * (Configuration's default limit, 20), each as the specs the copies take (WorkSpecEntry).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ThemeStyle implements Function1, LambdaBase {
    public final byte kind;

    public ThemeStyle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        androidx.work.impl.model.WorkSpecDao dao = ((WorkDatabase) database).database.workSpecDao();
        List<androidx.work.impl.model.WorkSpec> specs;
        switch (kind) {
            case 5:
                specs = dao.getEligibleWorkForSchedulingWithContentUris();
                break;
            case 8:
                specs = dao.getAllEligibleWorkSpecsForScheduling(200);
                break;
            case 10:
                specs = dao.getEligibleWorkForScheduling(20);
                break;
            default:
                throw new IllegalArgumentException("No work spec query of kind " + kind);
        }
        List<WorkSpecEntry> entries = new ArrayList<>(specs.size());
        for (androidx.work.impl.model.WorkSpec spec : specs) {
            entries.add(WorkSpecEntry.of(spec));
        }
        return entries;
    }
}
