/*
 * An R8 lambda group of state makers under its machine name (rememberSaveable's init): 29 makes a
 * closed dialog's state (false), 8 a state holding nothing yet (null).
 */
package unnamed;

public final class lt2 implements sy1 {
    public final byte kind;

    public lt2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return e74.q(kind == 29 ? Boolean.FALSE : null);
    }
}
