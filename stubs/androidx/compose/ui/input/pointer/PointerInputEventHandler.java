/*
 * Stand-in for Compose UI's PointerInputEventHandler (androidx.compose.ui.input.pointer, Compose UI
 * 1.8), which the served Compose UI (1.7.5) does not have yet: the suspending block that
 * Modifier.pointerInput runs on a PointerInputScope, as its Kotlin form compiles to
 * (invoke(scope, continuation)).
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
