/*
 * androidx.activity.compose's setContent under its machine name: hands on to ComposeHost.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

public final class ip0 {
    public static ComposeHost a(ComponentActivity activity, Function2 content) {
        return ComposeHost.setContent(activity, null, content);
    }
}
