/*
 * Kotlin's CollectionsKt under the machine name the first commit gives it; the letters are the
 * calls of its sites (A0 joinToString, B0 last, C0 lastOrNull, E0/F0 plus, I0 sorted, K0 take, L0
 * takeLast, O0 toList, R0 toSet, q0 chunked, r0 contains, s0 distinct, v0 first), each handing on
 * to kotlin-stdlib through CollectionUtils.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class om0 extends CollectionUtils {
    private om0() {
    }

    public static String A0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object B0(List items) {
        return last(items);
    }

    public static Object C0(List items) {
        return lastOrNull(items);
    }

    public static List E0(Collection items, Iterable elements) {
        return plus(items, elements);
    }

    public static List F0(Collection items, Object element) {
        return plus(items, element);
    }

    public static List I0(Iterable items) {
        return sorted(items);
    }

    public static List K0(Iterable items, int n) {
        return take(items, n);
    }

    public static List L0(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List O0(Iterable items) {
        return toList(items);
    }

    public static Set R0(Iterable items) {
        return toSet(items);
    }

    public static ArrayList q0(Iterable items, int size) {
        return chunked(items, size);
    }

    public static boolean r0(Iterable items, Object element) {
        return contains(items, element);
    }

    public static List s0(Iterable items) {
        return distinct(items);
    }

    public static Object v0(List items) {
        return first(items);
    }
}
