/*
 * Kotlin's Result helpers (exceptionOrNull, throwOnFailure) as the first commit calls them under
 * this name; see Results. From material3's motion scheme: rememberEffects gives the spring of an
 * effects key (EffectsPreset).
 */
package unnamed;

public final class ResultKt extends Results {
    private ResultKt() {
    }

    public static NodeEffects rememberEffects(EffectsPreset preset, t02 composer) {
        return preset.spec();
    }
}
