/*
 * kotlinx's JobNode under its machine name: a hook that a job runs when it fails or completes.
 * canRetry (onCancelling) tells whether it runs already when the job starts cancelling;
 * onFailure (invoke) gets the cause.
 */
package unnamed;

public abstract class sg2 {
    public abstract boolean canRetry();

    public abstract void onFailure(Throwable cause);
}
