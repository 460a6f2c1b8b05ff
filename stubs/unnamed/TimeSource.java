/*
 * A wall clock seeded once (the call screen's time source): now() is the seed time plus the
 * monotonic time gone by since, in milliseconds, so that a later change of the system clock does
 * not move it.
 * tick() moves a state that now() reads, so that a composition that shows the time passes again
 * each time the call screen's ticker (DurationTicker) ticks.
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
        ticks.getValue();
        return startMillis + (System.nanoTime() - startNanos) / 1_000_000L;
    }

    private final MutableValue ticks = new MutableValue(0L);

    /** The ticker's beat: the next reading of now() is news to whoever showed the last one. */
    public void tick() {
        ticks.setValue((Long) ticks.getValue() + 1L);
    }
}
