/*
 * Stand-in for CameraX (a device): a use case's configuration: its target name and options.
 */
package unnamed;

public final class UseCaseConfig {
    public final String targetName;
    public final CaptureOptions options;

    public UseCaseConfig(String targetName, CaptureOptions options) {
        this.targetName = targetName;
        this.options = options;
    }
}
