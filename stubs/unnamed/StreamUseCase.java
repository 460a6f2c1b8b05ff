/*
 * Stand-in for CameraX (a device): the camera2 stream use case of a surface (DEFAULT: none given).
 */
package unnamed;

public enum StreamUseCase {
    DEFAULT, PREVIEW, STILL_CAPTURE, VIDEO_RECORD
}
