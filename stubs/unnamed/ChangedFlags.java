/*
 * Compose's updateChangedFlags: turns the change flags that a body got into the ones that its
 * restart lambda passes when it runs it again, keeping each argument's Same or Different state as
 * stable.
 */
package unnamed;

public final class ChangedFlags {
    static final int LOW_BITS = 0b100_100_100_100_100_100_100_100_100_100_0;
    static final int HIGH_BITS = LOW_BITS << 1;
    static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int Q(int flags) {
        return update(flags);
    }
}
