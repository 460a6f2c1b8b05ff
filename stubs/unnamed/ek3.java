/*
 * Compose's MutableFloatState under its machine name: h reads the value and i writes it.
 */
package unnamed;

public final class ek3 extends MutableValue<Float> {
    public ek3(float value) {
        super(value);
    }

    public float h() {
        return (Float) getValue();
    }

    public void i(float value) {
        setValue((Object) value);
    }
}
