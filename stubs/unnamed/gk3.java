/*
 * Compose's MutableLongState under its machine name: h reads the value and i (setSize, as a
 * SizeReporter) writes it.
 */
package unnamed;

public final class gk3 extends MutableValue<Long> implements SizeReporter {
    public gk3(long value) {
        super(value);
    }

    public long h() {
        return (Long) getValue();
    }

    public void i(long value) {
        setValue((Object) value);
    }

    @Override
    public void setSize(long size) {
        i(size);
    }
}
