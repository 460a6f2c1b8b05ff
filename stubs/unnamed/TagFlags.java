/*
 * Stand-in for CameraX (a device): ImmutableImageInfo, the fixed facts about a frame: tags,
 * timestamp, rotation, sensor-to-buffer matrix and flash state.
 */
package unnamed;

import android.graphics.Matrix;

public final class TagFlags implements ImageInfo {
    public final TagBundle tags;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBuffer;
    public final int flashState;

    public TagFlags(TagBundle tags, long timestamp, int rotationDegrees, Matrix sensorToBuffer, int flashState) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBuffer = sensorToBuffer;
        this.flashState = flashState;
    }

    @Override
    public TagBundle getTagBundle() {
        return tags;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getFlashState() {
        return flashState;
    }
}
