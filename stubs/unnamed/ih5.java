/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlinx.coroutines: O(scope, context, start, block, defaults) is launch$default, which
 * CoroutineLauncher runs.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ih5 {
    private ih5() {
    }

    public static CoroutineLauncher.Launched O(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            StartMode start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
