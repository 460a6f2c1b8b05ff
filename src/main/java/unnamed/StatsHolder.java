/*
 * The owner of a set of measured values and of their statistics (stats): how many there are, their
 * total, their largest and their smallest, computed once from the values it was built with.
 * StatsValueSupplier reads one of them by kind.
 */
package unnamed;

import java.util.List;

public final class StatsHolder {
    public final Stats stats;

    public StatsHolder(List<? extends Number> values) {
        this.stats = new Stats(values);
    }

    /** Count, total, maximum and minimum of a list of values (0 for the extremes of an empty list). */
    public static final class Stats {
        private final int count;
        private final float total;
        private final float max;
        private final float min;

        public Stats(List<? extends Number> values) {
            float sum = 0f;
            float hi = values.isEmpty() ? 0f : Float.NEGATIVE_INFINITY;
            float lo = values.isEmpty() ? 0f : Float.POSITIVE_INFINITY;
            for (Number value : values) {
                float v = value.floatValue();
                sum += v;
                hi = Math.max(hi, v);
                lo = Math.min(lo, v);
            }
            this.count = values.size();
            this.total = sum;
            this.max = hi;
            this.min = lo;
        }

        public int count() {
            return count;
        }

        public float total() {
            return total;
        }

        public float max() {
            return max;
        }

        public float min() {
            return min;
        }
    }
}
