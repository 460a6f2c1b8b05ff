/*
 * An R8 lambda group under its machine name; case 1 makes the settings screen's opened page (a
 * state holding no page yet), as rememberSaveable's init.
 */
package unnamed;

public final class xe4 implements sy1 {
    public final byte kind;

    public xe4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return e74.q(null);
    }
}
