/*
 * Class loaders for optional media3 modules, a lambda group whose kind the constructor picks. Kind
 * 3 (and every other kind) loads the builder of media3-effect's DefaultVideoFrameProcessor
 * factory; the module is not on this app's class path, so the caller gets the failure and reports
 * it as its own (ReflectiveCacheFactory).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReflectionLoader implements Function0 {
    public final byte kind;

    public ReflectionLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
