/*
 * Media3 stand-in: media3's AudioProcessor (androidx.media3.common.audio) with getPosition, which
 * maps a playout position to the input position that produced it.
 */
package unnamed;

public interface AudioProcessor extends androidx.media3.common.audio.AudioProcessor {
    long getPosition(long positionUs);
}
