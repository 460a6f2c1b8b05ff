/*
 * Tracks retry timing and failure escalation. getDelay and computeBackoff choose waits from
 * connectivity, and recordFailure collects exceptions until a deadline passes, then throws them.
 */
package unnamed;

import android.os.SystemClock;

public final class BackoffPolicyTracker {
    public Object policy;
    private Exception firstFailure;
    // -9_223_372_036_854_775_807L marks an unset time.
    public long deadline;
    public long nextAttemptTime;

    public BackoffPolicyTracker() {
        this.deadline = -9_223_372_036_854_775_807L;
        this.nextAttemptTime = -9_223_372_036_854_775_807L;
    }

    /**
     * Returns 700 ms when disconnected. Otherwise the wait grows with the time since
     * nextAttemptTime: up to 2 minutes gives 1 s, up to 5 minutes gives 2 s, and longer gives 4 s.
     * For example, 150000 ms since then gives 2000.
     */
    public int getDelay(){
        if(!((NetworkPolicy)policy).isConnected()){
            return 700;
        }
        long now = SystemClock.elapsedRealtime();
        long lastUseTime = this.nextAttemptTime;
        if (lastUseTime == -9_223_372_036_854_775_807L) {
            this.nextAttemptTime = now;
            lastUseTime = now;
        }
        long deltaTimeSinceLastUse = now - lastUseTime;
        if (deltaTimeSinceLastUse <= 120_000L) {
            return 1_000;
        }
        if (deltaTimeSinceLastUse <= 300_000L) {
            return 2_000;
        }
        return 4_000;
    }

    /**
     * A positive deadline caps the wait. The limit is 10 s when disconnected and 30 minutes when
     * connected.
     */
    public int computeBackoff() {
        boolean connected = ((NetworkPolicy) this.policy).isConnected();
        long currentTarget = this.deadline;
        if (!connected) {
            if (currentTarget > 0L) {
                return Math.min((int) currentTarget, 10_000);
            }
            return 10_000;
        }
        if (currentTarget > 0L) {
            return Math.min((int) currentTarget, 30 * 60_000);
        }
        return 30 * 60_000;
    }

    /**
     * The first failure is kept. When no deadline is set and Counters shows no active count, the
     * deadline becomes now + 200 ms. Once now reaches the deadline, later failures are attached as
     * suppressed and the first one is thrown, with all state reset. Otherwise the next attempt is
     * set 50 ms ahead. For example, failures at 1000 and 1250 ms set the deadline to 1200, so the
     * second failure throws.
     */
    public void recordFailure(Exception failure) {
        try {
            long now = SystemClock.elapsedRealtime();
            if (this.firstFailure == null) {
                this.firstFailure = failure;
            }
            if (this.deadline == -9_223_372_036_854_775_807L) {
                boolean hasEngine;
                synchronized (Counters.lock) {
                    hasEngine = (Counters.activeCount > 0);
                }
                if (!hasEngine) {
                    this.deadline = now + 200L;
                }
            }
            if (this.deadline != -9_223_372_036_854_775_807L && now >= this.deadline) {
                if (this.firstFailure != failure) {
                    this.firstFailure.addSuppressed(failure);
                }
                Exception thrown = this.firstFailure;
                this.firstFailure = null;
                this.deadline = -9_223_372_036_854_775_807L;
                this.nextAttemptTime = -9_223_372_036_854_775_807L;
                throw thrown;
            }
            this.nextAttemptTime = now + 50L;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public BackoffPolicyTracker(int i) {}

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T)th;
    }
}
