/*
 * Compose's OffsetMapping (of a visual transformation) as the text selection code reads it:
 * coerceIndex maps an offset in the shown text back to the offset in the field's own text.
 * IDENTITY is the mapping of a field shown as it is.
 */
package unnamed;

public interface State {
    State IDENTITY = index -> index;

    int coerceIndex(int index);
}
