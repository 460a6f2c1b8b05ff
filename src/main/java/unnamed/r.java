/*
 * A group of DisposableEffect lambdas under its machine name, the case chosen by the constructor's
 * byte: 16 ends the scanner guide's speech (stops it and shuts the engine down) when the pairing
 * screen leaves.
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
        switch (kind) {
            default: {
                GuideOverlay guide = (GuideOverlay) target;
                return (Disposable) () -> {
                    try {
                        guide.textToSpeech.stop();
                        guide.textToSpeech.shutdown();
                    } catch (Throwable ignored) {
                        // An engine that never started cannot be stopped; the screen leaves anyway.
                    }
                };
            }
        }
    }
}
