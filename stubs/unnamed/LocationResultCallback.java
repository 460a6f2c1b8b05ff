/*
 * Play services' LocationCallback, as the map's location callbacks extend it.
 */
package unnamed;

public abstract class LocationResultCallback extends LocationCallbackHandle {
}
