/*
 * Holder under the name ComposableLambda (R8 merges Compose's rememberComposableLambda, Kotlin's
 * closeFinally and an icon getter into it): rememberLatestState, rememberLambda and create keep the
 * composable lambda of this position with body as its latest body (see ComposableLambdas);
 * closeWithSuppressed closes a resource after its block, adding a close failure to the block's
 * failure cause (kotlin.io.closeFinally); getFilledPhotoCameraIcon is Icons.Filled.PhotoCamera.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class ComposableLambda {
    /**
     * The font of a font setting (a FontSet preset's name, or "auto"): the preset's family, or
     * null for "auto" and any name that no preset has, where the theme's own font applies.
     */
    public static FontSpec fontSpec(String name) {
        for (FontSet preset : FontSet.values()) {
            if (preset.name().equals(name)) {
                return new FontSpec(preset.getFamily());
            }
        }
        return null;
    }

    /**
     * The app's content under the main activity's theme: AppContent.content (the lock, the
     * onboarding, the screens and the tabs).
     */
    public static void content(AppState viewModel, t02 composer, int changed) {
        AppContent.content(viewModel, composer, changed);
    }

    private static IconAsset photoCamera;

    private ComposableLambda() {
    }

    public static SlotBlock rememberLatestState(int key, kotlin.Function body, t02 composer) {
        return ComposableLambdas.rememberLatestState(key, body, composer);
    }

    public static SlotBlock rememberLambda(int key, kotlin.Function body, t02 composer) {
        return ComposableLambdas.rememberLatestState(key, body, composer);
    }

    public static SlotBlock create(int key, kotlin.Function body, t02 composer) {
        return ComposableLambdas.rememberLatestState(key, body, composer);
    }

    public static void closeWithSuppressed(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static IconAsset getFilledPhotoCameraIcon() {
        if (photoCamera == null) {
            photoCamera = ImageVector.icon("Filled.PhotoCamera", false,
                    "M12,12m-3.2,0a3.2,3.2 0,1 1,6.4 0a3.2,3.2 0,1 1,-6.4 0M9,2L7.17,4L4,4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2L22,6c0,-1.1 -0.9,-2 -2,-2h-3.17L15,2L9,2zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5z");
        }
        return photoCamera;
    }

    /** rememberComposableLambda under the name that lazy item providers call (see sp0.remember). */
    public static SlotBlock composableLambda(int key, kotlin.Function body, t02 composer) {
        return sp0.remember(key, body, composer);
    }
}
