/*
 * Combines three unrelated jobs behind one class. Instances, told apart only by kind, act as
 * equality policies, an alignment, a release handler, a markdown text transform and a
 * screen-metrics provider. Static helpers resolve colour tokens into filled and outlined
 * IndicatorColors sets and cache them on the AppColors object. The draw methods follow the
 * composer protocol: each opens a restart group, packs per-parameter change flags into bit words,
 * runs or skips its body and registers a block that can call it again. A JSON list kept in one
 * SharedPreferences entry is written by saveItems and read by readItems, findByCercle and
 * removeItem.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Which role applies depends on the method called, and several methods ignore kind altogether.
 */
public final class ImageScale implements ValuePolicy, PairCheck, ClearHandler, TextTransform, postproc, Positioning {
    /**
     * The shared instances differ only in kind. Kinds 2, 11, 16, 17 and 18 are the only values any
     * switch here singles out, and every other kind takes the default branches.
     */
    public static final ImageScale ZERO = new ImageScale((byte) 0);
    public static final ImageScale ONE = new ImageScale((byte) 1);
    public static final ImageScale TWO = new ImageScale((byte) 2);
    public static final ImageScale THREE = new ImageScale((byte) 3);
    public static final ImageScale FOUR = new ImageScale((byte) 4);
    public static final ImageScale FIVE = new ImageScale((byte) 5);
    public static final ImageScale SIX = new ImageScale((byte) 6);
    public static final ImageScale SEVEN = new ImageScale((byte) 7);
    public static final ImageScale EIGHT = new ImageScale((byte) 8);
    public static final ImageScale NINE = new ImageScale((byte) 9);
    public static final ImageScale TEN = new ImageScale((byte) 10);
    public static final ImageScale ELEVEN = new ImageScale((byte) 11);
    public static final ImageScale TWELVE = new ImageScale((byte) 12);
    public static final ImageScale THIRTEEN = new ImageScale((byte) 13);
    public static final ImageScale FOURTEEN = new ImageScale((byte) 14);
    public static final Logger LOGGER_A = new Logger((byte) 26);
    public static final Logger LOGGER_B = new Logger((byte) 27);
    public static final Logger LOGGER_C = new Logger((byte) 28);
    public static final Logger LOGGER_D = new Logger((byte) 29);
    public static final ImageScale SIXTEEN = new ImageScale((byte) 16);
    public static final ImageScale SEVENTEEN = new ImageScale((byte) 17);
    public static final ImageScale EIGHTEEN = new ImageScale((byte) 18);
    public static final ImageScale NINETEEN = new ImageScale((byte) 19);
    public static final ImageScale TWENTY = new ImageScale((byte) 20);
    public static final IllegalStates ILLEGAL_A = new IllegalStates((byte) 5);
    public static final IllegalStates ILLEGAL_B = new IllegalStates((byte) 6);
    public static final ImageScale TWENTY_TWO = new ImageScale((byte) 22);
    public static final ImageScale TWENTY_THREE = new ImageScale((byte) 23);
    public static final IllegalStates ILLEGAL_C = new IllegalStates((byte) 14);
    public static final ImageScale TWENTY_FIVE = new ImageScale((byte) 25);
    public static final PolicyFactory POLICY = new PolicyFactory();
    // Selects which variant of the shared behaviour this instance provides.
    public final byte kind;

    /**
     * Stores the selector as given, with no range check, so any byte is accepted and an unknown
     * value gets default behaviour everywhere.
     */
    public ImageScale(byte kind) {
        this.kind = kind;
    }

    /**
     * Fetches the current AppColors from the composer local and delegates to defaultColors, so the
     * outlined set is cached per AppColors instance.
     */
    public static IndicatorColors currentDefaultColors(int changed, UiComposer composer) {
        return defaultColors((AppColors) composer.consume(AppColorsLocal.LOCAL_COLORS), composer);
    }

    /**
     * Starts from the filled set of colorsFor and overrides four slots. A set bit in defaults
     * replaces the caller's value with UNSPECIFIED: 0x10 is the focused container, 0x20 the
     * unfocused container, 0x800 the focused indicator and 0x1000 the unfocused indicator. For
     * example, defaults = 0x30 keeps only the two indicator colours the caller passed.
     */
    public static IndicatorColors buttonColors(long focusedContainerColor, long unfocusedContainerColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, UiComposer composer, int defaults) {
        long unspecified = ColorAlpha.UNSPECIFIED;
        long focusedContainer = (defaults & 0x10) != 0 ? unspecified : focusedContainerColor;
        long unfocusedContainer = (defaults & 0x20) != 0 ? unspecified : unfocusedContainerColor;
        long focusedIndicator = (defaults & 0x800) != 0 ? unspecified : focusedIndicatorColor;
        long unfocusedIndicator = (defaults & 0x1000) != 0 ? unspecified : unfocusedIndicatorColor;
        // The four caller colours sit at the argument positions that focusedContainer,
        // unfocusedContainer, focusedIndicator and unfocusedIndicator occupy in the constructor
        // call of colorsFor. Every other colour slot receives UNSPECIFIED and the source slot
        // receives null.
        return colorsFor((AppColors) composer.consume(AppColorsLocal.LOCAL_COLORS),
                (ColorSource) composer.consume(Defaults.defaultPolicy))
                .copy(unspecified, unspecified, unspecified, unspecified, focusedContainer, unfocusedContainer,
                unspecified, unspecified, unspecified, unspecified, null, focusedIndicator, unfocusedIndicator,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified, unspecified);
    }

    /**
     * Builds the filled colour set once per AppColors and keeps it in cachedColors. A later call
     * with a different ColorSource does not resolve the tokens again; it derives a copy through
     * withSource and replaces the cache, so the cache always carries the last source requested.
     */
    public static IndicatorColors colorsFor(AppColors appColors, ColorSource colorSource) {
        IndicatorColors cached = appColors.cachedColors;
        if (cached != null) {
            // Reuse is decided with Equality.areEqual rather than by reference.
            if (Equality.areEqual(cached.source, colorSource)) {
                return cached;
            }
            return appColors.cachedColors = IndicatorColors.withSource(cached, colorSource);
        }
        long focusedText = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledFocusedText);
        long unfocusedText = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledUnfocusedText);
        ColorToken disabledTextToken = ComposeScreensKt.filledDisabledText;
        long disabledTextBase = AppColorsLocal.resolveToken(appColors, disabledTextToken);
        // This one alpha serves disabled text and also the disabled placeholder, prefix and suffix
        // below. The indicator, icon, label and supporting colours each take their own alpha
        // constant.
        float disabledAlpha = ComposeScreensKt.filledDisabledAlpha;
        long disabledText = ColorAlpha.withAlpha(disabledAlpha, disabledTextBase);
        long errorText = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledErrorText);
        ColorToken containerToken = ComposeScreensKt.filledContainer;
        // All four container states resolve the same container token.
        long focusedContainer = AppColorsLocal.resolveToken(appColors, containerToken);
        long unfocusedContainer = AppColorsLocal.resolveToken(appColors, containerToken);
        long disabledContainer = AppColorsLocal.resolveToken(appColors, containerToken);
        long errorContainer = AppColorsLocal.resolveToken(appColors, containerToken);
        long cursor = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledCursor);
        long errorCursor = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledErrorCursor);
        long focusedIndicator = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledFocusedIndicator);
        long unfocusedIndicator = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledUnfocusedIndicator);
        long disabledIndicatorBase = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledDisabledIndicator);
        long disabledIndicator = ColorAlpha.withAlpha(ComposeScreensKt.filledDisabledIndicatorAlpha, disabledIndicatorBase);
        long errorIndicator = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledErrorIndicator);
        long focusedLeading = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledFocusedLeadingIcon);
        long unfocusedLeading = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledUnfocusedLeadingIcon);
        long disabledLeadingBase = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledDisabledLeadingIcon);
        long disabledLeading = ColorAlpha.withAlpha(ComposeScreensKt.filledDisabledLeadingIconAlpha, disabledLeadingBase);
        long errorLeading = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledErrorLeadingIcon);
        long focusedTrailing = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledFocusedTrailingIcon);
        long unfocusedTrailing = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledUnfocusedTrailingIcon);
        long disabledTrailingBase = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledDisabledTrailingIcon);
        long disabledTrailing = ColorAlpha.withAlpha(ComposeScreensKt.filledDisabledTrailingIconAlpha, disabledTrailingBase);
        long errorTrailing = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledErrorTrailingIcon);
        long focusedLabel = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledFocusedLabel);
        long unfocusedLabel = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledUnfocusedLabel);
        long disabledLabelBase = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledDisabledLabel);
        long disabledLabel = ColorAlpha.withAlpha(ComposeScreensKt.filledDisabledLabelAlpha, disabledLabelBase);
        long errorLabel = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledErrorLabel);
        ColorToken placeholderToken = ComposeScreensKt.filledPlaceholder;
        long focusedPlaceholder = AppColorsLocal.resolveToken(appColors, placeholderToken);
        long unfocusedPlaceholder = AppColorsLocal.resolveToken(appColors, placeholderToken);
        // The disabled placeholder comes from the disabled-text token, not the placeholder token,
        // and takes the same alpha as disabled text.
        long disabledPlaceholder = ColorAlpha.withAlpha(disabledAlpha, AppColorsLocal.resolveToken(appColors, disabledTextToken));
        long errorPlaceholder = AppColorsLocal.resolveToken(appColors, placeholderToken);
        long focusedSupporting = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledFocusedSupporting);
        long unfocusedSupporting = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledUnfocusedSupporting);
        long disabledSupportingBase = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledDisabledSupporting);
        long disabledSupporting = ColorAlpha.withAlpha(ComposeScreensKt.filledDisabledSupportingAlpha, disabledSupportingBase);
        long errorSupporting = AppColorsLocal.resolveToken(appColors, ComposeScreensKt.filledErrorSupporting);
        ColorToken prefixToken = ComposeScreensKt.filledPrefix;
        long focusedPrefix = AppColorsLocal.resolveToken(appColors, prefixToken);
        long unfocusedPrefix = AppColorsLocal.resolveToken(appColors, prefixToken);
        long disabledPrefix = ColorAlpha.withAlpha(disabledAlpha, AppColorsLocal.resolveToken(appColors, prefixToken));
        long errorPrefix = AppColorsLocal.resolveToken(appColors, prefixToken);
        ColorToken suffixToken = ComposeScreensKt.filledSuffix;
        long focusedSuffix = AppColorsLocal.resolveToken(appColors, suffixToken);
        long unfocusedSuffix = AppColorsLocal.resolveToken(appColors, suffixToken);
        long disabledSuffix = ColorAlpha.withAlpha(disabledAlpha, AppColorsLocal.resolveToken(appColors, suffixToken));
        long errorSuffix = AppColorsLocal.resolveToken(appColors, suffixToken);
        // The argument order must follow the IndicatorColors constructor exactly: 43 values, with
        // colorSource eleventh. Swapping two longs still compiles but moves a colour to the wrong
        // state. The result is stored before returning, so the next call with the same source hits
        // the cache.
        return appColors.cachedColors = new IndicatorColors(focusedText, unfocusedText, disabledText, errorText,
                focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor,
                colorSource, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator,
                focusedLeading, unfocusedLeading, disabledLeading, errorLeading, focusedTrailing, unfocusedTrailing,
                disabledTrailing, errorTrailing, focusedLabel, unfocusedLabel, disabledLabel, errorLabel,
                focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupporting,
                unfocusedSupporting, disabledSupporting, errorSupporting, focusedPrefix, unfocusedPrefix,
                disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
    }

    /**
     * Returns the outlined set cached in cachedDefaults and builds it on first use. The first pair
     * of groups only refreshes an existing cache whose source differs from the composer's current
     * ColorSource. The second pair either builds and stores a new set or returns the cached one.
     * Each branch opens a group with its own key so the composer sees a distinct structure per
     * path, and every startGroup is closed by endGroup(false) before returning.
     */
    public static IndicatorColors defaultColors(AppColors appColors, UiComposer composer) {
        IndicatorColors cached = appColors.cachedDefaults;
        if (cached == null) {
            composer.startGroup(390452338);
            composer.endGroup(false);
            cached = null;
        } else {
            composer.startGroup(390452339);
            ColorSource colorSource = (ColorSource) composer.consume(Defaults.defaultPolicy);
            // The cache is replaced only when the source changed, as in colorsFor.
            if (!Equality.areEqual(cached.source, colorSource)) {
                cached = IndicatorColors.withSource(cached, colorSource);
                appColors.cachedDefaults = cached;
            }
            composer.endGroup(false);
        }
        if (cached == null) {
            composer.startGroup(-1788321191);
            ColorToken disabledTextToken;
            long transparent;
            ColorToken placeholderToken;
            ColorToken prefixToken;
            ColorToken suffixToken;
            IndicatorColors colors;
            // All containers are TRANSPARENT. Disabled text, icons, labels, placeholder,
            // supporting text, prefix and suffix take alpha 0.38, and the disabled outline takes
            // 0.12. The inline token assignments work because Java evaluates arguments left to
            // right, so each token is set before its later reuse. The source is read from the
            // composer at build time.
            colors = new IndicatorColors(AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedFocusedText),
                    AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedUnfocusedText),
                    ColorAlpha.withAlpha(0.38F, AppColorsLocal.resolveToken(appColors, disabledTextToken = ComposeScreensKt.outlinedDisabledText)),
                    AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedErrorText),
                    transparent = ColorAlpha.TRANSPARENT, transparent, transparent, transparent,
                    AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedCursor),
                    AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedErrorCursor),
                    (ColorSource) composer.consume(Defaults.defaultPolicy),
                    AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedFocusedOutline),
                    AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedUnfocusedOutline),
                    ColorAlpha.withAlpha(0.12F, AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedDisabledOutline)),
                    AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedErrorOutline),
                    AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedFocusedLeadingIcon),
                    AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedUnfocusedLeadingIcon),
                    ColorAlpha.withAlpha(0.38F, AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedDisabledLeadingIcon)),
                    AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedErrorLeadingIcon),
                    AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedFocusedTrailingIcon),
                    AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedUnfocusedTrailingIcon),
                    ColorAlpha.withAlpha(0.38F, AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedDisabledTrailingIcon)),
                    AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedErrorTrailingIcon),
                    AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedFocusedLabel),
                    AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedUnfocusedLabel),
                    ColorAlpha.withAlpha(0.38F, AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedDisabledLabel)),
                    AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedErrorLabel),
                    AppColorsLocal.resolveToken(appColors, placeholderToken = ComposeScreensKt.outlinedPlaceholder),
                    AppColorsLocal.resolveToken(appColors, placeholderToken),
                    ColorAlpha.withAlpha(0.38F, AppColorsLocal.resolveToken(appColors, disabledTextToken)),
                    AppColorsLocal.resolveToken(appColors, placeholderToken),
                    AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedFocusedSupporting),
                    AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedUnfocusedSupporting),
                    ColorAlpha.withAlpha(0.38F, AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedDisabledSupporting)),
                    AppColorsLocal.resolveToken(appColors, ComposeScreensKt.outlinedErrorSupporting),
                    AppColorsLocal.resolveToken(appColors, prefixToken = ComposeScreensKt.outlinedPrefix),
                    AppColorsLocal.resolveToken(appColors, prefixToken),
                    ColorAlpha.withAlpha(0.38F, AppColorsLocal.resolveToken(appColors, prefixToken)),
                    AppColorsLocal.resolveToken(appColors, prefixToken),
                    AppColorsLocal.resolveToken(appColors, suffixToken = ComposeScreensKt.outlinedSuffix),
                    AppColorsLocal.resolveToken(appColors, suffixToken),
                    ColorAlpha.withAlpha(0.38F, AppColorsLocal.resolveToken(appColors, suffixToken)),
                    AppColorsLocal.resolveToken(appColors, suffixToken));
            // The set is stored before the group closes, so the next call takes the refresh branch
            // and, if the source is unchanged, returns this same object.
            appColors.cachedDefaults = colors;
            composer.endGroup(false);
            return colors;
        }
        composer.startGroup(-1788515437);
        composer.endGroup(false);
        return cached;
    }

    /**
     * Replaces the whole stored list. Each message becomes one JSON object, the objects go into
     * one array, and its text overwrites the value under the key items. Mode 0 keeps the
     * preferences private to the app. apply() updates the in-memory preferences at once and writes
     * to disk in the background. Elements must be CercleMessage, and any other type fails the
     * cast.
     */
    public static void saveItems(Context context, ArrayList list) {
        try {
            int i = 0;
            SharedPreferences sharedPreferences = context.getSharedPreferences("cercle-envois", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            ArrayList objects = new ArrayList<>(SizeHints.collectionSize(list));
            int size = list.size();
            while (i < size) {
                Object item = list.get(i);
                i++;
                CercleMessage message = (CercleMessage) item;
                // These keys must match what readItems reads back. It requires cercle, room, id
                // and text, and reads name, replyTo and at with opt calls.
                JSONObject object = new JSONObject().put("cercle", message.cercle).put("room", message.room)
                        .put("id", message.id).put("text", message.text).put("name", message.name)
                        .put("at", message.at);
                ReplyRef replyTo = message.replyTo;
                if (replyTo != null) {
                    // replyTo is nested as its own object built from toMap. readItems requires an
                    // id inside it and treats name and text as optional.
                    object.put("replyTo", new JSONObject(replyTo.toMap()));
                }
                objects.add(object);
            }
            editor.putString("items", new JSONArray(objects).toString());
            editor.apply();
        } catch (Throwable thrown) {
            // JSONObject.put declares a checked JSONException. sneakyThrow lets that exception,
            // and any other throwable, propagate unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates straight to the target's clear, whatever the kind.
     */
    @Override
    public void release(Clearable target) {
        target.clear();
    }

    /**
     * Parses the text as markdown with the flag false and pairs the result with the shared holder;
     * kind is ignored. drawFilled and drawOutlined call transform through whatever TextTransform
     * they receive and read content.text from the result.
     */
    @Override
    public ContentPadding transform(TextContent textContent) {
        return new ContentPadding(MarkdownText.parseMarkdown(textContent.text, false), SharedHolder.INSTANCE);
    }

    /**
     * Returns the window bounds and density for a context. When the context is neither a UI
     * context nor an application context, it reports an error and returns null.
     */
    @Override
    public ScreenMetrics computeMetrics(Context context, Placement placement) {
        // Unwrap to the nearest Activity or InputMethodService, falling back to the given context.
        Context current = context;
        while (true) {
            // Reaching a non-wrapper means the walk found no Activity or InputMethodService, so
            // the original context is used. An Application wraps its base context: the loop steps
            // to that base, fails this test, and falls back to the Application itself, which then
            // passes the check below.
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            // A wrapper with no base context ends the walk at that wrapper.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            current = wrapper.getBaseContext();
        }
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            int sdk = Build.VERSION.SDK_INT;
            // The bounds helper is picked by SDK level: 30 and up, then 29, then 28, and a base
            // helper for anything older. For example, SDK 29 uses LegacyBounds.API29.
            Rect rect = (sdk >= 30 ? BoundsApi30.INSTANCE : sdk >= 29 ? LegacyBounds.API29
                    : sdk >= 28 ? LegacyBounds.API28 : LegacyBounds.BASE).boundsOf(activity);
            WindowBounds bounds = new WindowBounds(rect);
            // Density comes from the Placement for the Activity that was found, not for the
            // context passed in.
            float density = placement.densityOf(activity);
            return new ScreenMetrics(bounds, density);
        }
        // After a failed walk this tests the caller's own context. For example, a theme wrapper
        // around an Application fails here, because the walk restores the wrapper, not the
        // Application.
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            Diagnostics.reportError("Must provide a UiContext or Application Context");
            return null;
        }
        // Serves both InputMethodService and Application. It uses the original context's window
        // service and the real size of the default display, so the bounds start at 0,0 and span
        // the full display rather than a window.
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int x = point.x;
        int y = point.y;
        Rect rect = new Rect(0, 0, x, y);
        float density = placement.densityOf(context);
        return new ScreenMetrics(rect, density);
    }

    /**
     * Draws the indicator-line container of a field. It reads focus from config, animates the
     * container colour, and draws a panel whose background is that colour in the given shape,
     * followed by an IndicatorLineElement.
     */
    public void drawSwitch(boolean enabled, Config config, IndicatorColors colors, ShapeSpec shape,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-818661242);
        // Each parameter has a three-bit slot in dirty. The lower value (2, 16, 128, 8192, 65536)
        // marks it unchanged since the last composition, and the higher value marks it changed.
        // The caller's own flags in changed are OR'd in.
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedBoolean(false) ? 32 : 16)
                | (composer.changedObject(config) ? 256 : 128) | (composer.changedObject(colors) ? 16384 : 8192)
                | (composer.changedObject(shape) ? 131072 : 65536);
        // The mask keeps bit 0 and the unchanged bit of each slot. shouldExecute receives bit 0
        // and whether the masked flags differ from the pattern with every unchanged bit set and
        // bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            // startDefaults and endDefaults must stay paired around this check even though no
            // defaults are computed here.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // dirty >> 6 & 0xe moves config's slot, bits 7 to 9, down to bits 1 to 3 as the flag
            // argument for readState.
            boolean focused = (Boolean) ComposeLayout.readState(config, composer, dirty >> 6 & 0xe).getValue();
            // Colour precedence: a disabled field gets disabledColor, otherwise a focused one gets
            // checkedColor, otherwise uncheckedColor. Changes animate with the fast-effects motion
            // spec.
            StateValue colorState = ColorAnimations.animateColor(
                    !enabled ? colors.disabledColor : focused ? colors.checkedColor : colors.uncheckedColor,
                    MotionSpecs.rememberMotionSpec(MotionSpeed.FastEffects, composer), null, composer, 0, 12);
            // The background receives a reference to the state's getValue accessor rather than a
            // colour read at this point.
            ValueReference reference = new ValueReference(colorState, StateValue.class, "value",
                    "getValue()Ljava/lang/Object;", 0, (byte) 6);
            ValueWrapper producer = new ValueWrapper(reference);
            ShapeWrapper background = new ShapeWrapper(shape, producer, (byte) 4);
            // config is the field's Config, not an interaction source: the line gets a source of
            // its own that no press reaches (unfocused thickness), its colour following focused.
            ContentDefaults.drawContentPanel(CercleUiUtils.withRotation(ModifierCompanion.INSTANCE, background)
                    .then(new IndicatorLineElement(enabled, new r63(), colors, shape)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the stored block captures the same arguments and changed flags
        // so the composer can call this method again.
        ComposerScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeAction(this, enabled, config, colors, shape, changed);
        }
    }

    /**
     * Outlined variant: draws a border whose width and colour follow focus and state, plus an
     * animated container background. Bit 8 of defaults selects the default modifier, 0x40 the
     * default focused width of 2.0 and 0x80 the default unfocused width of 1.0.
     */
    public void drawAnimatedSwitch(boolean enabled, boolean isError, Config config, UiModifier modifier,
            IndicatorColors colors, ShapeSpec shape, float focusedWidth, float unfocusedWidth, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedBoolean(isError) ? 32 : 16)
                | (composer.changedObject(config) ? 256 : 128);
        int modifierDefault = defaults & 8;
        UiModifier actualModifier;
        // A defaulted modifier gets both flags of slot 0xc00 without being compared, because it is
        // replaced by the default further down.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changedObject(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirtyAll = dirty | (composer.changedObject(colors) ? 16384 : 8192)
                | (composer.changedObject(shape) ? 131072 : 65536);
        // A width slot is compared only when the caller left it unset in changed. A width whose
        // default bit is set is recorded as unchanged without a comparison.
        if ((0x180000 & changed) == 0) {
            int widthBits;
            if ((defaults & 0x40) == 0 && composer.changedFloat(focusedWidth)) {
                widthBits = 1048576;
            } else {
                widthBits = 524288;
            }
            dirtyAll |= widthBits;
        }
        if ((0xc00000 & changed) == 0) {
            int widthBits;
            if ((defaults & 0x80) == 0 && composer.changedFloat(unfocusedWidth)) {
                widthBits = 8388608;
            } else {
                widthBits = 4194304;
            }
            dirtyAll |= widthBits;
        }
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // On the skip path the width slots are cleared but the passed widths are kept.
                    // ~0x380000 clears bits 19 to 21 and 0xfe3fffff clears bits 22 to 24, which
                    // are the focused and unfocused width slots.
                    dirtyAll &= ~0x380000;
                }
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    // On the full path the defaults are applied: width 2.0 when focused, 1.0 when
                    // unfocused, and ModifierCompanion.INSTANCE for the modifier.
                    focusedWidth = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedWidth = 1.0F;
                }
            }
            composer.endDefaults();
            boolean focused = (Boolean) ComposeLayout.readState(config, composer, dirtyAll >> 6 & 0xe).getValue();
            // The border colour comes from resolveColor with enabled, isError and focus, not from
            // the per-state fields used for the container further down.
            long indicatorColor = colors.resolveColor(enabled, isError, focused);
            MotionSpeed effects = MotionSpeed.FastEffects;
            MotionSpec effectsSpec = MotionSpecs.rememberMotionSpec(effects, composer);
            StateValue colorState;
            // An enabled field animates the border colour, while a disabled one keeps a remembered
            // plain value, so no animation runs. The two branches use different group keys, so
            // toggling enabled swaps one group for the other.
            if (enabled) {
                composer.startGroup(-1674507999);
                colorState = ColorAnimations.animateColor(indicatorColor, effectsSpec, null, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1674427244);
                colorState = StateFactory.rememberState(new ColorAlpha(indicatorColor), composer);
                composer.endGroup(false);
            }
            MotionSpec spatialSpec = MotionSpecs.rememberMotionSpec(MotionSpeed.FastSpatial, composer);
            StateValue widthState;
            if (enabled) {
                composer.startGroup(-1674245832);
                // The width animates between focusedWidth and unfocusedWidth with the fast-spatial
                // spec. A disabled field always uses unfocusedWidth, which is 1.0 with defaults.
                widthState = FloatAnimations.animateFloat(focused ? focusedWidth : unfocusedWidth, spatialSpec,
                        composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1674063769);
                widthState = StateFactory.rememberState(new DpValue(unfocusedWidth), composer);
                composer.endGroup(false);
            }
            // The stroke is built from the width and colour values read at this point.
            StateValue borderState = StateFactory.rememberState(ComposeUtils2.createBorderStroke(
                    ((DpValue) widthState.getValue()).value, ((ColorAlpha) colorState.getValue()).value), composer);
            // Container precedence: disabled gives disabledColor, then error gives
            // disabledCheckedColor, then focused gives checkedColor, and otherwise uncheckedColor.
            StateValue containerState = ColorAnimations.animateColor(!enabled ? colors.disabledColor
                    : isError ? colors.disabledCheckedColor : focused ? colors.checkedColor : colors.uncheckedColor,
                    MotionSpecs.rememberMotionSpec(effects, composer), null, composer, 0, 12);
            BorderStroke2 border = (BorderStroke2) borderState.getValue();
            float width = border.width;
            StrokeBrush brush = border.brush;
            // The border is chained onto the caller's modifier before the rotated background
            // panel.
            UiModifier bordered = actualModifier.then(new BorderElement(width, brush, shape));
            ValueReference reference = new ValueReference(containerState, StateValue.class, "value",
                    "getValue()Ljava/lang/Object;", 0, (byte) 5);
            ValueWrapper producer = new ValueWrapper(reference);
            ContentDefaults.drawContentPanel(CercleUiUtils.withRotation(bordered,
                    new ShapeWrapper(shape, producer, (byte) 4)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParamsInvoker(this, enabled, isError, config, actualModifier, colors, shape,
                    focusedWidth, unfocusedWidth, changed, defaults);
        }
    }

    /**
     * Filled decoration for a text field. It transforms the value, remembers the result, supplies
     * default padding and container, and hands everything to DecorationBoxes.draw with
     * FieldStyle.Filled, no label, no supporting text and isError false.
     */
    public void drawFilled(String value, Invoker4 innerTextField, boolean enabled, boolean singleLine,
            TextTransform transformation, Config config, Invoker4 placeholder, Invoker4 leadingIcon,
            Invoker4 trailingIcon, ShapeSpec shape, IndicatorColors colors, ChatCallbacks contentPadding,
            Invoker4 container, UiComposer composer, int changed) {
        composer.startRestartGroup(1806980801);
        int dirty;
        // A slot is compared only when the caller's changed leaves it at zero; otherwise the
        // caller's flags are taken as they are. The same pattern repeats for each parameter, one
        // three-bit slot each from bit 1 upward, until dirty holds ten slots.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        // These locals are plain flag values reused in dirtyExtra: 256 and 1024 for its third and
        // fourth slots, 8192 for shape unchanged and 131072 for colors changed.
        int nullChangedFlag = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int nullSameFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 2048 : 1024;
        }
        int shapeSameFlag = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedObject(transformation) ? 16384 : 8192;
        }
        int colorsChangedFlag = 131072;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedObject(config) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        // dirtyExtra is the second word of slots: trailingIcon first, then three null slots, then
        // shape and colors. 0x6000000 and 0xc80000 are set without any comparison.
        int dirtyExtra = 0x6000000 | (composer.changedInstance(trailingIcon) ? 4 : 2)
                | (composer.changedInstance(null) ? 32 : 16) | (!composer.changedInstance(null) ? 128 : nullChangedFlag)
                | (composer.changedInstance(null) ? 2048 : nullSameFlag)
                | (composer.changedObject(shape) ? 16384 : shapeSameFlag)
                | (!composer.changedObject(colors) ? 65536 : colorsChangedFlag) | 0xc80000;
        ChatCallbacks padding;
        Invoker4 containerSlot;
        // The body is skipped only when both words match their all-unchanged patterns under their
        // masks. Bit 0 is passed separately.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x2492493 & dirtyExtra) != 38347922)) {
            composer.startDefaults();
            int dirtyDefaults;
            // The skip path keeps the caller's padding and container. Otherwise padding defaults
            // to 16 on each edge, and the container becomes a remembered ContainerSlot built from
            // enabled, config, colors and shape. Both paths clear bits 19 to 21.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirtyExtra & ~0x380000;
                padding = contentPadding;
                containerSlot = container;
            } else {
                padding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
                dirtyDefaults = dirtyExtra & ~0x380000;
                containerSlot = LambdaMemo.rememberLambda(417908150, new ContainerSlot(enabled, config, colors, shape),
                        composer);
            }
            composer.endDefaults();
            // The transformed text is recomputed when value's slot reads changed ((dirty & 0xe) ==
            // 4), when transformation's slot reads changed ((dirty & 0xe000) == 16384), or when
            // nothing is remembered yet. For example, a new string with the same transformation
            // gives invalid = 1 and a fresh transform.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == SlotMarkers.EMPTY) {
                remembered = transformation.transform(new TextContent(value));
                composer.updateRememberedValue(remembered);
            }
            // Only the text of the transformed content reaches the decoration box.
            String transformedText = ((ContentPadding) remembered).content.text;
            DecorationState state = new DecorationState();
            composer.startGroup(-1353131191);
            composer.endGroup(false);
            // The two mask arguments repack slot flags into the positions DecorationBoxes.draw
            // expects: dirty >> 9 and dirty shifts move this signature's slots, and dirtyDefaults
            // << 21 lifts the second word. Reordering either parameter list means rewriting these
            // shifts.
            int shifted = dirty >> 9;
            int shiftedDefaults = dirtyDefaults << 21;
            DecorationBoxes.draw(FieldStyle.Filled, transformedText, innerTextField, state, null, placeholder,
                    leadingIcon, trailingIcon, null, singleLine, enabled, false, config, padding, colors,
                    containerSlot, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedDefaults & 0x1c00000
                    | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
                    shifted & 0x1c00 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380)
                    | dirty >> 3 & 0xe000 | dirtyDefaults << 3 & 0x380000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
            containerSlot = container;
        }
        ComposerScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved padding and container, so a rerun receives
            // the values used here.
            scope.updateBlock = new ButtonBlock(this, value, innerTextField, enabled, singleLine, transformation,
                    config, placeholder, leadingIcon, trailingIcon, shape, colors, padding, containerSlot, changed);
        }
    }

    /**
     * Outlined counterpart of drawFilled, with the same transform-and-remember step and default
     * padding. It passes isError, an optional label, supporting text and the caller's container
     * straight through with FieldStyle.Outlined.
     */
    public void drawOutlined(String value, Invoker4 innerTextField, boolean enabled, boolean singleLine,
            TextTransform transformation, Config config, boolean isError, Invoker4 label, Invoker4 placeholder,
            Invoker4 leadingIcon, Invoker4 trailingIcon, Invoker4 supportingText, IndicatorColors colors,
            ChatCallbacks contentPadding, SlotBlock container, UiComposer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // These are plain flag values reused in dirtyExtra: 2048 marks supportingText changed and
        // 8192 marks colors unchanged.
        int supportingChangedFlag = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 2048 : 1024;
        }
        int colorsSameFlag = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedObject(transformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedObject(config) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        // Second word: trailingIcon, two null slots, supportingText and colors, plus the fixed
        // bits 0xd80000 and 0x10000.
        int dirtyExtra = 0xd80000 | (composer.changedInstance(trailingIcon) ? 4 : 2)
                | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (!composer.changedInstance(supportingText) ? 1024 : supportingChangedFlag)
                | (composer.changedObject(colors) ? 16384 : colorsSameFlag) | 0x10000;
        int changedMark = 1;
        ChatCallbacks padding;
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both paths clear bits 16 to 18. Only padding has a default, 16 on every edge,
                // because the container is passed through unchanged.
                dirtyDefaults = dirtyExtra & ~0x70000;
                padding = contentPadding;
            } else {
                padding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
                dirtyDefaults = dirtyExtra & ~0x70000;
            }
            composer.endDefaults();
            // changedMark is 1, so this is the same test as in drawFilled: a changed value or
            // transformation, or an empty slot, forces a new transform.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : changedMark);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == SlotMarkers.EMPTY) {
                remembered = transformation.transform(new TextContent(value));
                composer.updateRememberedValue(remembered);
            }
            String transformedText = ((ContentPadding) remembered).content.text;
            DecorationState state = new DecorationState();
            SlotBlock labelSlot;
            // A null label stays null inside an empty group. Otherwise the label is wrapped in a
            // remembered SlotBlockFactory of variant 3, and distinct keys keep the two cases
            // apart.
            if (label == null) {
                composer.startGroup(1927058812);
                composer.endGroup(false);
                labelSlot = null;
            } else {
                composer.startGroup(1927058813);
                labelSlot = LambdaMemo.rememberLambda(-1459717586, new SlotBlockFactory(label, (byte) 3), composer);
                composer.endGroup(false);
            }
            int shifted = dirty >> 9;
            int shiftedDefaults = dirtyDefaults << 21;
            // Same repacking as in drawFilled, except the second mask takes dirtyDefaults << 6 for
            // bits 19 to 21 where drawFilled shifts by 3.
            int firstMask = dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000
                    | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000;
            int secondMask = dirty & 0x380 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70) | shifted & 0x1c00
                    | dirty >> 3 & 0xe000 | dirtyDefaults << 6 & 0x380000 | 0xc00000;
            DecorationBoxes.draw(FieldStyle.Outlined, transformedText, innerTextField, state, labelSlot, placeholder,
                    leadingIcon, trailingIcon, supportingText, singleLine, enabled, isError, config, padding, colors,
                    container, composer, firstMask, secondMask);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
        }
        ComposerScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The captured padding is the default EdgePadding on the full path and the caller's
            // padding on the skip path.
            scope.updateBlock = new ComposableContent(this, value, innerTextField, enabled, singleLine, transformation,
                    config, isError, label, placeholder, leadingIcon, trailingIcon, supportingText, colors, padding,
                    container, changed);
        }
    }

    /**
     * Places a spacer bar of height thickness and width length, with the colour painted as a
     * background in a shape.
     */
    public void drawSized(UiModifier modifier, float length, float thickness, long color, ShapeSpec shape,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1895596205);
        // Only modifier and color are compared, and color only when default bit 8 is clear. 0x180
        // and 0x6000 set both flags of two other slots without a comparison.
        int dirty = changed | (composer.changedObject(modifier) ? 4 : 2) | 0x180;
        int colorBits;
        if ((defaults & 8) == 0 && composer.changedLong(color)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int dirtyAll = dirty | colorBits | 0x6000;
        ShapeSpec actualShape;
        // 0x2493 keeps bit 0 and the unchanged bits of slots 0 to 4. 9362 is 0x2492, the same
        // pattern with bit 0 clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                actualShape = shape;
            } else {
                // On the full path, thickness and shape always come from LineDefaults whatever was
                // passed. color is replaced by the themed token only when defaults bit 8 is set.
                // The skip path keeps the passed shape.
                thickness = LineDefaults.thickness;
                if ((defaults & 8) != 0) {
                    color = AppColorsLocal.resolveTokenIn(LineDefaults.colorToken, composer);
                }
                actualShape = LineDefaults.shape;
            }
            composer.endDefaults();
            // Modifier order on the caller's modifier: height, then width, then background.
            Spacers.place(composer, Backgrounds.withBackground(
                    SizingUtils.withWidth(SizingUtils.withHeight(modifier, thickness), length), color, actualShape));
        } else {
            composer.skipToGroupEnd();
            actualShape = shape;
        }
        ComposerScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the resolved thickness, color and shape together with the
            // original flags.
            scope.updateBlock = new ModifierWrapper(this, modifier, length, thickness, color, actualShape, changed,
                    defaults);
        }
    }

    /**
     * Loads the stored messages in stored order. A missing entry reads as []. A string that fails
     * to parse becomes an empty array, so a corrupt entry yields an empty list rather than an
     * error. The method is synchronized on this instance, like removeItem.
     */
    public synchronized ArrayList readItems(Context context) {
        try {
            int i = 0;
            Object parsed;
            try {
                parsed = new JSONArray(context.getSharedPreferences("cercle-envois", 0).getString("items", "[]"));
            } catch (Throwable e) {
                // The parse failure is wrapped as a ResultFailure. exceptionOrNull below detects
                // it and substitutes a fresh empty JSONArray.
                parsed = new ResultFailure(e);
            }
            ArrayList objects = JsonLists.toList(
                    (JSONArray) (Results.exceptionOrNull(parsed) != null ? new JSONArray() : parsed));
            ArrayList messages = new ArrayList<>(SizeHints.collectionSize(objects));
            int size = objects.size();
            while (i < size) {
                Object item = objects.get(i);
                i++;
                JSONObject object = (JSONObject) item;
                // cercle, room, id and text are required: getString throws JSONException when one
                // is absent and sneakyThrow rethrows it, so one bad record fails the whole read.
                // name and at use opt reads, which return defaults instead; optLong gives 0 for a
                // missing at.
                String cercle = object.getString("cercle");
                String room = object.getString("room");
                String id = object.getString("id");
                String text = object.getString("text");
                String name = object.optString("name");
                JSONObject replyObject = object.optJSONObject("replyTo");
                // A nested replyTo must contain an id; its name and text are optional.
                ReplyRef replyTo = replyObject != null
                        ? new ReplyRef(replyObject.getString("id"), replyObject.optString("name"),
                        replyObject.optString("text")) : null;
                long at = object.optLong("at");
                messages.add(new CercleMessage(cercle, room, id, text, name, replyTo, at));
            }
            return messages;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always returns false, for any arguments and any kind.
     */
    @Override
    public boolean matches(Object first, Object second) {
        return false;
    }

    /**
     * Comparison is chosen by kind. Kind 2 never matches, even for the same object; 11 compares
     * references; every other kind uses Equality.areEqual. toString labels kinds 2, 11 and 18
     * after these cases.
     */
    public boolean equivalent(Object first, Object second) {
        switch (kind) {
            case 2:
                return false;
            case 11:
                return first == second;
            default:
                return Equality.areEqual(first, second);
        }
    }

    /**
     * Reads the full list and keeps the messages whose cercle matches under Equality.areEqual, in
     * stored order. Only the readItems call holds the lock, and the returned list is new, so edits
     * to it are not saved.
     */
    public ArrayList findByCercle(Context context, String cercle) {
        ArrayList items = readItems(context);
        ArrayList matching = new ArrayList<>();
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            if (Equality.areEqual(((CercleMessage) item).cercle, cercle)) {
                matching.add(item);
            }
        }
        return matching;
    }

    /**
     * Only kind 16 centres: it halves the span left after both insets and subtracts half the size,
     * using integer division. For example, total 100, insets 10 and 10, size 21: 80 / 2 - 21 / 2 =
     * 40 - 10 = 30. Every other kind, including 17, returns 0.
     */
    public int align(int total, int size, int startInset, int endInset) {
        switch (kind) {
            case 16:
                return (total - startInset - endInset) / 2 - size / 2;
            default:
                return 0;
        }
    }

    /**
     * Reading, filtering and rewriting happen under this instance's lock, so two removeItem calls
     * on the same instance run one after the other. Every message with the given id is removed,
     * duplicates included, and an unknown id rewrites the same list.
     */
    public synchronized void removeItem(Application application, String id) {
        ArrayList items = readItems(application);
        ArrayList remaining = new ArrayList<>();
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            // equals is called on the stored id, which readItems fills from getString, so a null
            // argument matches nothing.
            if (!((CercleMessage) item).id.equals(id)) {
                remaining.add(item);
            }
        }
        saveItems(application, remaining);
    }

    /**
     * Names for the kinds the switches single out. 16 and 17 read as Center and Start, though
     * align treats only 16 specially.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return "NeverEqualPolicy";
            case 11:
                return "ReferentialEqualityPolicy";
            case 16:
                return "Center";
            case 17:
                return "Start";
            case 18:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged. The RuntimeException return
        // type never yields a value but lets callers write throw sneakyThrow(e) so the compiler
        // sees that path end.
        throw (T) thrown;
    }

    /**
     * The holder of the send queue ("items" of the "cercle-envois" preferences, kept by saveItems
     * and readItems): callers hold its lock to read, extend and save the queue in one step.
     */
    public static final ImageScale INSTANCE = new ImageScale((byte) 24);

    /** The markdown text transform (transform above) that a note's body is shown through. */
    public static final ImageScale defaultScale = new ImageScale((byte) 21);

    /** VisualTransformation.None: a revealed password shown as typed, offsets one to one. */
    public static final TextMask B0 = text -> new ContentPadding(text, SharedHolder.INSTANCE);

    /** PasswordVisualTransformation: a masked key shown as one bullet a character. */
    public static final TextMask masked = new FixedDensity(0);

    /** The queued messages, in stored order (readItems), under this instance's lock. */
    public synchronized ArrayList load(Application application) {
        return readItems(application);
    }

    /** Replaces the stored queue with the given messages (saveItems). */
    public static void save(Context context, java.util.List items) {
        saveItems(context, new ArrayList(items));
    }

    /** The tab row's defaults as ThemeLambda names them (draw is their indicator, drawSized); ResultCallback's plain selection adjustment. */
    public static final ImageScale DEFAULT = new ImageScale((byte) 15);

    /** The indicator bar under the selected tab, drawn by drawSized with the composer that every pass has. */
    public void draw(UiModifier modifier, float length, float thickness, long color, ShapeSpec shape,
            Composer composer, int changed, int defaults) {
        drawSized(modifier, length, thickness, color, shape, (UiComposer) composer, changed, defaults);
    }
}
