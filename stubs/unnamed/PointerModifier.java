/*
 * Compose's SuspendPointerInputElement (Modifier.pointerInput(key1, key2, block)): a modifier
 * element that runs block on the pointer events of its layout node and starts it again when a key
 * changes; the int is its Kotlin default mask (bit 2: no key array). The stand-in delivers no
 * pointer events; the element keeps its keys and block, and shows in the tree as pointerInput.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class PointerModifier implements Modifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;

    public PointerModifier(Object key1, Object key2, Object handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = null;
        this.handler = handler;
    }

    @Override
    public void applyTo(hj2 node) {
        node.merge("pointerInput", handler);
    }

    /** Equal keys and the same block: the element does not start its block again. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerModifier)) {
            return false;
        }
        PointerModifier that = (PointerModifier) other;
        return Objects.equals(that.key1, key1) && Objects.equals(that.key2, key2) && Arrays.equals(that.keys, keys)
                && that.handler == handler;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(key1) * 31 + Objects.hashCode(key2)) * 31 + System.identityHashCode(handler);
    }

    @Override
    public String toString() {
        return "pointerInput(" + key1 + (key2 != null ? ", " + key2 : "") + ")";
    }
}
