/*
 * Kotlin's collection helpers (kotlin.collections.CollectionsKt, MapsKt, SetsKt and ArraysKt) as
 * the first commit calls them under this name. It holds the helpers for every name of the family
 * (om0, qm0, um0, bj, hx2, qe4, CollectionSizing, ListUtils, ArrayUtils…), which extend it and add
 * the spellings of their own call sites; each helper hands on to kotlin-stdlib.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionUtils {
    protected CollectionUtils() {
    }

    // collectionSizeOrDefault(10): the size of a collection, else 10, as a capacity hint.
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOf(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int capacityFor(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int sizeHint(Iterable items) {
        return sizeOrDefault(items);
    }

    // The capacity of a hash map that holds this many entries without growing.
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /*
     * joinToString as Kotlin's default-argument form: a set bit of mask leaves that argument at
     * its default (1 separator ", ", 2 prefix "", 4 postfix "", 32 transform none); limit and
     * truncated always take theirs.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static Set minus(Set items, Iterable elements) {
        return SetsKt.minus(items, elements);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    // addAll with the elements first and the collection that takes them second.
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOf(Object... items) {
        return ArraysKt.asList(items);
    }

    public static ArrayList listOfNotNull(Object... items) {
        return (ArrayList) ArraysKt.filterNotNullTo(items, new ArrayList());
    }

    public static ArrayList mutableListOf(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static Set setOf(Object... items) {
        return ArraysKt.toSet(items);
    }

    public static Map mapOf(Pair2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static LinkedHashSet linkedSetOf(Object element) {
        LinkedHashSet set = new LinkedHashSet();
        set.add(element);
        return set;
    }

    public static List J0(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    // asIterable: the collection itself, seen as an Iterable.
    public static Iterable asIterable(Iterable items) {
        return items;
    }

    // The mean of the numbers, NaN when there are none.
    public static double average(Iterable numbers) {
        double sum = 0;
        int count = 0;
        for (Object number : numbers) {
            sum += ((Number) number).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    public static List copy(Iterable items) {
        return toList(items);
    }

    public static Object firstItem(List items) {
        return first(items);
    }

    public static List takeItems(Iterable items, int n) {
        return take(items, n);
    }

    public static List sortedCopy(Iterable items) {
        return sorted(items);
    }

    // removeAll takes out, in place, the items that the predicate answers true for; true when any went.
    public static boolean removeAll(List items, kotlin.jvm.functions.Function1 predicate) {
        return items.removeIf(item -> (Boolean) predicate.invoke(item));
    }

    // sortWith sorts the list in place; it also hands the list back.
    public static List sortWith(List items, Comparator comparator) {
        CollectionsKt.sortWith(items, comparator);
        return items;
    }
}
