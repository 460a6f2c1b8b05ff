/*
 * androidx.activity's ActivityResultContract.SynchronousResult under the name SyncResult: a result
 * given without launching the intent.
 */
package unnamed;

public final class SyncResult {
    public final Object value;

    public SyncResult(Object value) {
        this.value = value;
    }
}
