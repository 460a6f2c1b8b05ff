/*
 * Stand-in for CameraX (a device): Preview.Builder; build() makes a new preview use case.
 */
package unnamed;

public final class PreviewBuilder {
    public final byte kind;

    public PreviewBuilder(byte kind) {
        this.kind = kind;
    }

    public PreviewUseCase build() {
        return new PreviewUseCase();
    }
}
