/*
 * A request that a coroutine waits on (b, its continuation), resumed once and cleared when the
 * request is answered or dropped.
 */
package unnamed;

public final class ko {
    public bh2 b;
}
