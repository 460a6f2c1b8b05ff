/*
 * Holder, under a machine name, of kotlin.coroutines.intrinsics.CoroutineSingletons
 * .COROUTINE_SUSPENDED, the value a suspend function returns when it has suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class xw0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private xw0() {
    }
}
