/*
 * Stand-in for CameraX (a device): the stream sizes that surface combinations are checked at.
 */
package unnamed;

public enum SupportedSize {
    S720P_16_9(1280, 720), S1080P_4_3(1440, 1080), S1080P_16_9(1920, 1080), S1440P_16_9(2560, 1440),
    UHD(3840, 2160), X_VGA(1024, 768);

    public final int width;
    public final int height;

    SupportedSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
