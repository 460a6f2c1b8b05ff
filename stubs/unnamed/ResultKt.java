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
}
