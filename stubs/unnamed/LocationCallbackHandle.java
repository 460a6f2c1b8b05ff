/*
 * Play services' LocationCallback, as the location provider holds it.
 */
package unnamed;

public abstract class LocationCallbackHandle extends LocationUpdateListener {
}
