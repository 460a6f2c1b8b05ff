/*
 * Compose's NestedScrollConnection as ScrollDeltaSource implements it: before a child scrolls
 * (scrollDelta: onPreScroll) and after (flingDelta: onPostScroll), before a fling (snapOffset:
 * onPreFling) and after it (settleOffset: onPostFling), each answering what it consumed.
 */
package unnamed;

public interface ScrollConnection {
    long scrollDelta(int source, long delta);

    long flingDelta(long consumed, int source, long available);

    Object snapOffset(long velocity, Continuation2 continuation);

    Object settleOffset(long consumed, long available, Continuation2 continuation);
}
