/*
 * Stand-in for CameraX (a device): the camera id and use-case config that a pipeline is built for.
 */
package unnamed;

public final class PipelineArgs {
    public final String cameraId;
    public final UseCaseConfig config;

    public PipelineArgs(String cameraId, UseCaseConfig config) {
        this.cameraId = cameraId;
        this.config = config;
    }
}
