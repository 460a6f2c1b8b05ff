/*
 * The completer of the future that WorkManager's launchOperation returns, under the name
 * Completion: onSuccess completes the future with the operation's result, onFailure fails it with
 * the error (CallbackToFutureAdapter.Completer.set / setException).
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Completion {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    public Completion(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public void onSuccess(Object result) {
        completer.set(result);
    }

    public void onFailure(Throwable error) {
        completer.setException(error);
    }
}
