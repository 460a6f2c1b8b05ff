/*
 * Media3 stand-in: MediaSource, what a media source factory makes.
 */
package unnamed;

public interface MediaSource {
}
