/*
 * A built Play services client call: its body (a ResultAcceptor) and method key.
 */
package unnamed;

public final class LocationRequestUpdatesParams {
    public final Object call;
    public final int methodKey;

    public LocationRequestUpdatesParams(Object call, int methodKey) {
        this.call = call;
        this.methodKey = methodKey;
    }
}
