/*
 * A wall clock seeded once (the call screen's time source): now() is the seed time plus the
 * monotonic time gone by since, in milliseconds, so that a later change of the system clock does
 * not move it.
 */
package unnamed;

public final class TimeSource {
    private final long startMillis;
    private final long startNanos;

    public TimeSource(long startMillis) {
        this.startMillis = startMillis;
        this.startNanos = System.nanoTime();
    }

    public long now() {
        return startMillis + (System.nanoTime() - startNanos) / 1_000_000L;
    }
}
