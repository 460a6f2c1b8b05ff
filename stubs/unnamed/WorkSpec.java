/*
 * A WorkManager work spec (androidx.work.impl.model.WorkSpec) with the columns that its insert
 * (LocationRequester.writeRecord) binds, with the library's defaults.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.WorkInfo;

public class WorkSpec {
    public String id;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public String workerClassName;
    public String inputMergerClassName;
    public Data input = Data.EMPTY;
    public Data output = Data.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public int runAttemptCount;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelay = 30000L;
    public long periodStartTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt = -1L;
    public boolean expedited;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride = Long.MAX_VALUE;
    public int stopReason = -256;
    public long lastAttemptTime;
    public String tag;
    public Boolean runnable;
    /** The policy bound at position 11 (0: the first, 1: the second). */
    public Policy policy = Policy.EXPONENTIAL;
    /** The work's constraints (none by default). */
    public JobConstraints constraints = JobConstraints.DEFAULT_INSTANCE;
}
