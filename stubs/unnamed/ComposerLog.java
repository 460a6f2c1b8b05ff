/*
 * The runtime's log: error writes a message to Android's log under the tag ComposeRuntime.
 */
package unnamed;

public final class ComposerLog {
    private ComposerLog() {
    }

    public static void error(String message) {
        android.util.Log.e("ComposeRuntime", message);
    }
}
