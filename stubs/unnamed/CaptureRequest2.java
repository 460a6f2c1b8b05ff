/*
 * Stand-in for CameraX (a device): one still capture request on its way: the tag that marks its
 * frames (tagKey), its stages, its progress (-1 not started, 100 done), the tracker of the frame
 * formats still expected, its callback and its capture future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CaptureRequest2 {
    public final String tagKey;
    public final List<Integer> stageIds;
    public final TakePictureCallback callback;
    public final ImageTracker imageTracker;
    public ReleaseFuture captureFuture;
    public int progress = -1;

    public CaptureRequest2(String tagKey, List<Integer> stageIds, TakePictureCallback callback, Set<Integer> formats) {
        this.tagKey = tagKey;
        this.stageIds = stageIds;
        this.callback = callback;
        this.imageTracker = new ImageTracker(formats);
    }

    /** The frame formats still expected: each arriving format is struck off; done when none is left. */
    public static final class ImageTracker {
        public final Set<Integer> expected;

        public ImageTracker(Set<Integer> formats) {
            this.expected = new HashSet<>(formats);
        }

        public synchronized void onImageFormat(int format) {
            expected.remove(format);
        }

        public synchronized boolean isDone() {
            return expected.isEmpty();
        }
    }
}
