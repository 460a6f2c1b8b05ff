/*
 * Compose's MutableLongState under its machine name: h reads the value and i writes it.
 */
package unnamed;

public final class gk3 extends MutableValue<Long> {
    public gk3(long value) {
        super(value);
    }

    public long h() {
        return (Long) getValue();
    }

    public void i(long value) {
        setValue((Object) value);
    }
}
