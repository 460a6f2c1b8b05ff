/*
 * Coroutine context element naming refresh work; all instances equal each other and share one
 * fixed hash code and one fixed display string.
 */
package unnamed;

public final class RoomRefreshName extends ContextElementBase {
    public static final ContextKey KEY = new ContextKey() {};

    public RoomRefreshName(Sizing sizing) {
        super(sizing);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RoomRefreshName);
    }

    public final int hashCode() {
        return 1115242006;
    }

    @Override // unnamed.ContextElement
    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }
}
