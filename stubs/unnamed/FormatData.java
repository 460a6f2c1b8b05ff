/*
 * Media3 stand-in: the format data of a track, as a playback event listener receives it.
 */
package unnamed;

public interface FormatData {
}
