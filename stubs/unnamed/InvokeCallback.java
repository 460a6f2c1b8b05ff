/*
 * Kotlin's Function1 under the name that the call screen gives its one-argument callbacks (the
 * permission launcher's result, an AndroidView's factory, reset and update, a DisposableEffect's
 * effect); uy1 extends it, so the first commit's uy1 lambda groups pass as one. b is invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface InvokeCallback extends Function1 {
}
