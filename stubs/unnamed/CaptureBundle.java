/*
 * Stand-in for CameraX (a device): CaptureBundle, the stages of a still capture.
 */
package unnamed;

import java.util.List;

public final class CaptureBundle {
    public final List<Object> stages;

    public CaptureBundle(List<Object> stages) {
        this.stages = stages;
    }
}
