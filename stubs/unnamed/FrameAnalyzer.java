/*
 * Stand-in for CameraX (a device): ImageAnalysis.Analyzer, what receives each analysis frame. It
 * must close the frame when done.
 */
package unnamed;

public interface FrameAnalyzer {
    void analyze(CroppedFrame frame);
}
