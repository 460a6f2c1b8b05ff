/*
 * How this phone's camera sends its frames: the quality chosen (size, JPEG quality and frames per
 * second of VideoQualityPreset), which the frame analyzer reads on each frame.
 */
package unnamed;

public final class CaptureSettings {
    public volatile Quality quality = Quality.NORMAL;
}
