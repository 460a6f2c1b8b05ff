/*
 * Holder under the name ComposeScreensKt (R8 merges Compose library pieces that the screens call
 * into it). Material3's IconButton (iconButton, and ToggleCardDefaults, the same call) and
 * FilledIconButton (filledIconButton): a clickable "IconButton" node whose content gets the
 * button's content colour (IconButtonDefaults: transparent container and LocalContentColor for the
 * plain one, primary and onPrimary for the filled one; disabled content at 0.38 alpha); a set bit
 * of the default mask takes that default (1 modifier, 2 enabled, 3 shape or colors, 4 colors or
 * interaction source). androidView and SimpleActionRow are AndroidView, rememberActivityResultLauncher
 * is rememberLauncherForActivityResult (see AndroidInterop). callEndIcon is Icons.Filled.CallEnd.
 * The filled* and outlined* fields are material3's FilledTextFieldTokens and
 * OutlinedTextFieldTokens: the colour-scheme role of each part of a text field in each state, and
 * the alphas of the disabled parts.
 * roomAvatar is the app's avatar of a room (AvatarComponents.roomAvatar).
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreensKt {
    private static final ColorToken PRIMARY = gn0.Primary;
    private static final ColorToken ON_SURFACE = gn0.OnSurface;
    private static final ColorToken ON_SURFACE_VARIANT = gn0.OnSurfaceVariant;
    private static final ColorToken ERROR = new ColorToken("Error", 22);

    public static final ColorToken filledContainer = gn0.SurfaceContainerHighest;
    public static final ColorToken filledCursor = PRIMARY;
    public static final ColorToken filledErrorCursor = ERROR;
    public static final float filledDisabledAlpha = 0.38F;
    public static final ColorToken filledFocusedText = ON_SURFACE;
    public static final ColorToken filledUnfocusedText = ON_SURFACE;
    public static final ColorToken filledDisabledText = ON_SURFACE;
    public static final ColorToken filledErrorText = ON_SURFACE;
    public static final ColorToken filledFocusedIndicator = PRIMARY;
    public static final ColorToken filledUnfocusedIndicator = ON_SURFACE_VARIANT;
    public static final ColorToken filledDisabledIndicator = ON_SURFACE;
    public static final float filledDisabledIndicatorAlpha = 0.38F;
    public static final ColorToken filledErrorIndicator = ERROR;
    public static final ColorToken filledFocusedLeadingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken filledUnfocusedLeadingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken filledDisabledLeadingIcon = ON_SURFACE;
    public static final float filledDisabledLeadingIconAlpha = 0.38F;
    public static final ColorToken filledErrorLeadingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken filledFocusedTrailingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken filledUnfocusedTrailingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken filledDisabledTrailingIcon = ON_SURFACE;
    public static final float filledDisabledTrailingIconAlpha = 0.38F;
    public static final ColorToken filledErrorTrailingIcon = ERROR;
    public static final ColorToken filledFocusedLabel = PRIMARY;
    public static final ColorToken filledUnfocusedLabel = ON_SURFACE_VARIANT;
    public static final ColorToken filledDisabledLabel = ON_SURFACE;
    public static final float filledDisabledLabelAlpha = 0.38F;
    public static final ColorToken filledErrorLabel = ERROR;
    public static final ColorToken filledPlaceholder = ON_SURFACE_VARIANT;
    public static final ColorToken filledFocusedSupporting = ON_SURFACE_VARIANT;
    public static final ColorToken filledUnfocusedSupporting = ON_SURFACE_VARIANT;
    public static final ColorToken filledDisabledSupporting = ON_SURFACE;
    public static final float filledDisabledSupportingAlpha = 0.38F;
    public static final ColorToken filledErrorSupporting = ERROR;
    public static final ColorToken filledPrefix = ON_SURFACE_VARIANT;
    public static final ColorToken filledSuffix = ON_SURFACE_VARIANT;

    public static final ColorToken outlinedCursor = PRIMARY;
    public static final ColorToken outlinedErrorCursor = ERROR;
    public static final ColorToken outlinedFocusedText = ON_SURFACE;
    public static final ColorToken outlinedUnfocusedText = ON_SURFACE;
    public static final ColorToken outlinedDisabledText = ON_SURFACE;
    public static final ColorToken outlinedErrorText = ON_SURFACE;
    public static final ColorToken outlinedFocusedOutline = PRIMARY;
    public static final ColorToken outlinedUnfocusedOutline = gn0.Outline;
    public static final ColorToken outlinedDisabledOutline = ON_SURFACE;
    public static final ColorToken outlinedErrorOutline = ERROR;
    public static final ColorToken outlinedFocusedLeadingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedUnfocusedLeadingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedDisabledLeadingIcon = ON_SURFACE;
    public static final ColorToken outlinedErrorLeadingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedFocusedTrailingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedUnfocusedTrailingIcon = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedDisabledTrailingIcon = ON_SURFACE;
    public static final ColorToken outlinedErrorTrailingIcon = ERROR;
    public static final ColorToken outlinedFocusedLabel = PRIMARY;
    public static final ColorToken outlinedUnfocusedLabel = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedDisabledLabel = ON_SURFACE;
    public static final ColorToken outlinedErrorLabel = ERROR;
    public static final ColorToken outlinedPlaceholder = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedFocusedSupporting = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedUnfocusedSupporting = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedDisabledSupporting = ON_SURFACE;
    public static final ColorToken outlinedErrorSupporting = ERROR;
    public static final ColorToken outlinedPrefix = ON_SURFACE_VARIANT;
    public static final ColorToken outlinedSuffix = ON_SURFACE_VARIANT;

    private static IconAsset callEnd;

    private ComposeScreensKt() {
    }

    public static void iconButton(Function0 onClick, r33 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, t02 composer, int changed, int defaults) {
        iv used = (defaults & 8) == 0 && colors instanceof iv ? (iv) colors : null;
        long contentColor = (Long) composer.consume(vy4.LOCAL_CONTENT_COLOR);
        emitButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                used != null ? used : new iv(ColorValue.TRANSPARENT, contentColor, ColorValue.TRANSPARENT,
                        ColorValue.withAlpha(0.38F, contentColor)), content, composer);
    }

    public static void ToggleCardDefaults(Function0 onClick, r33 modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, t02 composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void filledIconButton(Function0 onClick, r33 modifier, boolean enabled, Object shape, Object colors,
            Function2 content, t02 composer, int changed, int defaults) {
        iv used;
        if ((defaults & 0x10) == 0 && colors instanceof iv) {
            used = (iv) colors;
        } else {
            fn0 scheme = hn0.current(composer);
            used = new iv(scheme.fromToken(ColorTokens.containerToken), scheme.fromToken(ColorTokens.contentToken),
                    ColorValue.withAlpha(ColorTokens.disabledContainerAlpha, scheme.fromToken(ColorTokens.disabledContainerToken)),
                    ColorValue.withAlpha(ColorTokens.disabledContentAlpha, scheme.fromToken(ColorTokens.disabledContentToken)));
        }
        emitButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, used, content, composer);
    }

    private static void emitButton(Function0 onClick, r33 modifier, boolean enabled, iv colors, Function2 content,
            t02 composer) {
        hr4.emit("IconButton", modifier, enabled ? colors.a : colors.c, enabled ? colors.b : colors.d,
                new Object[] {hj2.ON_CLICK, onClick, hj2.ENABLED, enabled}, content, composer);
    }

    public static void androidView(Function1 factory, r33 modifier, Function1 onReset, Function1 update, t02 composer,
            int changed, int defaults) {
        AndroidInterop.androidView(factory, (defaults & 2) != 0 ? null : modifier, onReset, update, composer);
    }

    public static void SimpleActionRow(Function1 factory, r33 modifier, Function1 update, t02 composer, int changed) {
        AndroidInterop.androidView(factory, modifier, null, update, composer);
    }

    public static cw2 rememberActivityResultLauncher(ActivityResultContract contract, Function1 onResult, t02 composer,
            int changed) {
        return AndroidInterop.rememberLauncherForResult(contract, onResult, composer, changed);
    }

    public static IconAsset callEndIcon() {
        if (callEnd == null) {
            callEnd = ImageVector.icon("Filled.CallEnd", false,
                    "M12,9c-1.6,0 -3.15,0.25 -4.6,0.72v3.1c0,0.39 -0.23,0.74 -0.56,0.9 -0.98,0.49 -1.87,1.12 -2.66,1.85 -0.18,0.18 -0.43,0.28 -0.7,0.28 -0.28,0 -0.53,-0.11 -0.71,-0.29L0.29,13.08c-0.18,-0.17 -0.29,-0.42 -0.29,-0.7 0,-0.28 0.11,-0.53 0.29,-0.71C3.34,8.78 7.46,7 12,7s8.66,1.78 11.71,4.67c0.18,0.18 0.29,0.43 0.29,0.71 0,0.28 -0.11,0.53 -0.29,0.71l-2.48,2.48c-0.18,0.18 -0.43,0.29 -0.71,0.29 -0.27,0 -0.52,-0.11 -0.7,-0.28 -0.79,-0.74 -1.69,-1.36 -2.67,-1.85 -0.33,-0.16 -0.56,-0.5 -0.56,-0.9v-3.1C15.15,9.25 13.6,9 12,9z");
        }
        return callEnd;
    }

    public static void roomAvatar(MentionState room, String title, IconSource image, float size, String myId, t02 composer,
            int changed, int defaults) {
        AvatarComponents.roomAvatar(room, title, image, size, myId, composer, changed, defaults);
    }
}
