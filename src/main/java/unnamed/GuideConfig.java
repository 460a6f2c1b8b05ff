/*
 * CameraX's MeteringPoint as the code scanner fills it in: where to focus and meter, as fractions
 * of the frame (targetX, targetY), the size of the area around it (radius, a fraction of the
 * frame) and an optional label of the point (hint).
 */
package unnamed;

public final class GuideConfig {
    public float targetX;
    public float targetY;
    public float radius;
    public String hint;
}
