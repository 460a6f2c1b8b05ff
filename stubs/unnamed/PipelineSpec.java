/*
 * Stand-in for CameraX (a device): StreamSpec, the resolution a pipeline streams at.
 */
package unnamed;

public final class PipelineSpec {
    public final Resolution resolution;

    public PipelineSpec(Resolution resolution) {
        this.resolution = resolution;
    }
}
