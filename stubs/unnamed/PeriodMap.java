/*
 * Media3 stand-in: the timelines of media periods, by period id.
 */
package unnamed;

import java.util.Map;

public final class PeriodMap {
    public final Map<PeriodId, Object> timelines;

    public PeriodMap(Map<PeriodId, Object> timelines) {
        this.timelines = timelines;
    }

    public Object get(PeriodId periodId) {
        return timelines.get(periodId);
    }
}
