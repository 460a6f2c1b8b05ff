/*
 * Compose's MutableIntState under its machine name: h reads the value and i writes it. A link of
 * the int state chain (see IntState).
 */
package unnamed;

public class fk3 extends IntState {
    public fk3(int value) {
        super(value);
    }

    public final int h() {
        return intValue();
    }

    public final void i(int value) {
        update(value);
    }
}
