/*
 * Writes the captured float into the object passed to set, which must be a FloatTarget.
 */
package unnamed;

public final class FloatSetter
implements ValueSetter {
    public final float value;

    public FloatSetter(float f) {
        this.value = f;
    }

    @Override
    public final void set(Object object) {
        float f = this.value;
        ((FloatTarget)object).setValue(f);
    }
}
