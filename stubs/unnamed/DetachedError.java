/*
 * The failure of an image analysis request whose use case is no longer attached
 * (androidx.core.os.OperationCanceledException, as CameraX reports it).
 */
package unnamed;

import androidx.core.os.OperationCanceledException;

public final class DetachedError extends OperationCanceledException {
    public DetachedError(String message) {
        super(message);
    }
}
