/*
 * Stand-in for CameraX (a device): the analysis stage behind ImageAnalysis: attached while the use
 * case is bound to a camera, and the rotation it reports with each frame (rotationHandled when the
 * frames are already upright).
 */
package unnamed;

public final class AnalysisStage {
    public volatile boolean attached;
    public volatile int rotationDegrees;
    public volatile boolean rotationHandled;
}
