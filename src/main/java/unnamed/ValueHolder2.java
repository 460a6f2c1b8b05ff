/*
 * Mutable one-value box whose toString prints the value, or null when it holds none.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2 implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
