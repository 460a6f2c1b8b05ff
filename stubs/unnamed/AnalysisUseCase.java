/*
 * Stand-in for CameraX (a device): ImageAnalysis, the use case that hands camera frames to an
 * analyzer on its executor. Only the latest frame counts: one that arrives while the analyzer is
 * still busy, or while nothing analyzes, is closed unseen.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AnalysisUseCase {
    public final AnalysisStage stage = new AnalysisStage();
    private Executor executor;
    private FrameAnalyzer analyzer;
    private boolean busy;

    public synchronized void setAnalyzer(Executor executor, FrameAnalyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    /** Hands the frame to the analyzer; false (the frame closed) when it does not take it. */
    final boolean deliver(ImageFrame frame) {
        FrameAnalyzer target;
        Executor runner;
        synchronized (this) {
            if (!stage.attached || analyzer == null || busy) {
                frame.close();
                return false;
            }
            busy = true;
            target = analyzer;
            runner = executor;
        }
        TagFlags camera = frame.info;
        TagFlags info = new TagFlags(camera.tags, camera.timestamp, stage.rotationHandled ? 0 : camera.rotationDegrees,
                camera.sensorToBuffer, camera.flashState);
        stage.rotationDegrees = camera.rotationDegrees;
        CroppedFrame cropped = new CroppedFrame(frame, null, info);
        runner.execute(() -> {
            try {
                target.analyze(cropped);
            } finally {
                synchronized (AnalysisUseCase.this) {
                    busy = false;
                }
            }
        });
        return true;
    }
}
