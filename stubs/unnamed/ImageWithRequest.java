/*
 * Stand-in for CameraX (a device): a captured frame with the request it answers.
 */
package unnamed;

public final class ImageWithRequest {
    public final CaptureRequest2 request;
    public final AcquiredImage image;

    public ImageWithRequest(CaptureRequest2 request, AcquiredImage image) {
        this.request = request;
        this.image = image;
    }
}
