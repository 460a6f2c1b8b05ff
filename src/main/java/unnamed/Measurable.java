/*
 * The zoom of the picture in ScaledBitmapContent's crop frame, a float state: 1 is the scale at
 * which the picture just covers the frame; getHeight gives it as the shown height over that cover
 * height. The pinch (ScaledPointerHandler) sets it, the image's drawing (DrawAction) reads it.
 */
package unnamed;

public final class Measurable {
    public final ek3 zoom = new ek3(1.0F);

    public float getHeight() {
        return zoom.h();
    }

    public void setHeight(float height) {
        zoom.i(height);
    }
}
