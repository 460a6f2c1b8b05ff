/*
 * Compose's GridItemSpan boxed: a is the number of slots of a lazy grid line that an item takes.
 */
package unnamed;

public final class h32 {
    public final long a;

    public h32(long a) {
        this.a = a;
    }
}
