/*
 * Stand-in for a material icon getter under its short name: B is the push pin.
 * (nm0.d, a composable section, is a structure-side member for the same name.)
 */
package unnamed;

public final class nm0 {
    private static IconAsset BCache;

    private nm0() {
    }

    /** Icons.Filled.PushPin. */
    public static IconAsset B() {
        if (BCache == null) {
            BCache = ImageVector.icon("Filled.PushPin", false,
                    "M16,9V4h1c0.55,0 1,-0.45 1,-1s-0.45,-1 -1,-1H7C6.45,2 6,2.45 6,3s0.45,1 1,1h1v5c0,1.66 -1.34,3 -3,3v2h5.97v7l1,1 1,-1v-7H19v-2C17.34,12 16,10.66 16,9z");
        }
        return BCache;
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow,
     * maxLines, content): a Row node whose children wrap onto more lines; the content gets the row
     * scope (ActionBarHost.INSTANCE). A null modifier is Modifier.
     */
    public static void d(r33 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, SlotBlock content, t02 composer, int changed) {
        hj2.emit(composer, "FlowRow", LayoutMeasurePolicy.row(horizontalArrangement, null), modifier == null ? o33.a : modifier,
                null, (c, f) -> {
                    content.invoke(ActionBarHost.INSTANCE, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
