/*
 * Reacts to an ImageWriter reporting a released image by handing that writer and the frame handler
 * to the executor as a new task.
 */
package unnamed;

import android.media.ImageWriter;

public final class ImageReleaseListener
        implements ImageWriter.OnImageReleasedListener {
    /**
     * Both collaborators are fixed at construction and reused for every release event.
     */
    public final TaskExecutor executor;
    public final FrameHandler frameHandler;

    public ImageReleaseListener(TaskExecutor executor, FrameHandler frameHandler) {
        this.executor = executor;
        this.frameHandler = frameHandler;
    }

    @Override
    public final void onImageReleased(ImageWriter imageWriter) {
        // Confie le traitement de l'image libérée à l'exécuteur.
        ImageReleaseTask releaseTask = new ImageReleaseTask(frameHandler, imageWriter, (byte) 16);
        executor.execute(releaseTask);
    }
}
