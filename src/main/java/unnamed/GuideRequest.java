/*
 * CameraX's FocusMeteringAction and its Builder under one name: made from a point (GuideConfig)
 * it is the builder, with how long the camera keeps that focus (durationMs, then it returns to
 * automatic focus); made from a builder it is the action that CameraControl.startFocusAndMetering
 * takes (the camera's enqueue), with the builder's point and duration.
 */
package unnamed;

public final class GuideRequest {
    public final GuideConfig point;
    public long durationMs = 5000L;

    public GuideRequest(GuideConfig point) {
        this.point = point;
    }

    public GuideRequest(GuideRequest builder) {
        this.point = builder.point;
        this.durationMs = builder.durationMs;
    }
}
