/*
 * Builds a Play services client call from its body (items, a ResultAcceptor) and method key
 * (requestCode).
 */
package unnamed;

public final class LocationRequestBuilder {
    public Object items;
    public int requestCode;

    public static LocationRequestBuilder builder() {
        return new LocationRequestBuilder();
    }

    public LocationRequestUpdatesParams build() {
        if (items == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new LocationRequestUpdatesParams(items, requestCode);
    }
}
