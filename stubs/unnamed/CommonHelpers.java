/*
 * Holder under the name CommonHelpers of Kotlin standard-library calls: listOf(element) and toList
 * (listOf(vararg elements)) make read-only lists; intercepted is the continuation that the
 * interceptor of its context makes of a frame (kotlin.coroutines.intrinsics.intercepted), seen as
 * a Continuation2.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    @SuppressWarnings("unchecked")
    public static Continuation2 intercepted(ContinuationImpl frame) {
        Continuation<Object> intercepted = frame.intercepted();
        if (intercepted instanceof Continuation2) {
            return (Continuation2) intercepted;
        }
        return new Continuation2() {
            @Override
            public CoroutineContext getContext() {
                return intercepted.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                intercepted.resumeWith(result);
            }
        };
    }
}
