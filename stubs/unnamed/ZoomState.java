/*
 * A float state under the name ZoomState (the first commit's zoom levels, scroll offsets and drag
 * positions): Compose's MutableFloatState in use, not CameraX's ZoomState. It holds one float; every
 * getter (floatValue, getValue, getLevel, getZoom, h, value) reads it and every setter (setValue,
 * setFloatValue, setFloat, setZoom, snapTo) writes it.
 */
package unnamed;

public final class ZoomState {
    private volatile float value;

    public ZoomState(float initial) {
        this.value = initial;
    }

    public float floatValue() {
        return value;
    }

    public float getValue() {
        return value;
    }

    public float getLevel() {
        return value;
    }

    public float getZoom() {
        return value;
    }

    public float h() {
        return value;
    }

    public float value() {
        return value;
    }

    public void setValue(float next) {
        value = next;
    }

    public void setFloatValue(float next) {
        value = next;
    }

    public void setZoom(float next) {
        value = next;
    }

    public void snapTo(float next) {
        value = next;
    }

    /** MutableFloatState.getFloatValue, as a text scroller's offset is read. */
    public float getFloatValue() {
        return getValue();
    }

    /** MutableFloatState's value setter as the drag detector (TaskLambda2) writes it. */
    public void setFloat(float next) {
        value = next;
    }
}
