/*
 * DisposableEffect lambdas of the camera screens under one machine name (0 the pairing scanner, 1
 * the phone camera): the screen's frame executor is shut down when the screen leaves.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class c50 implements uy1 {
    public final byte kind;
    public final ExecutorService executor;

    public c50(ExecutorService executor, byte kind) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) executor::shutdown;
    }
}
