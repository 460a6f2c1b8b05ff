/*
 * Stand-in for CameraX (a device): where captured frames go on, with their requests (consumer).
 */
package unnamed;

import androidx.core.util.Consumer;

public final class ImageSink {
    public final Consumer<ImageWithRequest> consumer;

    public ImageSink(Consumer<ImageWithRequest> consumer) {
        this.consumer = consumer;
    }
}
