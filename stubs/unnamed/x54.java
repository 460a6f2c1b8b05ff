/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlinx.coroutines: a() is SupervisorJob(), a job whose children fail alone.
 */
package unnamed;

public final class x54 {
    private x54() {
    }

    public static bq4 a() {
        return new bq4(null, true);
    }

    /** Snapshot.currentThreadSnapshot: the snapshot of the composition whose pass runs on this thread, or null. */
    public static rk4 i() {
        Composition composition = Composition.composing.get();
        return composition != null ? new rk4(composition) : null;
    }

    /** makeCurrentNonObservable: this thread's reads are noted for no composition; gives the snapshot that was current. */
    public static rk4 n(rk4 snapshot) {
        rk4 previous = i();
        Composition.composing.remove();
        return previous;
    }

    /** restoreNonObservable: previous is current again, so its composition notes the reads that follow. */
    public static void p(rk4 snapshot, rk4 previous, uy1 observer) {
        Composition.composing.set(previous != null ? previous.composition : null);
    }
}
