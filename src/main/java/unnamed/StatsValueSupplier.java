/*
 * Supplies one statistic from owner.stats on demand. Kind 0 gives the count, kind 1 gives the
 * total, and any other kind gives max minus min as a float.
 */
package unnamed;

public final class StatsValueSupplier implements ActionSlot {
    public final byte kind;
    public final StatsHolder owner;

    public StatsValueSupplier(StatsHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        StatsHolder owner = this.owner;
        switch (kind) {
            case 0:
                return owner.stats.count();
            case 1:
                return owner.stats.total();
            default:
                return (float) (owner.stats.max() - owner.stats.min());
        }
    }
}
