/*
 * A static holder that R8 merged from Compose's animation and gesture code; here what the first
 * commit calls on it: launch(scope, context, start, block, defaults) is kotlinx's launch
 * (CoroutineLauncher.launch).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class MediaMotion {
    private MediaMotion() {
    }

    public static CoroutineLauncher.Launched launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            StartMode start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
