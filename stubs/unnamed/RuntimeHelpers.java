/*
 * Kotlin runtime helpers as the first commit calls them under this name: throwOnFailure (see
 * Results) and intercepted (the continuation as its dispatcher wraps it, from
 * kotlin.coroutines.intrinsics); motionSpec is Material 3's motion scheme lookup by key (see
 * MotionKey); findMatch is kotlin.text's first match of a matcher's pattern in input from a
 * position on (Regex.find), or null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuntimeHelpers extends Results {
    private RuntimeHelpers() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static MotionSpec motionSpec(MotionKey key, t02 composer) {
        return key.spec();
    }


    public static kotlin.text.MatchResult findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }
}
