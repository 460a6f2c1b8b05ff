/*
 * Kotlin's Result helpers (exceptionOrNull, throwOnFailure) as the first commit calls them under
 * this name; see Results. getCropIcon is material Icons.Filled.Crop. From material3's motion
 * scheme: rememberEffects gives the spring of an effects key (EffectsPreset).
 */
package unnamed;

public final class ResultKt extends Results {
    /** Icons.Filled.Close (see ImageHelpers), which R8 merged into this holder. */
    public static IconAsset closeIcon() {
        return ImageHelpers.closeIcon();
    }

    private ResultKt() {
    }

    private static IconAsset crop;

    public static IconAsset getCropIcon() {
        if (crop == null) {
            crop = ImageVector.icon("Filled.Crop", false, "M17,15h2V7c0,-1.1 -0.9,-2 -2,-2H9v2h8v8zM7,17V1H5v4H1v2h4v10c0,1.1 0.9,2 2,2h10v4h2v-4h4v-2H7z");
        }
        return crop;
    }

    public static NodeEffects rememberEffects(EffectsPreset preset, t02 composer) {
        return preset.spec();
    }

    private static IconAsset emptyDay;

    /** Icons.Filled.EventBusy: a calendar page crossed out, over a day without events. */
    public static IconAsset emptyDayIcon() {
        if (emptyDay == null) {
            emptyDay = ImageVector.icon("Filled.EventBusy", false, "M9.31,17l2.44,-2.44L14.19,17l1.06,-1.06 -2.44,-2.44 "
                    + "2.44,-2.44L14.19,10l-2.44,2.44L9.31,10l-1.06,1.06 2.44,2.44 -2.44,2.44L9.31,17zM19,3h-1L18,1h-2v2L8,3L8,1L6,1v2"
                    + "L5,3c-1.11,0 -1.99,0.9 -1.99,2L3,19c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2L21,5c0,-1.1 -0.9,-2 -2,-2zM19,19L5,19L5,8h14v11z");
        }
        return emptyDay;
    }

    /** Compose's requireView for a magnifier node: the view that hosts its composition. */
    public static android.view.View findView(ElementModifierNode node) {
        return ArraysKt.requireView(node);
    }
}
