/*
 * Media3's FlagSet under the name Value: a set of int flags kept in data (a SparseBooleanArray);
 * two sets are equal when they hold the same flags.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class Value {
    public final SparseBooleanArray data;

    public Value(SparseBooleanArray data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Value && data.equals(((Value) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
