/*
 * Media3 stand-in: where a track's format is given (TrackOutput.format, named add here).
 */
package unnamed;

public interface RecordRegistry {
    void add(TrackFormat format);
}
