/*
 * Static holder under the name ClampKt (R8 merges Kotlin's ranges, check helpers and Compose
 * helpers into it): clamp and coerceIn are Kotlin's coerceIn; range is the IntRange a..b, until
 * and rangeUntil the IntRange a until b; checkState fails with an IllegalStateException and require
 * with an IllegalArgumentException when their condition is false; rememberSaved is
 * rememberSaveable (see SaveableStates); addContactIcon is Icons.Filled.PersonAdd.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class ClampKt {
    /**
     * Two containers of a content slot that R8 merged here: ClampedBox is a Box whose content takes
     * its minimum size, ClampedColumn a Column.
     */
    public static void ClampedBox(r33 modifier, RestartableLambda content, t02 composer, int changed) {
        composer.startRestartGroup(-1155349312);
        hj2.emit(composer, "Box", LayoutMeasurePolicy.box(BiasAlignment.TOP_START, true), modifier, null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    hr4.slot(content, (t02) c);
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                ClampedBox(modifier, content, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void ClampedColumn(r33 modifier, RestartableLambda content, t02 composer, int changed) {
        composer.startRestartGroup(2093557287);
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), modifier, null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    content.invoke(ActionBarHost.INSTANCE, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                ClampedColumn(modifier, content, (t02) c, ChatUtil.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The item screen (ITEM: SideScreens.itemScreen). */
    public static void itemScreen(CercleViewModel vm, DetailItem item, t02 composer, int changed) {
        SideScreens.itemScreen(vm, item, composer, changed);
    }

    private static IconAsset personAdd;

    private ClampKt() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable coerceIn(float value, ClosedRange range) {
        return RangesKt.coerceIn((Comparable) value, range);
    }

    public static IndexRange range(int start, int endInclusive) {
        return new IndexRange(start, endInclusive);
    }

    public static IndexRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(start, end - 1);
    }

    public static IndexRange rangeUntil(int start, int end) {
        return until(start, end);
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static Object rememberSaved(Object[] inputs, Function0 init, t02 composer, int changed) {
        return SaveableStates.f0(inputs, init, composer, changed);
    }

    public static IconAsset addContactIcon() {
        if (personAdd == null) {
            personAdd = ImageVector.icon("Filled.PersonAdd", false,
                    "M15,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM6,10L6,7L4,7v3L1,10v2h3v3h2v-3h3v-2L6,10zM15,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z");
        }
        return personAdd;
    }
}
