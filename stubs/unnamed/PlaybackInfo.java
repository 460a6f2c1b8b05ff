/*
 * Media3 stand-in: what a player reports about playback, as a playback event listener receives it.
 */
package unnamed;

public interface PlaybackInfo {
}
