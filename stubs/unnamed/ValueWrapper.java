/*
 * Compose's TextLayoutResultProxy: the text layout of a field (value, a LayoutResult) seen from
 * the field's decoration box. lookupIndex is the text offset under a position (coerced into the
 * text's bounds when asked), findOffset the position in the inner text field, which here is where
 * the decoration box puts it (the stand-in lays out no decoration around the text).
 */
package unnamed;

public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    public int lookupIndex(long position, boolean coerceInVisibleBounds) {
        return ((LayoutResult) value).offsetAt(position);
    }

    public long findOffset(long position) {
        return position;
    }
}
