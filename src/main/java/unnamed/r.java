/*
 * A group of DisposableEffect lambdas under its machine name, the case chosen by the constructor's
 * byte: 16 ends the scanner guide's speech (stops it and shuts the engine down) when the pairing
 * screen leaves (the first commit's DisposeHandler 7).
 */
package unnamed;

public final class r implements uy1 {
    public final byte kind;
    public final Object target;

    public r(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposeHandler(target, (byte) 7);
    }
}
