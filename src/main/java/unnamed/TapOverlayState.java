/*
 * What a tap on a cluster of the members' map changes on the location overlay: following this
 * phone's position stops, so the map stays where the tap takes it. MyLocationOverlay is one.
 */
package unnamed;

public interface TapOverlayState {
    void disableFollowLocation();
}
