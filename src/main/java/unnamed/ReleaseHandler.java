/*
 * Calls target.release() when disposed. The kind-0 case and every other kind do the same thing, so
 * kind has no effect on behaviour.
 */
package unnamed;

public final class ReleaseHandler implements Disposable {
    public final byte kind;
    public final Releasable target;

    public ReleaseHandler(Releasable target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.target.release();
                return;
            default:
                this.target.release();
                return;
        }
    }
}
