/*
 * The key of a lazy list's item (kind 18): the item itself, so that an item keeps its place and
 * state when the list changes around it.
 */
package unnamed;

public final class KeySelector implements ClickHandler2 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
