/*
 * A video quality of the phone camera (VideoQualityPreset implements it) under the name that the
 * camera screen gives it: its label (also the value of the "qualite" command), the longest side
 * of a frame and its JPEG quality; all lists the presets, NORMAL is the default one.
 */
package unnamed;

import java.util.List;

public interface Quality {
    Quality NORMAL = VideoQualityPreset.NORMAL;

    static List all() {
        return VideoQualityPreset.getEntries();
    }

    default String label() {
        return ((VideoQualityPreset) this).getLabel();
    }

    default int maxDimension() {
        return ((VideoQualityPreset) this).getMaxSide();
    }

    default int jpegQuality() {
        return ((VideoQualityPreset) this).getJpeg();
    }
}
