/*
 * Orders values in one of many ways, chosen by a mode byte fixed at construction. Each mode casts
 * both arguments to one expected type, so mixing types for a mode fails on the cast. Mode 0 orders
 * focus targets by their layout tree position: it builds each node's ancestor path from the root
 * and compares place order where the paths split. Other modes compare bounds edges, depths, names,
 * dates, counts or sizes. Modes outside 0 to 27 fall back to file modification time. The shared
 * constants cover modes 0 to 4 only; other modes need the public constructor.
 */
package unnamed;

import java.io.File;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FocusComparators implements Comparator {
    public static final FocusComparators FOCUS_HIERARCHY;
    public static final FocusComparators BOUNDS_ASCENDING;
    public static final FocusComparators ID_ORDER;
    public static final FocusComparators BOUNDS_DESCENDING;
    public static final FocusComparators SIZE_ORDER;
    /**
     * Chooses the branch in compare. Every value outside 0 to 27, including negative bytes, takes
     * the default branch.
     */
    public final byte $mode;

    static {
        FOCUS_HIERARCHY = new FocusComparators((byte) 0);
        BOUNDS_ASCENDING = new FocusComparators((byte) 1);
        ID_ORDER = new FocusComparators((byte) 2);
        BOUNDS_DESCENDING = new FocusComparators((byte) 3);
        SIZE_ORDER = new FocusComparators((byte) 4);
    }

    public FocusComparators(byte mode) {
        this.$mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte mode = this.$mode;
        // Used both as the positive result and, through greater != 0, as true in mode 25.
        int greater = 1;
        switch (mode) {
            case 0:
                {
                    FocusTargetNode firstNode = (FocusTargetNode) first;
                    FocusTargetNode secondNode = (FocusTargetNode) second;
                    // If both nodes are focusable, they are ordered by tree position. If only the
                    // first is, it gives -1. If only the second is, it gives 1. If neither is, or
                    // both share one layout node, it gives 0.
                    if (FocusChecks.isFocusable(firstNode) && FocusChecks.isFocusable(secondNode)) {
                        LayoutNode firstLayout = CommonUtils.requireLayoutNode(firstNode);
                        LayoutNode secondLayout = CommonUtils.requireLayoutNode(secondNode);
                        if (!Equality.areEqual(firstLayout, secondLayout)) {
                            // Ancestor chains, root first
                            Object[] firstPath = new LayoutNode[16];
                            int firstSize = 0;
                            for (; firstLayout != null; firstLayout = firstLayout.getParent()) {
                                int newSize = firstSize + 1;
                                if (firstPath.length < newSize) {
                                    int length = firstPath.length;
                                    Object[] grown = new Object[Math.max(newSize, length * 2)];
                                    System.arraycopy(firstPath, 0, grown, 0, length);
                                    firstPath = grown;
                                }
                                if (firstSize != 0) {
                                    System.arraycopy(firstPath, 0, firstPath, 1, firstSize);
                                }
                                firstPath[0] = firstLayout;
                                firstSize++;
                            }
                            Object[] secondPath = new LayoutNode[16];
                            int secondSize = 0;
                            for (; secondLayout != null; secondLayout = secondLayout.getParent()) {
                                int newSize = secondSize + 1;
                                if (secondPath.length < newSize) {
                                    int length = secondPath.length;
                                    Object[] grown = new Object[Math.max(newSize, length * 2)];
                                    System.arraycopy(secondPath, 0, grown, 0, length);
                                    secondPath = grown;
                                }
                                if (secondSize != 0) {
                                    System.arraycopy(secondPath, 0, secondPath, 1, secondSize);
                                }
                                secondPath[0] = secondLayout;
                                secondSize++;
                            }
                            // min is the last index valid in both paths. For [A, B, C] and [A, D],
                            // min is 1: index 0 matches, and at index 1 B and D are compared by
                            // place order.
                            int min = Math.min(firstSize - 1, secondSize - 1);
                            if (min >= 0) {
                                int index = 0;
                                while (true) {
                                    if (!Equality.areEqual(firstPath[index], secondPath[index])) {
                                        return Equality.compare(((LayoutNode) firstPath[index]).getPlaceOrder(), ((LayoutNode) secondPath[index]).getPlaceOrder());
                                    }
                                    if (index == min) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // This is reached only when the shorter path is a prefix of the
                            // longer, meaning one node's layout is an ancestor of the other's.
                            // Differing roots already return at index 0.
                            Errors.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                        }
                    } else {
                        if (FocusChecks.isFocusable(firstNode)) {
                            return -1;
                        }
                        if (FocusChecks.isFocusable(secondNode)) {
                            return greater;
                        }
                    }
                    return 0;
                }
            case 1:
                {
                    // Sorts ascending by left, then top, then bottom, then right. Float.compare
                    // places NaN above every number and -0.0 below 0.0.
                    Bounds firstBounds = ((FocusItem) first).bounds();
                    Bounds secondBounds = ((FocusItem) second).bounds();
                    int compare = Float.compare(firstBounds.left, secondBounds.left);
                    if (compare == 0) {
                        compare = Float.compare(firstBounds.top, secondBounds.top);
                        if (compare == 0) {
                            compare = Float.compare(firstBounds.bottom, secondBounds.bottom);
                            if (compare == 0) {
                                compare = Float.compare(firstBounds.right, secondBounds.right);
                            }
                        }
                    }
                    return compare;
                }
            case 2:
                {
                    LayoutNode firstLayout = (LayoutNode) first;
                    LayoutNode secondLayout = (LayoutNode) second;
                    // The arguments are swapped, so deeper nodes sort first. Equal depths fall
                    // back to ascending hashCode, and equal hashes give 0.
                    int compare = Equality.compare(secondLayout.depth, firstLayout.depth);
                    return compare == 0 ? Equality.compare(firstLayout.hashCode(), secondLayout.hashCode()) : compare;
                }
            case 3:
                {
                    Bounds firstBounds = ((FocusItem) first).bounds();
                    Bounds secondBounds = ((FocusItem) second).bounds();
                    // Sorts by right descending, then top and bottom ascending, then left
                    // descending. For example, right 100 sorts before right 80.
                    int compare = Float.compare(secondBounds.right, firstBounds.right);
                    if (compare == 0) {
                        compare = Float.compare(firstBounds.top, secondBounds.top);
                        if (compare == 0) {
                            compare = Float.compare(firstBounds.bottom, secondBounds.bottom);
                            if (compare == 0) {
                                compare = Float.compare(secondBounds.left, firstBounds.left);
                            }
                        }
                    }
                    return compare;
                }
            case 4:
                {
                    Pair2 firstPair = (Pair2) first;
                    Pair2 secondPair = (Pair2) second;
                    // Sorts by the top of each pair's first bounds, then its bottom, both
                    // ascending. Width and height are never consulted.
                    int compare = Float.compare(((Bounds) firstPair.first).top, ((Bounds) secondPair.first).top);
                    return compare == 0 ? Float.compare(((Bounds) firstPair.first).bottom, ((Bounds) secondPair.first).bottom) : compare;
                }
            case 5:
                // Modes 5 and 6 both order Tab values by ascending order.
                return Integer.valueOf(((Tab) first).order).compareTo(((Tab) second).order);
            case 6:
                return Integer.valueOf(((Tab) first).order).compareTo(((Tab) second).order);
            case 7:
                {
                    Locale locale = Locale.ROOT;
                    // Modes 7, 8 and 15 lowercase with the root locale, so the result does not
                    // depend on the default locale. "apple" then sorts before "Banana", which
                    // plain compareTo would reverse.
                    String firstName = ((NamedItem) first).name.toLowerCase(locale);
                    String secondName = ((NamedItem) second).name.toLowerCase(locale);
                    return firstName.compareTo(secondName);
                }
            case 8:
                {
                    Locale locale = Locale.ROOT;
                    String firstName = ((NamedItem) first).name.toLowerCase(locale);
                    String secondName = ((NamedItem) second).name.toLowerCase(locale);
                    return firstName.compareTo(secondName);
                }
            case 9:
                // Boolean ordering puts unselected (false) items before selected ones.
                return Boolean.valueOf(((SelectableItem) first).selected).compareTo(((SelectableItem) second).selected);
            case 10:
                // Mode 10 sorts each pair's LocalDate ascending. Mode 11 swaps the operands to
                // sort descending.
                return CommonUtils.compareValues((LocalDate) ((Pair2) first).first, (LocalDate) ((Pair2) second).first);
            case 11:
                return CommonUtils.compareValues((LocalDate) ((Pair2) second).first, (LocalDate) ((Pair2) first).first);
            case 12:
                // Modes 12, 13, 14 and 21 pass the second item first, giving descending timestamp
                // or creation order.
                return CommonUtils.compareValues(((DatedEntry) second).timestamp, ((DatedEntry) first).timestamp);
            case 13:
                return CommonUtils.compareValues(((DatedEntry) second).timestamp, ((DatedEntry) first).timestamp);
            case 14:
                return CommonUtils.compareValues(((Post) second).createdAt, ((Post) first).createdAt);
            case 15:
                {
                    Locale locale = Locale.ROOT;
                    String firstName = ((NamedItem) first).name.toLowerCase(locale);
                    String secondName = ((NamedItem) second).name.toLowerCase(locale);
                    return firstName.compareTo(secondName);
                }
            case 16:
                // Compares entry values with the second first, so the largest Integer sorts first.
                return CommonUtils.compareValues((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            case 17:
                {
                    LayoutNode firstLayout = (LayoutNode) first;
                    LayoutNode secondLayout = (LayoutNode) second;
                    // Same as mode 2 but with the depths not swapped, so shallower nodes sort
                    // first.
                    int compare = Equality.compare(firstLayout.depth, secondLayout.depth);
                    return compare == 0 ? Equality.compare(firstLayout.hashCode(), secondLayout.hashCode()) : compare;
                }
            case 18:
                // Entries with longer list values sort first.
                return Integer.valueOf(((List) ((Map.Entry) second).getValue()).size())
                        .compareTo(((List) ((Map.Entry) first).getValue()).size());
            case 19:
                // Pairs whose first string is longer sort first.
                return Integer.valueOf(((String) ((Pair2) second).first).length()).compareTo(((String) ((Pair2) first).first).length());
            case 20:
                // Sorts ascending by each pair's Float second.
                return CommonUtils.compareValues((Float) ((Pair2) first).second, (Float) ((Pair2) second).second);
            case 21:
                return CommonUtils.compareValues(((Post) second).createdAt, ((Post) first).createdAt);
            case 22:
                return Integer.valueOf(((IndexedItem) first).index).compareTo(((IndexedItem) second).index);
            case 23:
                return Integer.valueOf(((PositionedItem) first).position).compareTo(((PositionedItem) second).position);
            case 24:
                // Longer strings sort first.
                return Integer.valueOf(((String) second).length()).compareTo(((String) first).length());
            case 25:
                {
                    Scope scope = (Scope) first;
                    Scope all = Scope.ALL;
                    // Each scope maps to whether it differs from ALL, so ALL (false) sorts first.
                    // For (ALL, other) this gives false.compareTo(true), which is -1.
                    return Boolean.valueOf(scope != all).compareTo((Scope) second == all ? false : greater != 0);
                }
            case 26:
                // Modes 26 and 27 both sort entries by ascending Integer key.
                return CommonUtils.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 27:
                return CommonUtils.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            default:
                // Files that were modified earlier sort first.
                return Long.valueOf(((File) first).lastModified()).compareTo(((File) second).lastModified());
        }
    }
}
