/*
 * An R8 lambda group of one-argument functions under the name ScopeFlags (an app lambda class),
 * by case: 10 is the key of a list item, its own text (the map search's results are strings).
 */
package unnamed;

public final class ScopeFlags implements ClickHandler2 {
    public final byte kind;

    public ScopeFlags(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 10:
                return String.valueOf(item);
            default:
                return item;
        }
    }
}
