/*
 * Static helpers for a camera and device-pairing feature. They decode and compress photos, parse
 * marker JSON, render QR codes into bitmaps, apply and report remote camera commands, and format
 * log lines. The rest are composable screens, dialogs and buttons driven by a t02 composer. Each
 * screen reads or creates its state holders through the composer and keys its effect objects on
 * the values they depend on. It then emits nested layout nodes and ends by storing a restart
 * object in the scope from composer.t(). TonalButton, BorderedButton and PlainButton fill in their
 * own defaults and then delegate to BaseButton; cameraControls, applyRemoteCommand and
 * buildCameraState share one set of control ids.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.BatteryManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;

/**
 * Every member except process is static, so helpers are reached through the class name and no
 * instance state exists; subclasses only supply process.
 */
public abstract class CameraSupport {
    public static aa2 activeSession;
    public static boolean wasInitialized;
    public static int retryAttempts;
    public static final kr negativeDp = new kr(-1.0F);
    public static final kr positiveDp = new kr(1.0F);
    public static final jr negativeSpacing = new jr(-1.0F);
    public static final jr positiveSpacing = new jr(1.0F);
    public static final h75 titleLargeStyle = h75.TitleLarge;
    /**
     * Despite their names, these sp0 values are used as button content: slowFadeSpec is the
     * permission button in PairingScanScreen, emphasizedSpec its close button and standardSpec its
     * confirm button, so changing one changes what those buttons show.
     */
    public static final sp0 fastFadeSpec;
    public static final sp0 slowFadeSpec;
    public static final sp0 emphasizedSpec;
    public static final sp0 standardSpec;
    public static final sp0 decelerateSpec;
    public static final sp0 accelerateSpec;
    public static final sp0 quickSlideSpec;
    public static final sp0 slowSlideSpec;
    public static final sp0 colorFadeSpec;
    public static final sp0 springSpec;
    public static final sp0 sizeSpec;
    public static final sp0 offsetSpec;
    public static final sp0 alphaSpec;
    public static final sp0 bounceSpec;
    public static final sp0 rotateSpec;
    public static final sp0 pulseSpec;
    public static final sp0 dismissSpec;
    public static final sp0 tooltipSpec;
    public static final sp0 scrollSpec;
    public static final sp0 indicatorSpec;
    public static final sp0 overlaySpec;
    public static final sp0 stepSpec;
    public static final sp0 pressSpec;
    public static final sp0 releaseSpec;
    public static final sp0 expandSpec;
    public static final sp0 collapseSpec;
    public static final sp0 enterSpec;
    public static final sp0 exitSpec;
    public static final sp0 revealSpec;
    public static final sp0 hideSpec;
    public static final sp0 swipeSpec;
    public static final sp0 dragSpec;
    public static final sp0 resetSpec;
    public static final sp0 finalSpec;
    public static final tv1 defaultMotion;
    public static final lf4 cornerLargeShape;
    public static final h75 labelLargeStyle;
    /**
     * Monitor held by every log helper and by formatMessage; Java monitors are reentrant, so
     * formatMessage can lock it again while logDebug or logError already holds it on the same
     * thread.
     */
    public static final Object logLock;
    public static final lt2 unsetHolder;
    public static final gn0 scrimColor;
    public static final long[] emptyLongArray;
    /**
     * Only indicationModifier reads this, wrapping it in dp4 when insets are requested.
     */
    public static final de1 defaultInsets;
    public static final gn0 surfaceContainerHighest;
    public static final float coverSizeDp;
    public static final h75 bodyLargeStyle;
    public static final gn0 onPrimaryColor;
    public static final float smallSpacing;
    public static final gn0 primaryColor;
    public static final float iconSize;
    public static final float strokeWidth;
    public static final gn0 onSurfaceColor;
    public static final gn0 surfaceContainerHigh;
    public static final lf4 cornerSmallShape;
    public static final float buttonHeight;
    public static final float previewHeight;
    public static final gn0 outlineColor;
    public static final float hairlineWidth;
    public static final gn0 tertiaryContainerColor;
    public static final gn0 onTertiaryContainerColor;
    public static final gn0 onSurfaceVariantColor;
    public static final float cameraButtonSize;
    public static final float actionButtonSize;
    public static final float largeButtonSize;
    public static final lf4 defaultCornerShape;
    public static final float bigIconSize;
    public static final h75 displayLargeStyle;
    public static final gn0 primaryContainerColor;
    public static final gn0 onPrimaryContainerColor;
    public static final gn0 surfaceContainerColor;
    public static final gn0 onSurfaceTextColor;
    public static final Object stateLock;
    private static ToneGenerator ringTone;

    static {
        // Each spec is built once at class load from a fixed int, the flag false and a helper
        // instance chosen by its byte argument; call sites pass these shared instances rather than
        // building new ones.
        fastFadeSpec = new sp0(783573282, false, new zp0((byte) 5));
        slowFadeSpec = new sp0(-1743871326, false, new zp0((byte) 6));
        emphasizedSpec = new sp0(-1524399680, false, new zp0((byte) 7));
        standardSpec = new sp0(276246873, false, new zp0((byte) 8));
        decelerateSpec = new sp0(566690104, false, new iq0((byte) 28));
        accelerateSpec = new sp0(1537965117, false, new jq0((byte) 9));
        quickSlideSpec = new sp0(-227489970, false, new jq0((byte) 10));
        slowSlideSpec = new sp0(560103877, false, new jq0((byte) 11));
        colorFadeSpec = new sp0(-1097660629, false, new pq0((byte) 21));
        springSpec = new sp0(-2017438582, false, new rq0((byte) 1));
        sizeSpec = new sp0(-1569055496, false, new pq0((byte) 22));
        offsetSpec = new sp0(2104186576, false, new pq0((byte) 23));
        alphaSpec = new sp0(-1897082105, false, new pq0((byte) 24));
        bounceSpec = new sp0(-1319886392, false, new pq0((byte) 25));
        rotateSpec = new sp0(1773696548, false, new pq0((byte) 26));
        pulseSpec = new sp0(-1664620605, false, new pq0((byte) 27));
        dismissSpec = new sp0(-265204559, false, new pq0((byte) 28));
        tooltipSpec = new sp0(-400199856, false, new qq0((byte) 8));
        scrollSpec = new sp0(896141598, false, new qq0((byte) 9));
        indicatorSpec = new sp0(-926476165, false, new qq0((byte) 10));
        overlaySpec = new sp0(-1758793005, false, new pq0((byte) 29));
        stepSpec = new sp0(-1327876204, false, new rq0((byte) 0));
        pressSpec = new sp0(-204089923, false, new qq0((byte) 11));
        releaseSpec = new sp0(73230884, false, new qq0((byte) 12));
        expandSpec = new sp0(-1125504381, false, new qq0((byte) 13));
        collapseSpec = new sp0(1970727650, false, new qq0((byte) 14));
        enterSpec = new sp0(-718190950, false, new yq0((byte) 2));
        exitSpec = new sp0(1615947793, false, new yq0((byte) 3));
        revealSpec = new sp0(2097320341, false, new yq0((byte) 4));
        hideSpec = new sp0(42889199, false, new yq0((byte) 5));
        swipeSpec = new sp0(-1820676954, false, new xq0((byte) 10));
        dragSpec = new sp0(-1103639623, false, new xq0((byte) 11));
        resetSpec = new sp0(945663439, false, new xq0((byte) 12));
        finalSpec = new sp0(1236402999, false, new yq0((byte) 6));
        defaultMotion = new tv1((byte) 17);
        // Assignment order inside this block matters for the aliases below: a static final can
        // only be copied after it has been given its value.
        cornerLargeShape = lf4.CornerLarge;
        labelLargeStyle = h75.LabelLarge;
        logLock = new Object();
        unsetHolder = new lt2((byte) 8);
        scrimColor = gn0.Scrim;
        emptyLongArray = new long[0];
        defaultInsets = new de1();
        surfaceContainerHighest = gn0.SurfaceContainerHighest;
        coverSizeDp = 256.0F;
        bodyLargeStyle = h75.BodyLarge;
        onPrimaryColor = gn0.OnPrimary;
        smallSpacing = 8.0F;
        primaryColor = gn0.Primary;
        iconSize = 48.0F;
        strokeWidth = 2.0F;
        onSurfaceColor = gn0.OnSurface;
        surfaceContainerHigh = gn0.SurfaceContainerHigh;
        cornerSmallShape = lf4.CornerSmall;
        buttonHeight = 38.0F;
        previewHeight = 216.0F;
        outlineColor = gn0.Outline;
        hairlineWidth = 1.0F;
        tertiaryContainerColor = gn0.TertiaryContainer;
        onTertiaryContainerColor = gn0.OnTertiaryContainer;
        onSurfaceVariantColor = gn0.OnSurfaceVariant;
        cameraButtonSize = 80.0F;
        actionButtonSize = 52.0F;
        largeButtonSize = 80.0F;
        // Aliases cornerSmallShape, so it must stay after the assignment above; swapping the lines
        // would not compile because a blank final would be read before it is set.
        defaultCornerShape = cornerSmallShape;
        bigIconSize = 96.0F;
        displayLargeStyle = h75.DisplayLarge;
        primaryContainerColor = gn0.PrimaryContainer;
        onPrimaryContainerColor = gn0.OnPrimaryContainer;
        // Alias of surfaceContainerHighest, valid only because that field was assigned earlier in
        // this block.
        surfaceContainerColor = surfaceContainerHighest;
        // Alias of onSurfaceColor, which was assigned earlier in this block.
        onSurfaceTextColor = onSurfaceColor;
        stateLock = new Object();
    }

    /**
     * Writes at debug level with no throwable attached; holding logLock means log calls from
     * different threads run one after another.
     */
    public static void logDebug(String tag, String message) {
        synchronized (logLock) {
            Log.d(tag, formatMessage(message, null));
        }
    }

    /**
     * Decodes bytes to a bitmap, optionally downsampled so the longer side is no more than maxSize
     * (pass -1 to skip), then rotates it upright from the image's orientation tag. A null options
     * is allowed; one is created when sampling is needed. Failed decoding throws
     * IllegalStateException through qk3.a, and errors from reading the orientation propagate as
     * IOException.
     */
    public static Bitmap decodeBitmap(byte[] data, int length, BitmapFactory.Options options, int maxSize) throws IOException {
        int rotation = 0;
        // Sampling needs a bounds-only pass, so it requires an options object; without maxSize the
        // caller's options, possibly null, go straight to the real decode.
        if (maxSize != -1) {
            if (options == null) {
                options = new BitmapFactory.Options();
            }
            // Bounds-only decode fills outWidth and outHeight without allocating pixels; the flag
            // must be reset before the real decode, or that decode would also return no bitmap.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int largest = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Doubles the sample size until the halved size fits. Example: longest side 4000,
            // maxSize 1000 gives 4000→2000 (size 2), 2000→1000 (size 4), and 1000 is not above
            // 1000, so the image decodes at 1000.
            for (; largest > maxSize; largest /= 2) {
                options.inSampleSize *= 2;
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        // Restores inSampleSize so a caller reusing the same options object does not carry this
        // downsampling into its next decode.
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            throw qk3.a(new IllegalStateException(), "Could not decode image data");
        }
        pn1 exif;
        // A fresh stream over the same bytes is handed to pn1, and try-with-resources closes it
        // once the orientation data is read.
        try (ByteArrayInputStream stream = new ByteArrayInputStream(data)) {
            exif = new pn1(stream);
        }
        // Orientation values 3 and 4 give 180 degrees, 6 and 7 give 90, and 5 and 8 give 270; any
        // other value, including a missing tag, leaves the bitmap as decoded.
        switch (exif.e(1, "Orientation")) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // Builds a rotated copy with filtering off; for 90 or 270 degrees the width and height
            // of the result are swapped compared to the decoded bitmap.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    /**
     * Reads one marker from JSON that may use short or long keys ("e"/"espece", "la"/"lat",
     * "lo"/"lng", "n"/"note", "t"/"cree_le"). Missing id, latitude or longitude throw
     * JSONException; the other fields fall back to defaults.
     */
    public static MarkerEntry parseMarker(JSONObject object) throws JSONException {
        String id = object.getString("id");
        // The long key is only the default for the short one, so "e" wins when both exist; with
        // neither present optString yields an empty string.
        String speciesCode = object.optString("e", object.optString("espece"));
        Iterator iterator = Species.all().iterator();
        Object candidate;
        // Linear search through Species.all() that stops at the first entry whose code passes
        // if2.s against speciesCode; reaching the end leaves candidate null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!if2.s(((Species) candidate).code(), speciesCode));
        Species found = (Species) candidate;
        // Unknown or empty species codes map to Species.AUTRE, so the result always has a species.
        Species species = found == null ? Species.AUTRE : found;
        // Prefers "la" and only then reads "lat"; getDouble throws when the chosen key is missing
        // or not numeric.
        double latitude = object.getDouble(!object.has("la") ? "lat" : "la");
        double longitude = object.getDouble(!object.has("lo") ? "lng" : "lo");
        String note = object.optString("n", object.optString("note"));
        // Either timestamp key may be absent; with both missing the creation time is 0.
        long createdAt = object.optLong("t", object.optLong("cree_le"));
        fm1 sources = MapKind.getEntries();
        // optInt returns 0 when "s" is missing, so an absent source becomes index 0. An index
        // outside 0 to size-1, for example -1 or 7 when there are 3 sources, falls back to
        // Source.MOI.
        int sourceIndex = object.optInt("s");
        MapKind source = (MapKind) (sourceIndex >= 0 && sourceIndex < ((gm1) sources).size() ? ((gm1) sources).get(sourceIndex)
                : MapKind.MOI);
        String imageId = object.optString("i");
        // Only the exact integer 1 pins the marker; missing, 0 or any other number means not
        // pinned.
        boolean pinned = object.optInt("p") == 1;
        return new MarkerEntry(id, species, latitude, longitude, note, createdAt, source, imageId, pinned);
    }

    /**
     * Returns en4 and pd1 instances unchanged and wraps anything else in pd1 once, so repeated
     * calls never stack pd1 around a flow that already is one.
     */
    public static final ct1 wrapIfNeeded(ct1 flow) {
        if (flow instanceof en4) {
            return flow;
        }
        if (flow instanceof pd1) {
            return flow;
        }
        return new pd1(flow);
    }

    /**
     * Draws every line of the paragraph in list order with the same brush, alpha, shadow,
     * decoration and style, calling canvas.o with 0 and the line's f value after each one; an
     * empty line list draws nothing.
     */
    public static final void paintLines(n53 paragraph, b70 canvas, ru brush, float alpha, gf4 shadow, iw4 decoration,
            ag1 drawStyle) {
        ArrayList lines = paragraph.h;
        int size = lines.size();
        for (int index = 0; index < size; index++) {
            yj3 line = (yj3) lines.get(index);
            line.a.f(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.o(0.0F, line.a.f);
        }
    }

    /**
     * Error-level counterpart of logDebug with no throwable; formatting and writing happen under
     * logLock.
     */
    public static void logError(String tag, String message) {
        synchronized (logLock) {
            Log.e(tag, formatMessage(message, null));
        }
    }

    /**
     * Same as the two-argument form, but formatMessage appends the throwable's stack trace or its
     * short no-network note.
     */
    public static void logError(String tag, String message, Throwable throwable) {
        synchronized (logLock) {
            Log.e(tag, formatMessage(message, throwable));
        }
    }

    /**
     * Creates a g00 completer linked both ways with a j00 future, then lets the resolver run with
     * the completer. Exceptions from the resolver never escape this method: they go to future.b
     * and the same future is returned.
     */
    public static j00 getFuture(h00 resolver) {
        g00 completer = new g00();
        // The a14 in field c and the link in field b must be in place before resolver.n runs,
        // because the resolver receives the completer already wired to its future.
        completer.c = new a14();
        j00 future = new j00(completer);
        completer.b = future;
        // Field a starts as the resolver's class and is replaced only when n returns a non-null
        // tag.
        completer.a = resolver.getClass();
        try {
            // Both outcomes return the same future; a null tag just keeps the class-based value
            // set above.
            Object tag = resolver.n(completer);
            if (tag != null) {
                completer.a = tag;
                return future;
            }
            return future;
        } catch (Exception e) {
            future.b(e);
            return future;
        }
    }

    public static void logInfo(String tag, String message) {
        synchronized (logLock) {
            Log.i(tag, formatMessage(message, null));
        }
    }

    /**
     * Chains a qh2 carrying the listener in its first slot and null in its second onto the
     * modifier.
     */
    public static final r33 withKeyListener(r33 modifier, uy1 listener) {
        return modifier.d(new qh2(listener, null));
    }

    /**
     * Mirror of withKeyListener: the listener goes into qh2's second slot, with the first left
     * null.
     */
    public static final r33 withPreviewKeyListener(r33 modifier, uy1 listener) {
        return modifier.d(new qh2(null, listener));
    }

    /**
     * Opens the themes page for the current theme in whatever activity handles a VIEW intent. Any
     * failure, including one from startActivity, is caught and turned into a prof_no_browser
     * message on the state instead of propagating.
     */
    public static final void openThemesPage(AppState state, Context context) {
        Object result;
        try {
            // The theme id is URL-encoded as UTF-8, so ids with spaces or symbols still form a
            // valid query value after "actuel=".
            Uri uri = Uri.parse(rx2.J() + "/themes?actuel=" + URLEncoder.encode(state.theme().key, "UTF-8"));
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            result = y75.a;
        } catch (Throwable e) {
            result = new i14(e);
        }
        // The success path stores y75.a and the failure path an i14; a non-null value from j14.a
        // is what triggers the message.
        if (j14.a(result) != null) {
            state.showMessage(aw2.b0(com.example.cercle.R.string.prof_no_browser));
        }
    }

    /**
     * Encodes content as a QR code and renders it into a square bitmap widthPixels on each side,
     * wrapped in ja. The steps run in order: choose mode and version, build the data bit stream,
     * pad it to capacity, split it into blocks with error-correction bytes, interleave them,
     * choose a mask, and scale the module matrix into pixels. Empty content goes to ho1.r and
     * yields null. Every Throwable is rethrown unchecked through sneakyThrow.
     */
    public static final ja encodeQrCode(int widthPixels, String content) {
        try {
            // Hints always hold MARGIN = 1 and ERROR_CORRECTION = M, so the lookups below resolve
            // to level M and a one-module quiet zone rather than their fallbacks.
            uj3[] pairs = new uj3[2];
            Integer margin = 1;
            gl1 marginHint = gl1.MARGIN;
            pairs[0] = new uj3(marginHint, margin);
            gl1 errorHint = gl1.ERROR_CORRECTION;
            im1 defaultLevel = im1.M;
            pairs[1] = new uj3(errorHint, defaultLevel);
            Map hints = hx2.j0(pairs);
            // Empty content skips the whole encoder and reaches the ho1.r call at the end of the
            // try block.
            if (!content.isEmpty()) {
                // Only a negative width is rejected; 0 passes this check, and the same value is
                // used for both dimensions of the output.
                if (widthPixels < 0 || widthPixels < 0) {
                    String message = "Requested dimensions are too small: " + widthPixels + "x" + widthPixels;
                    throw new IllegalArgumentException(message);
                }
                im1 errorCorrectionLevel;
                // The level goes through its string form and valueOf, so a hint value must spell
                // an im1 constant exactly, or valueOf throws IllegalArgumentException.
                if (hints.containsKey(errorHint)) {
                    errorCorrectionLevel = im1.valueOf(hints.get(errorHint).toString());
                } else {
                    errorCorrectionLevel = im1.L;
                }
                int quietZone;
                // Quiet-zone width in modules on each side; with the MARGIN hint of 1 the border
                // adds 2 modules to each dimension.
                if (hints.containsKey(marginHint)) {
                    quietZone = Integer.parseInt(hints.get(marginHint).toString());
                } else {
                    quietZone = 4;
                }
                Charset defaultCharset = il1.b;
                gl1 gs1Hint = gl1.GS1_FORMAT;
                boolean gs1Format;
                // GS1 mode is on only when the hint exists and its text parses as "true"; any
                // other value leaves it off.
                if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                    gs1Format = true;
                } else {
                    gs1Format = false;
                }
                gl1 compactHint = gl1.QR_COMPACT;
                // Compact encoding is chosen only when a QR_COMPACT hint is present and true;
                // otherwise the single-mode path below runs.
                int useCompact = hints.containsKey(compactHint) && Boolean.parseBoolean(hints.get(compactHint).toString()) ? 1 : 0;
                gl1 charsetHint = gl1.CHARACTER_SET;
                boolean hasCharset = hints.containsKey(charsetHint);
                Charset charset;
                // An unknown charset name falls back to il1.b instead of failing, so a bad
                // CHARACTER_SET hint never aborts encoding.
                if (hasCharset) {
                    try {
                        charset = Charset.forName(hints.get(charsetHint).toString());
                    } catch (UnsupportedCharsetException e) {
                        charset = defaultCharset;
                    }
                } else {
                    charset = defaultCharset;
                }
                wr bits;
                da5 version;
                // Compact path: nr1 splits the content into segments, and the best segment list
                // for each of three size classes is compared.
                if (useCompact != 0) {
                    // Passing null when the charset equals the default lets nr1 pick encodings on
                    // its own; only a non-default charset is forced on it.
                    Charset encoding = charset.equals(defaultCharset) ? null : charset;
                    eh[] candidates = new eh[3];
                    nr1 encoder = new nr1(content, encoding, gs1Format, errorCorrectionLevel);
                    im1 encoderLevel = (im1) encoder.y;
                    da5[] sizeClasses = {nr1.i(1), nr1.i(2), nr1.i(3)};
                    candidates[0] = encoder.g(sizeClasses[0]);
                    candidates[1] = encoder.g(sizeClasses[1]);
                    candidates[2] = encoder.g(sizeClasses[2]);
                    // Keeps the candidate with the fewest bits among those il1.c accepts for their
                    // size class and level. Example: sizes 150, 140 and 160 with the second
                    // rejected picks index 0 (150). Ties keep the earlier index because the
                    // comparison is strict.
                    int smallestSize = Integer.MAX_VALUE;
                    int smallestIndex = -1;
                    for (int index = 0; index < 3; index++) {
                        eh candidate = candidates[index];
                        int size = candidate.G((da5) candidate.x);
                        if (il1.c(size, sizeClasses[index], encoderLevel) && size < smallestSize) {
                            smallestIndex = index;
                            smallestSize = size;
                        }
                    }
                    // No size class accepted any candidate, so the content cannot fit in any
                    // version at this level.
                    if (smallestIndex < 0) {
                        throw new yl("Data too big for any version");
                    }
                    eh best = candidates[smallestIndex];
                    bits = new wr();
                    // Writes each segment in order: a 4-bit mode indicator, then a character count
                    // whose width depends on mode and version, then either an ECI value or the
                    // segment's encoded text.
                    ArrayList nodes = (ArrayList) best.r;
                    int nodeCount = nodes.size();
                    int nodeIndex = 0;
                    while (nodeIndex < nodeCount) {
                        Object next = nodes.get(nodeIndex);
                        nodeIndex++;
                        p23 node = (p23) next;
                        int charsetIndex = node.c;
                        eh owner = node.e;
                        nr1 nodeEncoder = (nr1) owner.y;
                        n33 mode = node.a;
                        bits.b(mode.r, 4);
                        int length = node.d;
                        // Segments of length 0 get no count field; an ECI segment relies on this,
                        // since it carries only its designator.
                        if (length > 0) {
                            bits.b(node.a(), mode.a((da5) owner.x));
                        }
                        // An ECI segment writes the first value registered in tc0.y for its
                        // charset's name as 8 bits, then continues to the next node without a text
                        // payload.
                        if (mode == n33.ECI) {
                            Charset eciCharset = ((sh1) nodeEncoder.x).a[charsetIndex].charset();
                            bits.b(((tc0) tc0.y.get(eciCharset.name())).b[0], 8);
                            continue;
                        }
                        // Encodes exactly length characters starting at node.b, using the charset
                        // the node chose, so each segment can use a different encoding.
                        if (length > 0) {
                            String text = (String) nodeEncoder.r;
                            int start = node.b;
                            il1.a(text.substring(start, length + start), mode, bits,
                                    ((sh1) nodeEncoder.x).a[charsetIndex].charset());
                        }
                    }
                    version = (da5) best.x;
                } else {
                    // Single-mode path: one mode covers the whole content. Kanji is used only when
                    // the chosen charset equals lo4.b and il1.b accepts the whole string.
                    Charset shiftJis = lo4.b;
                    n33 byteMode = n33.BYTE;
                    n33 mode;
                    if (shiftJis == null || !shiftJis.equals(charset) || !il1.b(content)) {
                        // Scans the content once: digits set hasNumeric, characters below '`' that
                        // have an entry other than -1 in il1.a set hasAlphanumeric, and any other
                        // character ends the scan with byte mode.
                        int hasAlphanumeric = 0;
                        int hasNumeric = 0;
                        int position = 0;
                        while (true) {
                            if (position < content.length()) {
                                char character = content.charAt(position);
                                if (character >= '0' && character <= '9') {
                                    hasNumeric = 1;
                                    position++;
                                    continue;
                                }
                                int[] alphanumericTable = il1.a;
                                if ((character < '`' ? alphanumericTable[character] : -1) != -1) {
                                    hasAlphanumeric = 1;
                                    position++;
                                    continue;
                                }
                            } else {
                                // Alphanumeric wins over numeric because alphanumeric mode can
                                // also carry digits. Examples: "12345" becomes numeric, "AB12"
                                // alphanumeric, "ab" byte, since 'a' is not below '`'.
                                if (hasAlphanumeric != 0) {
                                    mode = n33.ALPHANUMERIC;
                                    break;
                                }
                                if (hasNumeric != 0) {
                                    mode = n33.NUMERIC;
                                    break;
                                }
                            }
                            mode = byteMode;
                            break;
                        }
                    } else {
                        mode = n33.KANJI;
                    }
                    // The header holds the optional ECI designator, the optional GS1 marker and
                    // then the mode indicator; it is kept apart from the data bits so the version
                    // search can add the count-field width separately.
                    wr headerBits = new wr();
                    // The ECI designator (4-bit value 7 plus an 8-bit value) is written only for
                    // byte mode with an explicit charset hint that tc0.y knows; unknown charsets
                    // get no designator.
                    if (mode == byteMode && hasCharset) {
                        tc0 eci = (tc0) tc0.y.get(charset.name());
                        if (eci != null) {
                            headerBits.b(7, 4);
                            headerBits.b(eci.b[0], 8);
                        }
                    }
                    // The GS1 flag adds the 4-bit value 5 before the mode indicator.
                    if (gs1Format) {
                        headerBits.b(5, 4);
                    }
                    headerBits.b(mode.r, 4);
                    wr dataBits = new wr();
                    // Encodes the content in the chosen mode; the character count is written
                    // later, because its width depends on the version, which is not yet known.
                    il1.a(content, mode, dataBits, charset);
                    gl1 versionHint = gl1.QR_VERSION;
                    if (!hints.containsKey(versionHint)) {
                        // First estimate the size with version 1, then pick the smallest version that fits.
                        da5 provisionalVersion = da5.c(1);
                        int headerSize = headerBits.r;
                        // The first size estimate uses version 1's count-field width, which can be
                        // smaller than a larger version needs, so a fitting version is searched
                        // for and the size is then recomputed.
                        int provisionalBits = mode.a(provisionalVersion) + headerSize + dataBits.r;
                        int candidateNumber = 1;
                        search: while (true) {
                            // Reaching 41 means no version accepts even the version-1 estimate.
                            if (candidateNumber > 40) {
                                throw new yl("Data too big");
                            }
                            da5 candidateVersion = da5.c(candidateNumber);
                            // Once a version accepts the estimate, the bit count is recomputed
                            // with that version's count-field width, and the smallest version from
                            // 1 up that accepts it is chosen.
                            if (il1.c(provisionalBits, candidateVersion, errorCorrectionLevel)) {
                                int currentHeaderSize = headerBits.r;
                                int requiredBits = mode.a(candidateVersion) + currentHeaderSize + dataBits.r;
                                for (int versionNumber = 1; versionNumber <= 40; versionNumber++) {
                                    version = da5.c(versionNumber);
                                    if (il1.c(requiredBits, version, errorCorrectionLevel)) {
                                        break search;
                                    }
                                }
                                // The recomputed size did not fit any of the 40 versions.
                                throw new yl("Data too big");
                            }
                            candidateNumber++;
                        }
                    } else {
                        // With an explicit version hint no search happens; the content must fit
                        // that version at this level or encoding fails.
                        version = da5.c(Integer.parseInt(hints.get(versionHint).toString()));
                        int headerSize = headerBits.r;
                        if (!il1.c(mode.a(version) + headerSize + dataBits.r, version, errorCorrectionLevel)) {
                            throw new yl("Data too big for requested version");
                        }
                    }
                    // Final stream order is header bits, then the character count, then the data
                    // bits; c reserves room before each append.
                    bits = new wr();
                    int headerSize = headerBits.r;
                    bits.c(headerSize);
                    for (int index = 0; index < headerSize; index++) {
                        bits.a(headerBits.d(index));
                    }
                    int characterCount;
                    // Byte mode counts encoded bytes, and other modes count characters, so
                    // multi-byte characters give byte mode a larger count than content.length().
                    if (mode == byteMode) {
                        characterCount = dataBits.e();
                    } else {
                        characterCount = content.length();
                    }
                    int countBits = mode.a(version);
                    // The count must fit in the field's width. Example: with 8 count bits the
                    // limit is 256, so 256 characters throws "256 is bigger than 255".
                    int countLimit = 1 << countBits;
                    if (characterCount >= countLimit) {
                        countLimit--;
                        String message = characterCount + " is bigger than " + countLimit;
                        throw new yl(message);
                    }
                    bits.b(characterCount, countBits);
                    int dataSize = dataBits.r;
                    bits.c(bits.r + dataSize);
                    for (int index = 0; index < dataSize; index++) {
                        bits.a(dataBits.d(index));
                    }
                }
                // Looks up the block layout for this version and level; data capacity is the total
                // codewords minus the error-correction bytes of every block.
                hy0 ecBlocks = version.c[errorCorrectionLevel.ordinal()];
                int totalBytes = version.d;
                byte ecBytesPerBlock = ecBlocks.a;
                ca5[] blockGroups = (ca5[]) ecBlocks.b;
                int groupedBlocks = 0;
                for (ca5 group : blockGroups) {
                    groupedBlocks += group.a;
                }
                // Example: 26 total bytes with one block of 10 error-correction bytes leaves 16
                // data bytes, a capacity of 128 bits.
                int dataBytes = totalBytes - groupedBlocks * ecBytesPerBlock;
                int capacity = dataBytes * 8;
                if (bits.r > capacity) {
                    String message = "data bits cannot fit in the QR Code" + bits.r + " > " + capacity;
                    throw new yl(message);
                }
                // Terminator: up to four zero bits, fewer when the stream is within four bits of
                // capacity.
                for (int index = 0; index < 4 && bits.r < capacity; index++) {
                    bits.a(false);
                }
                // Pads to a byte boundary. Example: 83 bits gives 83 & 7 = 3, so 5 zero bits bring
                // it to 88.
                int partialBits = bits.r & 7;
                if (partialBits > 0) {
                    for (; partialBits < 8; partialBits++) {
                        bits.a(false);
                    }
                }
                // Fills the remaining data bytes with the alternating pad bytes 236 and 17,
                // starting with 236. Example: 11 of 16 bytes used gives 236, 17, 236, 17, 236.
                int padBytes = dataBytes - bits.e();
                for (int index = 0; index < padBytes; index++) {
                    bits.b((index & 1) == 0 ? 236 : 17, 8);
                }
                // After padding the stream must be exactly the data capacity; these two checks
                // catch an inconsistent block table before splitting.
                if (bits.r != capacity) {
                    throw new yl("Bits size does not equal capacity");
                }
                int blockCount = 0;
                for (ca5 group : blockGroups) {
                    blockCount += group.a;
                }
                if (bits.e() != dataBytes) {
                    throw new yl("Number of bits and data bytes does not match");
                }
                // One js per block, holding its data bytes and error-correction bytes; the largest
                // of each is tracked so interleaving knows how many rounds to run.
                ArrayList blocks = new ArrayList<>(blockCount);
                int blockId = 0;
                int dataOffset = 0;
                int maxDataBytes = 0;
                int maxEcBytes = 0;
                // Split the data into blocks and compute the Reed-Solomon error correction bytes for each.
                while (blockId < blockCount) {
                    int[] dataBytesInBlock = new int[1];
                    int[] ecBytesInBlock = new int[1];
                    if (blockId >= blockCount) {
                        throw new yl("Block ID too large");
                    }
                    // Blocks come in two sizes: the last totalBytes % blockCount blocks carry one
                    // extra data byte. Example: 134 total bytes, 4 blocks, 62 data bytes gives 2
                    // short blocks (15 data + 18 EC) and 2 long blocks (16 data + 18 EC), and 2×34
                    // + 2×33 = 134.
                    int longBlocks = totalBytes % blockCount;
                    int shortBlocks = blockCount - longBlocks;
                    int shortTotal = totalBytes / blockCount;
                    int shortData = dataBytes / blockCount;
                    int longData = shortData + 1;
                    int shortEc = shortTotal - shortData;
                    int longEc = shortTotal + 1 - longData;
                    // Both block sizes must share one error-correction length, and the two sizes
                    // must add up to the total; otherwise the version table and the computed split
                    // disagree.
                    if (shortEc != longEc) {
                        throw new yl("EC bytes mismatch");
                    }
                    if (blockCount != shortBlocks + longBlocks) {
                        throw new yl("RS blocks mismatch");
                    }
                    if (totalBytes != (longData + longEc) * longBlocks + (shortData + shortEc) * shortBlocks) {
                        throw new yl("Total bytes mismatch");
                    }
                    // Short blocks come first, so block ids 0 to shortBlocks-1 take shortData
                    // bytes and the rest take longData.
                    if (blockId < shortBlocks) {
                        dataBytesInBlock[0] = shortData;
                        ecBytesInBlock[0] = shortEc;
                    } else {
                        dataBytesInBlock[0] = longData;
                        ecBytesInBlock[0] = longEc;
                    }
                    int blockSize = dataBytesInBlock[0];
                    byte[] blockData = new byte[blockSize];
                    // Reads this block's bytes from the stream at dataOffset, most significant bit
                    // first: the bit read at step b sets bit 7-b of the byte.
                    int bitOffset = dataOffset * 8;
                    for (int byteIndex = 0; byteIndex < blockSize; byteIndex++) {
                        int value = 0;
                        for (int bit = 0; bit < 8; bit++) {
                            if (bits.d(bitOffset)) {
                                value = 1 << 7 - bit | value;
                            }
                            bitOffset++;
                        }
                        blockData[byteIndex] = (byte) value;
                    }
                    int ecSize = ecBytesInBlock[0];
                    int totalSize = blockSize + ecSize;
                    int[] codewords = new int[totalSize];
                    for (int index = 0; index < blockSize; index++) {
                        // Bytes are widened without sign so values 128 to 255 become positive
                        // field elements instead of negative ints.
                        codewords[index] = blockData[index] & 0xff;
                    }
                    // The generator list starts with the constant polynomial 1; entry d is the
                    // product of d two-term factors {1, field.a[k]}, so entry ecSize has degree
                    // ecSize.
                    c12 field = c12.h;
                    ArrayList generators = new ArrayList<>();
                    int[] one = {1};
                    generators.add(new d12(field, one));
                    if (ecSize != 0) {
                        int infoSize = totalSize - ecSize;
                        if (infoSize > 0) {
                            if (ecSize >= generators.size()) {
                                d12 last = (d12) generators.get(generators.size() - 1);
                                // Builds each missing generator by multiplying the previous one by
                                // the next factor; the exponent is shifted by one when field.g is
                                // true.
                                for (int degree = generators.size(); degree <= ecSize; degree++) {
                                    int[] factor = new int[2];
                                    factor[0] = 1;
                                    int exponent = degree - 1 + (field.g ? 1 : 0);
                                    factor[1] = field.a[exponent];
                                    last = last.g(new d12(field, factor));
                                    generators.add(last);
                                }
                            }
                            d12 generator = (d12) generators.get(ecSize);
                            int[] info = new int[infoSize];
                            System.arraycopy(codewords, 0, info, 0, infoSize);
                            if (infoSize != 0) {
                                // Leading zero bytes are dropped before division, and an all-zero
                                // block becomes the single coefficient 0; the quotient is
                                // unaffected, and the zero padding below restores the full width.
                                if (infoSize > 1 && info[0] == 0) {
                                    int firstNonZero;
                                    for (firstNonZero = 1; firstNonZero < infoSize && info[firstNonZero] == 0; firstNonZero++) {}
                                    if (firstNonZero == infoSize) {
                                        info = new int[]{0};
                                    } else {
                                        int trimmedSize = infoSize - firstNonZero;
                                        int[] trimmed = new int[trimmedSize];
                                        System.arraycopy(info, firstNonZero, trimmed, 0, trimmedSize);
                                        info = trimmed;
                                    }
                                }
                                // Multiplies the data polynomial by x^ecSize by appending ecSize
                                // zero coefficients, so the division remainder lands in the
                                // error-correction positions.
                                if (ecSize >= 0) {
                                    int infoLength = info.length;
                                    int[] shifted = new int[infoLength + ecSize];
                                    for (int index = 0; index < infoLength; index++) {
                                        shifted[index] = field.c(info[index], 1);
                                    }
                                    d12 remainder = new d12(field, shifted);
                                    // Division is allowed only when both polynomials share this
                                    // field object and the generator is not zero; otherwise ho1.r
                                    // is called and null returned.
                                    if (field.equals(generator.a)) {
                                        if (!generator.e()) {
                                            d12 quotient = field.c;
                                            int inverseLead = field.b(generator.c(generator.d()));
                                            d12 term;
                                            // Long division: each step scales the generator to
                                            // cancel the remainder's leading term, via the inverse
                                            // of the generator's leading coefficient, and
                                            // subtracts it, until the remainder's degree falls
                                            // below the generator's or it becomes zero.
                                            for (; remainder.d() >= generator.d() && !remainder.e(); remainder = remainder.a(term)) {
                                                int degreeDifference = remainder.d() - generator.d();
                                                int scale = field.c(remainder.c(remainder.d()), inverseLead);
                                                term = generator.h(degreeDifference, scale);
                                                quotient = quotient.a(field.a(degreeDifference, scale));
                                            }
                                            // Only the remainder is kept; its coefficients are the
                                            // block's error-correction bytes.
                                            int[] ecCoefficients = (new d12[]{quotient, remainder})[1].b;
                                            // A remainder shorter than ecSize is right-aligned
                                            // with zeros in front. Example: 8 coefficients with
                                            // ecSize 10 yields two leading zeros.
                                            int padding = ecSize - ecCoefficients.length;
                                            for (int index = 0; index < padding; index++) {
                                                codewords[infoSize + index] = 0;
                                            }
                                            System.arraycopy(ecCoefficients, 0, codewords, infoSize + padding, ecCoefficients.length);
                                            byte[] blockEc = new byte[ecSize];
                                            for (int index = 0; index < ecSize; index++) {
                                                blockEc[index] = (byte) codewords[blockSize + index];
                                            }
                                            // Data and EC arrays are stored per block; dataOffset
                                            // moves on by this block's data size so the next block
                                            // reads the following bytes.
                                            blocks.add(new js(blockData, blockEc));
                                            maxDataBytes = Math.max(maxDataBytes, blockSize);
                                            maxEcBytes = Math.max(maxEcBytes, ecSize);
                                            dataOffset += dataBytesInBlock[0];
                                            blockId++;
                                            continue;
                                        }
                                        ho1.r("Divide by 0");
                                        return null;
                                    }
                                    ho1.r("GenericGFPolys do not have same GenericGF field");
                                    return null;
                                }
                                kn0.j();
                                return null;
                            }
                            kn0.j();
                            return null;
                        }
                        ho1.r("No data bytes provided");
                        return null;
                    }
                    ho1.r("No error correction bytes");
                    return null;
                }
                // After every block the offset must have consumed exactly dataBytes.
                if (dataBytes != dataOffset) {
                    throw new yl("Data bytes does not match offset");
                }
                // Interleaves column-wise: byte i of every block in order, then the EC bytes the
                // same way; blocks shorter than i are skipped. Example: with data sizes 15, 15,
                // 16, 16, the last round takes byte 15 only from the last two blocks.
                wr interleaved = new wr();
                for (int index = 0; index < maxDataBytes; index++) {
                    int size = blocks.size();
                    int position = 0;
                    while (position < size) {
                        Object next = blocks.get(position);
                        position++;
                        byte[] blockData = ((js) next).a;
                        if (index < blockData.length) {
                            interleaved.b(blockData[index], 8);
                        }
                    }
                }
                for (int index = 0; index < maxEcBytes; index++) {
                    int size = blocks.size();
                    int position = 0;
                    while (position < size) {
                        Object next = blocks.get(position);
                        position++;
                        byte[] blockEc = ((js) next).b;
                        if (index < blockEc.length) {
                            interleaved.b(blockEc[index], 8);
                        }
                    }
                }
                // The interleaved stream must equal the version's total codeword count.
                if (totalBytes != interleaved.e()) {
                    String message = r80.n(totalBytes, "Interleaving error: ", " and ").append(interleaved.e()).append(" differ.").toString();
                    throw new yl(message);
                }
                // Module count per side grows by 4 per version: version 1 gives 21, version 40
                // gives 177.
                int dimension = version.a * 4 + 17;
                be3 matrix = new be3(dimension, dimension);
                int matrixHeight = matrix.x;
                int matrixWidth = matrix.r;
                gl1 maskHint = gl1.QR_MASK_PATTERN;
                int maskPattern;
                // A mask hint outside 0 to 7, or no hint at all, sets -1, which makes the loop
                // below try every mask.
                if (!hints.containsKey(maskHint) || (maskPattern = Integer.parseInt(hints.get(maskHint).toString())) < 0
                        || maskPattern >= 8) {
                    maskPattern = -1;
                }
                if (maskPattern == -1) {
                    // Choose the mask with the lowest penalty score.
                    maskPattern = -1;
                    int minPenalty = Integer.MAX_VALUE;
                    // Each candidate mask is written into the same matrix and scored; the lowest
                    // total wins, and ties keep the earlier mask because the comparison is strict.
                    for (int candidateMask = 0; candidateMask < 8; candidateMask++) {
                        t01.u(interleaved, errorCorrectionLevel, version, candidateMask, matrix);
                        // The first score part is the sum of zm0.k over both orientations of the
                        // matrix.
                        int horizontalRuns = zm0.k(matrix, true);
                        int runPenalty = zm0.k(matrix, false) + horizontalRuns;
                        byte[][] cells = (byte[][]) matrix.y;
                        int sameBlocks = 0;
                        // Adds 3 for every 2×2 square whose four cells share one value;
                        // overlapping squares each count.
                        for (int row = 0; row < matrixHeight - 1; row++) {
                            byte[] rowCells = cells[row];
                            int nextColumn;
                            for (int column = 0; column < matrixWidth - 1; column = nextColumn) {
                                byte cell = rowCells[column];
                                nextColumn = column + 1;
                                if (cell == rowCells[nextColumn]) {
                                    byte[] belowCells = cells[row + 1];
                                    if (cell == belowCells[column] && cell == belowCells[nextColumn]) {
                                        sameBlocks++;
                                    }
                                }
                            }
                        }
                        int blockPenalty = sameBlocks * 3 + runPenalty;
                        // Adds 40 for each 1-0-1-1-1-0-1 run, horizontal or vertical, that has
                        // four light cells directly before or directly after it.
                        int finderPatterns = 0;
                        for (int row = 0; row < matrixHeight; row++) {
                            for (int column = 0; column < matrixWidth; column++) {
                                byte[] rowCells = cells[row];
                                int patternEnd = column + 6;
                                horizontal: {
                                    if (patternEnd < matrixWidth && (rowCells[column] == 1 && rowCells[column + 1] == 0
                                            && rowCells[column + 2] == 1 && rowCells[column + 3] == 1 && rowCells[column + 4] == 1
                                            && rowCells[column + 5] == 0 && rowCells[patternEnd] == 1)) {
                                        // Checks the four cells before the run first. If they are
                                        // all light the run counts; if not, or if the run starts
                                        // too near the edge, the four cells after it are checked,
                                        // and those must lie inside the row.
                                        int before = column - 4;
                                        lightArea: {
                                            if (before >= 0 && rowCells.length >= column) {
                                                while (true) {
                                                    if (before >= column) {
                                                        break lightArea;
                                                    }
                                                    if (rowCells[before] == 1) {
                                                        break;
                                                    }
                                                    before++;
                                                }
                                            }
                                            int after = column + 7;
                                            int afterEnd = column + 11;
                                            if (after >= 0 && rowCells.length >= afterEnd) {
                                                while (true) {
                                                    if (after >= afterEnd) {
                                                        break lightArea;
                                                    }
                                                    if (rowCells[after] == 1) {
                                                        break;
                                                    }
                                                    after++;
                                                }
                                            }
                                            break horizontal;
                                        }
                                        finderPatterns++;
                                    }
                                }
                                // Vertical version of the same test; the continue skips the count
                                // when neither side has four light cells.
                                int verticalEnd = row + 6;
                                if (verticalEnd < matrixHeight && cells[row][column] == 1 && cells[row + 1][column] == 0
                                        && cells[row + 2][column] == 1 && cells[row + 3][column] == 1
                                        && cells[row + 4][column] == 1 && cells[row + 5][column] == 0
                                        && cells[verticalEnd][column] == 1) {
                                    int above = row - 4;
                                    lightColumn: {
                                        if (above >= 0 && cells.length >= row) {
                                            while (true) {
                                                if (above >= row) {
                                                    break lightColumn;
                                                }
                                                if (cells[above][column] == 1) {
                                                    break;
                                                }
                                                above++;
                                            }
                                        }
                                        int below = row + 7;
                                        int belowEnd = row + 11;
                                        if (below >= 0 && cells.length >= belowEnd) {
                                            while (true) {
                                                if (below >= belowEnd) {
                                                    break lightColumn;
                                                }
                                                if (cells[below][column] == 1) {
                                                    break;
                                                }
                                                below++;
                                            }
                                        }
                                        continue;
                                    }
                                    finderPatterns++;
                                }
                            }
                        }
                        int finderPenalty = finderPatterns * 40 + blockPenalty;
                        int darkCells = 0;
                        for (int row = 0; row < matrixHeight; row++) {
                            byte[] rowCells = cells[row];
                            for (int column = 0; column < matrixWidth; column++) {
                                if (rowCells[column] == 1) {
                                    darkCells++;
                                }
                            }
                        }
                        int cellCount = matrixHeight * matrixWidth;
                        // Balance penalty in steps of 10 for the dark share's distance from half.
                        // Example: 441 cells with 250 dark gives |500-441| = 59, 590/441 = 1, so
                        // 10 points.
                        int totalPenalty = Math.abs(darkCells * 2 - cellCount) * 10 / cellCount * 10 + finderPenalty;
                        if (totalPenalty < minPenalty) {
                            minPenalty = totalPenalty;
                            maskPattern = candidateMask;
                        }
                    }
                }
                // Rewrites the matrix with the chosen mask, since the scoring loop left it holding
                // the last candidate tried.
                t01.u(interleaved, errorCorrectionLevel, version, maskPattern, matrix);
                int quietBorder = quietZone * 2;
                int paddedWidth = matrixWidth + quietBorder;
                int paddedHeight = quietBorder + matrixHeight;
                // Output is at least the module grid plus quiet zone. The module size is the
                // largest whole multiple that fits. Example: a 21-module grid with margin 1 needs
                // 23; at width 230 each module is 10 pixels, and (230 - 210) / 2 = 10 pixels of
                // offset are left on each side.
                int outputWidth = Math.max(widthPixels, paddedWidth);
                int outputHeight = Math.max(widthPixels, paddedHeight);
                int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
                int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
                int topPadding = (outputHeight - matrixHeight * multiple) / 2;
                xr output = new xr(outputWidth, outputHeight);
                int inputY = 0;
                // Fills a multiple×multiple square in the output for each dark module, stepping
                // one module size at a time across and down.
                while (inputY < matrixHeight) {
                    int outputX = leftPadding;
                    int inputX = 0;
                    while (inputX < matrixWidth) {
                        if (matrix.x(inputX, inputY) == 1) {
                            output.d(outputX, topPadding, multiple, multiple);
                        }
                        inputX++;
                        outputX += multiple;
                    }
                    inputY++;
                    topPadding += multiple;
                }
                // The bitmap is always widthPixels square; dark output cells become opaque black
                // (-16777216) and light ones opaque white (-1).
                int pixelCount = widthPixels * widthPixels;
                int[] pixels = new int[pixelCount];
                for (int index = 0; index < pixelCount; index++) {
                    pixels[index] = output.b(index % widthPixels, index / widthPixels) ? -16777216 : -1;
                }
                Bitmap bitmap = Bitmap.createBitmap(pixels, widthPixels, widthPixels, Bitmap.Config.ARGB_8888);
                return new ja(bitmap);
            }
            ho1.r("Found empty contents");
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, so checked exceptions such as
            // yl reach callers without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the plain o33.a modifier unless enabled and cp4.a are both true; then it optionally
     * starts from dp4 with defaultInsets and chains an ap4 around the provider.
     */
    public static final r33 indicationModifier(boolean enabled, boolean withInsets, sy1 provider) {
        r33 base = o33.a;
        if (enabled && cp4.a) {
            return (withInsets ? new dp4(defaultInsets) : base).d(new ap4(provider));
        }
        return base;
    }

    /**
     * Scales the bitmap so its longer side is at most quality.maxDimension(), rotates it by the
     * given degrees, and returns JPEG bytes at quality.jpegQuality(). The caller's bitmap is never
     * recycled here.
     */
    public static final byte[] compressJpeg(Bitmap bitmap, int rotation, Quality quality) throws IOException {
        // The scale is capped at 1, so small images are never enlarged. Example: 4000×3000 with a
        // maximum of 1600 gives 0.4 and a 1600×1200 result.
        float scale = (float) quality.maxDimension() / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale > 1.0F) {
            scale = 1.0F;
        }
        Matrix matrix = new Matrix();
        // Scaling is applied before rotation, so the limit applies to the source's longer side
        // whatever the rotation.
        matrix.postScale(1.0F * scale, scale);
        matrix.postRotate(rotation);
        // Filtering is enabled, so downscaled images are smoothed rather than sampled by nearest
        // pixel.
        Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        byte[] bytes;
        try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
            transformed.compress(Bitmap.CompressFormat.JPEG, quality.jpegQuality(), stream);
            // createBitmap can hand back the source itself when nothing changes, so only a
            // distinct copy is recycled, and only after it has been compressed.
            if (!transformed.equals(bitmap)) {
                transformed.recycle();
            }
            bytes = stream.toByteArray();
        }
        return bytes;
    }

    /**
     * Warning-level counterpart of logDebug; formatting and writing happen under logLock.
     */
    public static void logWarning(String tag, String message) {
        synchronized (logLock) {
            Log.w(tag, formatMessage(message, null));
        }
    }

    /**
     * Warning-level log that also appends the throwable's trace or its short no-network note.
     */
    public static void logWarning(String tag, String message, Throwable throwable) {
        synchronized (logLock) {
            Log.w(tag, formatMessage(message, throwable));
        }
    }

    /**
     * Shared button body used by TonalButton, BorderedButton and PlainButton. changed packs one
     * 3-bit slot per argument (0x6 onClick, 0x30 modifier, 0x180 enabled, 0xc00 shape, 0x6000
     * colors, 0x30000 elevation, 0x180000 border, 0xc00000 padding, 0x6000000 an extra null slot,
     * 0x30000000 content). defaults uses one bit per argument (2, 4, 8, ... 0x100). The function
     * resolves defaults, picks colors by enabled state, animates the shadow from interactions, and
     * draws through hr4.c.
     */
    public static final void BaseButton(sy1 onClick, r33 modifier, boolean enabled, jf4 shape, iv colors, nv elevation,
            vs border, ri3 contentPadding, kz1 content, t02 composer, int changed, int defaults) {
        composer.b0(-1310015664);
        int dirty;
        // A slot left at 0 by the caller is filled here: the high value (4 for this slot) when
        // composer.h reports true for the argument, the low value (2) otherwise; slots the caller
        // already filled are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        r33 currentModifier;
        // A defaulted argument sets both bits of its slot (0x30 here) without asking the composer,
        // since the value passed is ignored anyway.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        jf4 currentShape;
        // Shape, colors and elevation record the low value even when defaulted, instead of both
        // bits, because their defaults are computed below and their slots are cleared later when
        // replaced.
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (composer.f(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                currentShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        iv currentColors;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composer.f(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                currentColors = colors;
                colorBits = 8192;
            }
            dirty |= colorBits;
        } else {
            currentColors = colors;
        }
        nv currentElevation;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x20) == 0) {
                currentElevation = elevation;
                if (composer.f(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                currentElevation = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            currentElevation = elevation;
        }
        int borderDefault = defaults & 0x40;
        vs currentBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            currentBorder = border;
        } else if ((0x180000 & changed) == 0) {
            currentBorder = border;
            dirty |= composer.f(border) ? 1048576 : 524288;
        } else {
            currentBorder = border;
        }
        int paddingDefault = defaults & 0x80;
        ri3 currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
            }
        }
        // The ninth slot has no parameter in this signature, so null is what gets compared.
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        // 0x12492492 (306783378) is the pattern where every slot holds its low value (2, 16, 128,
        // 1024, ...) and bit 0 is clear. Any slot holding a high value, or a set bit 0, makes the
        // second argument true.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.W();
            // With bit 0 of changed set and composer.A() false, the passed values are used as
            // given and only the dirty slots of the defaulted shape, colors and elevation are
            // cleared; otherwise each defaulted argument is resolved below.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = o33.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    // Defaults resolved here: o33.a modifier, enabled true, shape from of4.c,
                    // colors from jv.a with the current color scheme, elevation aw2.K0, no border
                    // and jv.a padding.
                    currentShape = of4.c(mj5.a, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    currentColors = jv.a((fn0) composer.j(hn0.a));
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    float defaultElevation = aw2.K0;
                    currentElevation = new nv(defaultElevation);
                    dirty &= ~0x70000;
                }
                currentBorder = borderDefault != 0 ? null : currentBorder;
                currentPadding = paddingDefault != 0 ? jv.a : currentPadding;
            }
            composer.q();
            composer.a0(1691738187);
            // The interaction source is created through r80.f only when composer.O returns the
            // empty marker; otherwise the object O returned is reused.
            Object remembered = composer.O();
            lg empty = wr0.a;
            r63 interactionSource = (r63) (remembered == empty ? r80.f(composer) : remembered);
            composer.p(false);
            // Enabled buttons use colors a and b (container and content); disabled ones use c and
            // d.
            long containerColor = enabled ? currentColors.a : currentColors.c;
            long contentColor;
            if (enabled) {
                contentColor = currentColors.b;
            } else {
                contentColor = currentColors.d;
            }
            jf shadowAnimation;
            // A null elevation skips the shadow work but still makes a matched a0/p(false) pair,
            // so both branches produce the same call structure.
            if (currentElevation == null) {
                composer.a0(1691921830);
                composer.p(false);
                shadowAnimation = null;
            } else {
                composer.a0(-499611205);
                // Repacks two slots for the effect check: enabled (0x380) shifted right 6 lands in
                // 0xe, elevation (0x70000) shifted right 9 lands in 0x380.
                int elevationDirty = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                // jl4 collects interactions; the lv effect that fills it is rebuilt only when the
                // interaction source changes.
                Object interactionsObject = composer.O();
                if (interactionsObject == empty) {
                    interactionsObject = new jl4();
                    composer.j0(interactionsObject);
                }
                jl4 interactions = (jl4) interactionsObject;
                boolean sourceChanged = composer.f(interactionSource);
                Object collectEffect = composer.O();
                if (sourceChanged || collectEffect == empty) {
                    collectEffect = new lv(interactionSource, interactions, null, (byte) 0);
                    composer.j0(collectEffect);
                }
                ih5.g((iz1) collectEffect, composer, interactionSource);
                // om0.C0 picks one interaction from the collected list to decide the target
                // elevation.
                fe2 lastInteraction = (fe2) om0.C0(interactions);
                float target;
                // The shadow rises to elevation.a only while enabled and the picked interaction is
                // an s62 that is not a kt3; otherwise the target is 0.
                if (!enabled || lastInteraction instanceof kt3 || !(lastInteraction instanceof s62)) {
                    target = 0.0F;
                } else {
                    target = currentElevation.a;
                }
                // The xd animatable is created once with the first target; later targets reach it
                // through the mv effect rather than through a new animatable.
                Object animatableObject = composer.O();
                if (animatableObject == empty) {
                    animatableObject = new xd(new zd1(target), hf2.P1, null, 12);
                    composer.j0(animatableObject);
                }
                xd animatable = (xd) animatableObject;
                zd1 targetValue = new zd1(target);
                // The mv effect is rebuilt when the animatable, the target, the enabled flag, the
                // elevation object or the last interaction changes, with the slot bits deciding
                // whether enabled and elevation need comparing.
                boolean animationChanged = composer.h(animatable) | composer.c(target)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.g(enabled) || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.f(currentElevation))
                                && (elevationDirty & 0x180) != 256 ? false : true)
                        | composer.h(lastInteraction);
                Object animateEffect = composer.O();
                if (animationChanged || animateEffect == empty) {
                    animateEffect = new mv(animatable, target, enabled, currentElevation, lastInteraction, null);
                    composer.j0(animateEffect);
                }
                ih5.g((iz1) animateEffect, composer, targetValue);
                shadowAnimation = animatable.c;
                composer.p(false);
            }
            // The shadow depth is read from the animation's current value on every pass, and is 0
            // when there is no elevation.
            float shadowElevation = shadowAnimation != null ? ((zd1) shadowAnimation.r.getValue()).b : 0.0F;
            Object semantics = composer.O();
            if (semantics == empty) {
                semantics = new x1((byte) 27);
                composer.j0(semantics);
            }
            // The x1 semantics object is built once and applied through jc4.b to the caller's
            // modifier.
            r33 semanticsModifier = jc4.b(currentModifier, false, (uy1) semantics);
            // Button content is wrapped with the content color and padding so it draws inside
            // those settings.
            sp0 buttonContent = em0.G(-535639973, new rv(contentColor, currentPadding, content, (byte) 0), composer);
            // The tonal elevation is fixed at 0 and only the shadow animates. The flags keep the
            // onClick, enabled and shape slots (0x1f8e) and move the border slot 0x380000 left by
            // 6 to 0xe000000; the modifier slot is dropped because a different modifier is passed.
            hr4.c(onClick, semanticsModifier, enabled, currentShape, containerColor, contentColor, 0.0F, shadowElevation,
                    currentBorder, interactionSource, buttonContent, composer, dirty & 0x1f8e | 0xe000000 & dirty << 6, 64);
        } else {
            composer.U();
        }
        // When composer.t() returns a scope, a qv holding the resolved arguments and the caller's
        // original changed and defaults is stored in its d field; this runs on both branches.
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new qv(onClick, currentModifier, enabled, currentShape, currentColors, currentElevation,
                    currentBorder, currentPadding, content, changed, defaults);
        }
    }

    /**
     * Full-screen pairing view that shows the camera preview with a framing guide, status and hint
     * text, pairing progress, and close or confirm actions. It asks for camera permission and
     * starts a PairingScannerEffect once permission is known. scanner (defaults bit 2, default
     * false) switches titles, instructions and the confirm button.
     */
    public static final void PairingScanScreen(AppState state, boolean scanner, sy1 onClose, t02 composer, int changed,
            int defaults) {
        CameraViewModel pairing = state.camera;
        composer.b0(-708623900);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides how the state slot is computed: composer.f when clear,
            // composer.h when set.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted scanner argument fills its slot with both bits; the value itself becomes
        // false once composition proceeds.
        int scannerDefault = defaults & 2;
        if (scannerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(scanner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        // 0x92 (146) is the all-low pattern for the first three slots (2 + 16 + 128).
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (scannerDefault != 0) {
                scanner = false;
            }
            // Each holder follows the same shape: read composer.O(), and only when it is the empty
            // marker create a fresh object and pass it to j0; otherwise reuse what O returned.
            Object remembered = composer.O();
            lg empty = wr0.a;
            if (remembered == empty) {
                remembered = e74.q(null);
                composer.j0(remembered);
            }
            p73 scanError = (p73) remembered;
            Context context = (Context) composer.j(z8.b);
            sp2 lifecycleOwner = (sp2) composer.j(jt2.a);
            Object permissionObject = composer.O();
            if (permissionObject == empty) {
                // The permission holder starts from the current check, where 0 from im0.h matches
                // a granted permission; the launcher callback updates it later.
                permissionObject = e74.q(im0.h(context, "android.permission.CAMERA") == 0);
                composer.j0(permissionObject);
            }
            p73 hasPermission = (p73) permissionObject;
            p4 contract = new p4((byte) 5);
            Object resultCallback = composer.O();
            if (resultCallback == empty) {
                resultCallback = new n3(hasPermission, (byte) 18);
                composer.j0(resultCallback);
            }
            // The launcher is created with the contract p4 (type 5) and an n3 callback bound to
            // the permission holder.
            cw2 launcher = q65.a0(contract, (uy1) resultCallback, composer, 48);
            boolean launcherChanged = composer.h(launcher);
            Object requestObject = composer.O();
            // The o50 request effect is rebuilt when the launcher changes and runs once per unit
            // key.
            if (launcherChanged || requestObject == empty) {
                requestObject = new o50(launcher, hasPermission, null, (byte) 0);
                composer.j0(requestObject);
            }
            iz1 requestEffect = (iz1) requestObject;
            Unit unit = y75.a;
            ih5.g(requestEffect, composer, unit);
            // onClose sits in slot 0x380 here; shifting right 3 and masking 0x70 moves it into the
            // second slot that t01.a expects.
            t01.a(false, onClose, composer, dirty >> 3 & 0x70, 1);
            int stateBits = dirty & 0xe;
            // The state counts as changed when its slot holds 4, or when bit 8 is set and
            // composer.h(state) is true; the same test gates the confirm action below.
            int stateChanged = stateBits != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object stateEffect = composer.O();
            if (stateChanged != 0 || stateEffect == empty) {
                stateEffect = new p50(state, null, (byte) 0);
                composer.j0(stateEffect);
            }
            ih5.g((iz1) stateEffect, composer, unit);
            // The preview view is created once with FILL_CENTER scaling and is shared by the
            // scanner effect, the cleanup effect and the e50 factory.
            Object previewObject = composer.O();
            if (previewObject == empty) {
                yt3 view = new yt3(context);
                previewObject = view;
                view.setScaleType(wt3.FILL_CENTER);
                composer.j0(previewObject);
            }
            yt3 previewView = (yt3) previewObject;
            Object executorObject = composer.O();
            // One single-thread executor is kept across passes; the c50 effect keyed on unit
            // receives it and the executor itself.
            if (executorObject == empty) {
                executorObject = Executors.newSingleThreadExecutor();
                composer.j0(executorObject);
            }
            ExecutorService executor = (ExecutorService) executorObject;
            boolean executorChanged = composer.h(executor);
            Object shutdownEffect = composer.O();
            if (executorChanged || shutdownEffect == empty) {
                shutdownEffect = new c50(executor, (byte) 0);
                composer.j0(shutdownEffect);
            }
            ih5.c(unit, (uy1) shutdownEffect, composer);
            // One-element arrays act as mutable boxes: the same array is kept across passes, so
            // the scanner effect can update the last code, its time, the last hint time and the
            // last analysis time without new holders.
            Object lastCodeObject = composer.O();
            if (lastCodeObject == empty) {
                lastCodeObject = new String[]{null};
                composer.j0(lastCodeObject);
            }
            String[] lastCode = (String[]) lastCodeObject;
            Object lastCodeAtObject = composer.O();
            if (lastCodeAtObject == empty) {
                lastCodeAtObject = new long[]{0L};
                composer.j0(lastCodeAtObject);
            }
            long[] lastCodeAt = (long[]) lastCodeAtObject;
            Object lastHintAtObject = composer.O();
            if (lastHintAtObject == empty) {
                lastHintAtObject = new long[]{0L};
                composer.j0(lastHintAtObject);
            }
            long[] lastHintAt = (long[]) lastHintAtObject;
            // ScanGuide is built once for the context and supplies the hint shown below; an r
            // effect keyed on unit is bound to it.
            Object guideObject = composer.O();
            if (guideObject == empty) {
                guideObject = new ScanGuide(context);
                composer.j0(guideObject);
            }
            ScanGuide guide = (ScanGuide) guideObject;
            boolean guideChanged = composer.h(guide);
            Object guideEffect = composer.O();
            if (guideChanged || guideEffect == empty) {
                guideEffect = new r(guide, (byte) 16);
                composer.j0(guideEffect);
            }
            ih5.c(unit, (uy1) guideEffect, composer);
            // The AtomicReference is shared by the scanner and cleanup effects, so both see the
            // same camera object across threads.
            Object cameraRefObject = composer.O();
            if (cameraRefObject == empty) {
                cameraRefObject = new AtomicReference<>(null);
                composer.j0(cameraRefObject);
            }
            AtomicReference cameraRef = (AtomicReference) cameraRefObject;
            Object lastAnalyzedAtObject = composer.O();
            if (lastAnalyzedAtObject == empty) {
                lastAnalyzedAtObject = new long[]{0L};
                composer.j0(lastAnalyzedAtObject);
            }
            long[] lastAnalyzedAt = (long[]) lastAnalyzedAtObject;
            Boolean granted = (Boolean) hasPermission.getValue();
            // The scanner effect is rebuilt when any shared object, the scanner flag slot (32),
            // the state or the lifecycle owner changes.
            boolean scannerChanged = composer.h(context) | composer.h(previewView) | composer.h(executor)
                    | composer.h(cameraRef) | composer.h(lastCode) | composer.h(lastCodeAt) | (dirty & 0x70) == 32
                    | (stateBits == 4 || (dirty & 8) != 0 && composer.h(state)) | composer.h(guide)
                    | composer.h(lastHintAt) | composer.h(lastAnalyzedAt) | composer.h(lifecycleOwner);
            Object scannerEffect = composer.O();
            if (scannerChanged || scannerEffect == empty) {
                scannerEffect = new PairingScannerEffect(context, hasPermission, executor, previewView, cameraRef,
                        lastCode, lastCodeAt, lastHintAt, lastAnalyzedAt, scanner, state, guide, scanError,
                        lifecycleOwner);
                composer.j0(scannerEffect);
            }
            // Keyed on the permission value, so granting permission leads ih5.c to the scanner
            // effect again with the new key.
            ih5.c(granted, (uy1) scannerEffect, composer);
            // The ud cleanup effect is keyed on the preview view and rebuilt when the context,
            // camera reference, analysis time box or preview view changes.
            boolean cleanupChanged = composer.h(context) | composer.h(cameraRef) | composer.h(lastAnalyzedAt)
                    | composer.h(previewView);
            Object cleanupEffect = composer.O();
            if (cleanupChanged || cleanupEffect == empty) {
                cleanupEffect = new ud(context, previewView, cameraRef, lastAnalyzedAt, (byte) 1);
                composer.j0(cleanupEffect);
            }
            ih5.c(previewView, (uy1) cleanupEffect, composer);
            er1 fillSize = lh4.c;
            long black = wm0.b;
            o62 rectangle = zv2.z;
            // Root: a full-size black box. Each node is emitted through composer.k or m0 depending
            // on composer.S, followed by policy, locals, hash and modifier in that fixed order.
            r33 background = aw2.p(fillSize, black, rectangle);
            dy2 boxPolicy = jt.c(s4.y, false);
            int hash = Long.hashCode(composer.T);
            dm3 locals = composer.l();
            r33 materialized = zm0.H(composer, background);
            composer.d0();
            boolean inserting = composer.S;
            qs0 nodeFactory = hj2.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xq0 setPolicy = s4.B0;
            m64.C(setPolicy, composer, boxPolicy);
            xq0 setLocals = s4.A0;
            m64.C(setLocals, composer, locals);
            Integer hashValue = hash;
            xq0 setHash = s4.C0;
            m64.C(setHash, composer, hashValue);
            m64.y(composer);
            xq0 setModifier = s4.z0;
            m64.C(setModifier, composer, materialized);
            // The preview is inserted only with permission; the empty branch still makes its a0
            // call so both sides close with the same p(false).
            if ((Boolean) hasPermission.getValue()) {
                composer.a0(1691228691);
                boolean previewChanged = composer.h(previewView);
                Object factory = composer.O();
                if (previewChanged || factory == empty) {
                    factory = new e50(previewView, (byte) 0);
                    composer.j0(factory);
                }
                q65.b((uy1) factory, fillSize, null, composer, 48);
            } else {
                composer.a0(888552024);
            }
            composer.p(false);
            nr topCenter = s4.f0;
            wt boxScope = wt.a;
            o33 base = o33.a;
            // A 260 dp square at the top center, outlined 4 dp in 90 percent white with 24 dp
            // rounded corners, marks where the code should be framed.
            r33 frame = lh4.m(boxScope.a(base, topCenter), 260.0F);
            long white = wm0.d;
            jt.a(aw2.s(frame, 4.0F, wm0.b(0.9F, white), u34.a(24.0F)), composer, 0);
            // Instruction panel: full width, inset for the status bars, rounded 16 dp, 65 percent
            // black, padded 16 dp, laid out as a centered column.
            r33 panel = ih5.R(aw2.p(ml0.m(ih5.R(ih5.Y(lh4.a, ih5.l0), 16.0F), u34.a(16.0F)), wm0.b(0.65F, black),
                    rectangle), 16.0F);
            lr centerHorizontally = s4.o0;
            rn0 columnPolicy = pn0.a(ri.c, centerHorizontally, composer, 48);
            int panelHash = Long.hashCode(composer.T);
            dm3 panelLocals = composer.l();
            r33 panelModifier = zm0.H(composer, panel);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m64.C(setPolicy, composer, columnPolicy);
            m64.C(setLocals, composer, panelLocals);
            r80.r(panelHash, composer, setHash, composer);
            m64.C(setModifier, composer, panelModifier);
            int titleKey;
            int titleRes;
            // The title and its group key both depend on scanner, so each title string has its own
            // key.
            if (scanner) {
                titleKey = -1830522615;
                titleRes = com.example.cercle.R.string.pair_scan_device;
            } else {
                titleKey = -1830521111;
                titleRes = com.example.cercle.R.string.pair_becomes_cam;
            }
            String title = p00.h(composer, titleKey, titleRes, composer, false);
            ex1 bold = ex1.f0;
            kh1 typography = i75.a;
            vy4.b(title, null, white, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((g75) composer.j(typography)).h, composer, 1573248, 0, 131002);
            g84.a(composer, lh4.e(base, 6.0F));
            vy4.b(scanner ? p00.h(composer, -1830512856, com.example.cercle.R.string.pair_code_under, composer, false)
                    : p00.h(composer, -1830510874, com.example.cercle.R.string.pair_on_phone, composer, false), null,
                    white, 0L, null, null, 0L, null, hv4.a(), 0L, 0, false, 0, 0, ((g75) composer.j(typography)).k,
                    composer, 384, 0, 130042);
            // Scan error text appears only when the holder is non-null, and is spaced 8 dp from
            // the line above.
            String errorText = (String) scanError.getValue();
            if (errorText == null) {
                composer.a0(-911070014);
                composer.p(false);
            } else {
                composer.a0(-911070013);
                g84.a(composer, lh4.e(base, 8.0F));
                vy4.b(errorText, null, an0.c(4294948011L), 0L, null, null, 0L, null, hv4.a(), 0L, 0, false, 0, 0,
                        ((g75) composer.j(typography)).l, composer, 384, 0, 130042);
                composer.p(false);
            }
            // The guide's hint is matched against known strings: closer gets an up arrow, farther
            // a down arrow, hold a hand, and read or recognized a check mark; any other hint is
            // shown with no prefix.
            String hint = (String) guide.hint.getValue();
            if (hint == null) {
                composer.a0(-910844923);
                composer.p(false);
            } else {
                composer.a0(-910844922);
                g84.a(composer, lh4.e(base, 10.0F));
                // Each guidance hint gets a matching emoji prefix.
                vy4.b((hint.equals(aw2.b0(com.example.cercle.R.string.guide_closer)) ? "\u2b06\ufe0f "
                        : hint.equals(aw2.b0(com.example.cercle.R.string.guide_farther)) ? "\u2b07\ufe0f "
                        : hint.equals(aw2.b0(com.example.cercle.R.string.guide_hold)) ? "\u270b "
                        : !hint.equals(aw2.b0(com.example.cercle.R.string.guide_read))
                        && !hint.equals(aw2.b0(com.example.cercle.R.string.dv_recognized)) ? "" : "\u2705 ")
                        .concat(hint), null, an0.c(4294959234L), 0L, bold, null, 0L, null, hv4.a(), 0L, 0, false, 0, 0,
                        ((g75) composer.j(typography)).f, composer, 1573248, 0, 129978);
                composer.p(false);
            }
            // While pairing.connecting is true, a 26 dp spinner and the connecting label are
            // shown.
            if ((Boolean) pairing.connecting.getValue()) {
                composer.a0(-910371366);
                g84.a(composer, lh4.e(base, 10.0F));
                rv3.a(lh4.m(base, 26.0F), white, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                vy4.b(g84.q(com.example.cercle.R.string.common_connecting, composer), null, white, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                composer.p(false);
            } else {
                composer.a0(-910117662);
                composer.p(false);
            }
            // Pairing errors come from the shared pairing state, separate from the local scan
            // error above.
            String pairingError = (String) pairing.qrError.getValue();
            if (pairingError == null) {
                composer.a0(-910075038);
                composer.p(false);
            } else {
                composer.a0(-910075037);
                g84.a(composer, lh4.e(base, 8.0F));
                vy4.b(pairingError, null, an0.c(4294948011L), 0L, null, null, 0L, null, hv4.a(), 0L, 0, false, 0, 0,
                        ((g75) composer.j(typography)).l, composer, 384, 0, 130042);
                composer.p(false);
            }
            // Without permission a button re-launches the request through a t3 bound to the
            // launcher.
            if (!(Boolean) hasPermission.getValue()) {
                composer.a0(-909858471);
                g84.a(composer, lh4.e(base, 8.0F));
                boolean requestChanged = composer.h(launcher);
                Object requestAction = composer.O();
                if (requestChanged || requestAction == empty) {
                    requestAction = new t3(launcher, (byte) 1);
                    composer.j0(requestAction);
                }
                // 805306368 is 0x30000000, the content slot of BaseButton; defaults 510 (bits 2 to
                // 0x100) makes every argument except onClick and content use its default.
                BaseButton((sy1) requestAction, null, false, null, null, null, null, null, slowFadeSpec, composer,
                        805306368, 510);
                composer.p(false);
            } else {
                composer.a0(-909665310);
                composer.p(false);
            }
            composer.p(true);
            // Action row at the bottom center, above the navigation bars, with 12 dp spacing
            // between buttons.
            r33 actionsModifier = ih5.R(ih5.Y(boxScope.a(base, s4.i0), ih5.n0), 24.0F);
            y34 rowPolicy = x34.a(new pi(12.0F, true, new r7((byte) 24)), s4.k0, composer, 6);
            int actionsHash = Long.hashCode(composer.T);
            dm3 actionsLocals = composer.l();
            r33 actionsMaterialized = zm0.H(composer, actionsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m64.C(setPolicy, composer, rowPolicy);
            m64.C(setLocals, composer, actionsLocals);
            r80.r(actionsHash, composer, setHash, composer);
            m64.C(setModifier, composer, actionsMaterialized);
            // onClose is in slot 0x380 of this function; shifting right 6 puts it into
            // BorderedButton's first slot 0xe.
            BorderedButton(onClose, null, false, null, null, null, null, emphasizedSpec, composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            // Only the scanner side shows a confirm button; its v3 action is rebuilt when the
            // state or onClose changes.
            if (scanner) {
                composer.a0(-1994746732);
                // onClose's slot holding 256 counts as changed, combined with the same state test
                // as above.
                int confirmChanged = (stateBits != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1)
                        | ((dirty & 0x380) == 256 ? 1 : 0);
                Object confirmAction = composer.O();
                if (confirmChanged != 0 || confirmAction == empty) {
                    confirmAction = new v3(state, onClose, (byte) 1);
                    composer.j0(confirmAction);
                }
                BaseButton((sy1) confirmAction, null, false, null, null, null, null, null, standardSpec, composer,
                        805306368, 510);
            } else {
                composer.a0(-1707477772);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // The g50 restart object captures state, scanner, onClose and the original changed and
        // defaults.
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new g50(state, scanner, onClose, changed, defaults, (byte) 0);
        }
    }

    /**
     * Runs the reader on a cropped luminance region of the frame and returns the text paired with
     * the binary bitmap it used. Any failure, including no code found, gives a null text instead
     * of an exception.
     */
    public static final SerializablePair decodeFrame(nw3 reader, Map hints, byte[] data, int dataWidth, int dataHeight, int left,
            int top, int width, int height) {
        or binaryBitmap = new or(new e72(new h53(dataWidth, dataHeight, left, top, width, height, data)));
        Object result;
        try {
            // Every Throwable from the reader is caught and kept as i14, so only a successful read
            // produces a String.
            result = (String) reader.r(binaryBitmap, hints).r;
        } catch (Throwable e) {
            result = new i14(e);
        }
        // The bitmap is returned even when decoding failed, so callers can still use it.
        String text = (String) (result instanceof i14 ? null : result);
        return new SerializablePair(text, binaryBitmap);
    }

    /**
     * Thin wrapper that emits fx3.o with the modifier and draw lambda through g84.a, and reuses
     * the previous output when both slots are unchanged.
     */
    public static final void DrawCanvas(r33 modifier, uy1 onDraw, t02 composer, int changed) {
        composer.b0(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDraw) ? 32 : 16;
        }
        // 0x12 (18) is the all-low pattern for two slots (2 + 16).
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            g84.a(composer, fx3.o(modifier, onDraw));
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new c03(modifier, onDraw, changed, (byte) 2);
        }
    }

    /**
     * Button with tonal defaults that delegates to BaseButton with no border. Defaults come from
     * defaults bits: 2 modifier, 4 enabled, 0x80 padding.
     */
    public static final void TonalButton(sy1 onClick, r33 modifier, boolean enabled, jf4 shape, iv colors,
            nv elevation, ri3 contentPadding, sp0 content, t02 composer, int changed, int defaults) {
        composer.b0(-102343472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        r33 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        int withEnabled;
        // Unlike BaseButton, enabled is always compared when not defaulted, even if the caller
        // already filled that slot.
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x180;
        } else {
            withEnabled = dirty | (composer.g(enabled) ? 256 : 128);
        }
        // 0x192400 marks the shape, colors and elevation slots with low values and fills the
        // border slot, since those arguments are not compared here.
        int withDefaults = 0x192400 | withEnabled;
        int paddingDefault = defaults & 0x80;
        ri3 currentPadding;
        if (paddingDefault != 0) {
            withDefaults = 0xd92400 | withEnabled;
            currentPadding = contentPadding;
        } else if ((changed & 0xc00000) == 0) {
            currentPadding = contentPadding;
            withDefaults |= composer.f(contentPadding) ? 8388608 : 4194304;
        } else {
            currentPadding = contentPadding;
        }
        // The ninth slot is always marked, matching BaseButton's extra slot.
        int finalDirty = withDefaults | 0x6000000;
        nv currentElevation;
        iv currentColors;
        jf4 currentShape;
        if (composer.R(finalDirty & 1, (0x12492493 & finalDirty) != 306783378)) {
            composer.W();
            int passedDirty;
            // With bit 0 of changed set and composer.A() false, the caller's shape, colors and
            // elevation are passed on unchanged.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                currentColors = colors;
                passedDirty = finalDirty & ~0x7fc00;
                currentShape = shape;
                currentElevation = elevation;
            } else {
                currentModifier = modifierDefault != 0 ? o33.a : currentModifier;
                enabled = enabledDefault != 0 ? true : enabled;
                // This branch always assigns the default shape, colors and elevation; only
                // modifier, enabled and padding follow their defaults bits.
                currentShape = of4.c(mj5.a, composer);
                fn0 colorScheme = (fn0) composer.j(hn0.a);
                iv cachedColors = colorScheme.X;
                // The tonal colors are built once per color scheme and cached in its X field;
                // later calls with the same scheme reuse that object.
                currentColors = cachedColors == null
                        ? (colorScheme.X = new iv(hn0.c(colorScheme, ih5.R), hn0.c(colorScheme, ih5.V),
                        wm0.b(0.12F, hn0.c(colorScheme, ih5.S)), wm0.b(0.38F, hn0.c(colorScheme, ih5.T))))
                        : cachedColors;
                float defaultElevation = ih5.U;
                currentElevation = new nv(defaultElevation);
                passedDirty = finalDirty & ~0x7fc00;
                currentPadding = paddingDefault != 0 ? jv.a : currentPadding;
            }
            composer.q();
            // 0x7ffffffe clears bit 0 and the sign bit before the flags go to BaseButton; defaults
            // 0 means BaseButton resolves nothing itself.
            BaseButton(onClick, currentModifier, enabled, currentShape, currentColors, currentElevation, null,
                    currentPadding, content, composer, passedDirty & 0x7ffffffe, 0);
        } else {
            composer.U();
            currentShape = shape;
            currentElevation = elevation;
            currentColors = colors;
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new pv(onClick, currentModifier, enabled, currentShape, currentColors, currentElevation,
                    currentPadding, content, changed, defaults, (byte) 1);
        }
    }

    /**
     * Emits a bz effect for the current context, keyed on unit; the effect is rebuilt when the
     * context changes. Its only argument is changed, and 0 counts as unchanged.
     */
    public static final void ScreenEffect(int changed, t02 composer) {
        composer.b0(-1031643938);
        // The composer.R second argument is simply changed != 0 here, since there are no parameter
        // slots.
        if (composer.R(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(z8.b);
            boolean contextChanged = composer.h(context);
            Object remembered = composer.O();
            // Reuses the stored effect unless the context changed or nothing is stored yet.
            if (contextChanged || remembered == wr0.a) {
                remembered = new bz(context, (byte) 1);
                composer.j0(remembered);
            }
            uy1 effect = (uy1) remembered;
            ih5.c(y75.a, effect, composer);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenEffectRestart(changed);
        }
    }

    /**
     * Button with an outline border and no elevation, delegating to BaseButton. Shape and colors
     * follow defaults bits 8 and 0x10, and the border is rebuilt from the outline color whenever
     * defaults are resolved.
     */
    public static final void BorderedButton(sy1 onClick, r33 modifier, boolean enabled, jf4 shape, iv colors,
            vs border, ri3 contentPadding, kz1 content, t02 composer, int changed, int defaults) {
        gn0 outlineToken = aw2.U0;
        composer.b0(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        r33 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        jf4 currentShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (composer.f(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                currentShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        iv currentColors;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composer.f(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                currentColors = colors;
                colorBits = 8192;
            }
            dirty |= colorBits;
        } else {
            currentColors = colors;
        }
        // 0x6c00000 fills the padding and ninth slots; the elevation slot gets 0xb0000 or 0x30000
        // depending on whether the caller filled the border slot.
        int withDefaults = 0x6c00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirty : 0x30000 | dirty);
        if ((0x30000000 & changed) == 0) {
            withDefaults |= composer.h(content) ? 536870912 : 268435456;
        }
        vs currentBorder;
        ri3 currentPadding;
        if (composer.R(withDefaults & 1, (0x12492493 & withDefaults) != 306783378)) {
            composer.W();
            int passedDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    withDefaults &= ~0x1c00;
                }
                // The kept-arguments path clears the border slot (0x380000), because a border
                // object is always passed down.
                passedDirty = ((defaults & 0x10) != 0 ? withDefaults & ~0xe000 : withDefaults) & ~0x380000;
                currentBorder = border;
                currentPadding = contentPadding;
            } else {
                currentModifier = modifierDefault != 0 ? o33.a : currentModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    currentShape = of4.c(mj5.a, composer);
                    withDefaults &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    currentColors = jv.b((fn0) composer.j(hn0.a));
                    withDefaults &= ~0xe000;
                }
                // The border width comes from mj5.c; enabled buttons use the outline color,
                // disabled ones the same color at 10 percent alpha.
                float borderWidth = mj5.c;
                long borderColor;
                if (enabled) {
                    composer.a0(-112346942);
                    borderColor = hn0.d(outlineToken, composer);
                    composer.p(false);
                } else {
                    composer.a0(-112259336);
                    borderColor = wm0.b(0.1F, hn0.d(outlineToken, composer));
                    composer.p(false);
                }
                currentBorder = rx2.c(borderWidth, borderColor);
                passedDirty = withDefaults & ~0x380000;
                // Padding always becomes jv.a on this path, whether or not the padding default bit
                // is set.
                currentPadding = jv.a;
            }
            composer.q();
            // Elevation is passed as null, so BaseButton skips its shadow animation for these
            // buttons.
            BaseButton(onClick, currentModifier, enabled, currentShape, currentColors, null, currentBorder,
                    currentPadding, content, composer, passedDirty & 0x7ffffffe, 0);
        } else {
            composer.U();
            currentBorder = border;
            currentPadding = contentPadding;
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new pv(onClick, currentModifier, enabled, currentShape, currentColors, currentBorder,
                    currentPadding, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Dialog for one paired device that loads a code, tracks the device's last-seen time and shows
     * a code dialog until the device reports in. The updated flag means the device's lastSeen is
     * newer than the value seen when the dialog first appeared.
     */
    public static final void DeviceRow(AppState state, PreferenceKey device, sy1 onDismiss, t02 composer, int changed) {
        PreferenceKey fallback = device;
        CameraViewModel pairing = state.camera;
        String deviceId = device.id;
        composer.b0(-420276305);
        // All three slots are always compared, whatever the caller filled in changed.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(device) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.O();
            lg empty = wr0.a;
            if (remembered == empty) {
                remembered = e74.q(null);
                composer.j0(remembered);
            }
            p73 code = (p73) remembered;
            // requestedAt starts at 0, refreshCount at 0, and now at the creation time; the
            // effects and dialog body below share these holders.
            Object requestedAtObject = composer.O();
            if (requestedAtObject == empty) {
                requestedAtObject = new gk3(0L);
                composer.j0(requestedAtObject);
            }
            gk3 requestedAt = (gk3) requestedAtObject;
            Object refreshObject = composer.O();
            if (refreshObject == empty) {
                refreshObject = new fk3(0);
                composer.j0(refreshObject);
            }
            fk3 refreshCount = (fk3) refreshObject;
            Object nowObject = composer.O();
            if (nowObject == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                nowObject = new gk3(currentTimeMillis);
                composer.j0(nowObject);
            }
            gk3 now = (gk3) nowObject;
            // The baseline lastSeen is captured once from the device list at first composition; a
            // missing device or a null lastSeen gives 0.
            Object baseline = composer.O();
            if (baseline == empty) {
                Iterator iterator = pairing.getDevices().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((PreferenceKey) candidate).id.equals(deviceId));
                PreferenceKey current = (PreferenceKey) candidate;
                java.util.Date lastSeen;
                long initialValue;
                // The unboxed Long becomes the baseline; it stays fixed for this dialog's
                // lifetime.
                if (current != null && (lastSeen = current.lastSeen) != null) {
                    initialValue = lastSeen.getTime();
                } else {
                    initialValue = 0L;
                }
                baseline = initialValue;
                composer.j0(baseline);
            }
            long initialLastSeen = ((Number) baseline).longValue();
            // The device is looked up again by id on each pass; if it has left the list, the
            // lastSeen of the device argument is used instead.
            Iterator iterator = pairing.getDevices().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((PreferenceKey) candidate).id.equals(deviceId));
            PreferenceKey current = (PreferenceKey) candidate;
            java.util.Date lastSeen = (current == null ? fallback : current).lastSeen;
            boolean updated;
            // Example: baseline 1000 and current 1200 sets updated; a null current value counts as
            // 0 and never does.
            if ((lastSeen != null ? lastSeen.getTime() : 0L) > initialLastSeen) {
                updated = true;
            } else {
                updated = false;
            }
            // The refresh count is the effect key, so incrementing it makes ih5.g receive the s50
            // loader with a new key.
            Integer refreshKey = refreshCount.h();
            // The loader is rebuilt when the state slot holds 4 or the device slot holds 32 (dirty
            // compared both objects above; comparing again would take a slot on later passes only).
            int effectChanged = ((dirty & 0xe) != 4 ? 0 : 1)
                    | ((dirty & 0x70) != 32 ? 0 : 1);
            Object loadEffect = composer.O();
            if (effectChanged != 0 || loadEffect == empty) {
                loadEffect = new s50(state, device, code, requestedAt, null, (byte) 0);
                composer.j0(loadEffect);
            }
            // The s50 loader fills the code holder and requestedAt for this device.
            ih5.g((iz1) loadEffect, composer, refreshKey);
            Object clockEffect = composer.O();
            if (clockEffect == empty) {
                clockEffect = new dz(now, null, (byte) 1);
                composer.j0(clockEffect);
            }
            ih5.g((iz1) clockEffect, composer, y75.a);
            // ScreenEffect is included only while the device has not updated.
            if (!updated) {
                composer.a0(-158573185);
                ScreenEffect(0, composer);
            } else {
                composer.a0(-620786061);
            }
            composer.p(false);
            Object showCodeObject = composer.O();
            if (showCodeObject == empty) {
                showCodeObject = e74.q(Boolean.FALSE);
                composer.j0(showCodeObject);
            }
            p73 showCode = (p73) showCodeObject;
            String codeValue = (String) code.getValue();
            // The code dialog appears only when requested, a code exists and the device has not
            // updated yet.
            if ((Boolean) showCode.getValue() && codeValue != null && !updated) {
                composer.a0(-620568441);
                Object hideCode = composer.O();
                if (hideCode == empty) {
                    hideCode = new yx(showCode, (byte) 8);
                    composer.j0(hideCode);
                }
                q65.g((sy1) hideCode, new gc1(3, false, false),
                        em0.G(2067086950, new f50(showCode, codeValue, (byte) 0), composer), composer, 438);
                composer.p(false);
            } else {
                composer.a0(-619788109);
                composer.p(false);
            }
            // Once updated, showCode is reset to false during this pass, so the code dialog cannot
            // come back later.
            if (updated) {
                showCode.setValue(Boolean.FALSE);
            }
            // onDismiss is in slot 0x380; shifting right 6 puts it into zo.a's first slot. The
            // confirm button and dialog body both receive the updated flag.
            zo.a(onDismiss, em0.G(364259831, new DeviceConfirmButton(onDismiss, updated), composer), null, null,
                    em0.G(-1048933381, new q42((byte) 2, state, device, updated), composer),
                    em0.G(745251964, new DeviceDialogBody(updated, state, device, code, now, requestedAt, refreshCount,
                            showCode), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 6 & 0xe | 0x1b0030, 16284);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new m50(state, device, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Three-field form dialog whose confirm action depends on editing. editing (defaults bit 2,
     * default false) also makes the dialog non-dismissible and hides its dismiss button.
     */
    public static final void FormDialog(AppState state, boolean editing, sy1 onDismiss, t02 composer, int changed,
            int defaults) {
        composer.b0(-1725789872);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects composer.f or composer.h for the state slot, as in
            // PairingScanScreen.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int editingDefault = defaults & 2;
        if (editingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(editing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // A defaulted editing argument becomes false.
            if (editingDefault != 0) {
                editing = false;
            }
            Object remembered = composer.O();
            lg empty = wr0.a;
            // Each field starts empty and keeps its text across passes; the confirm content and
            // body share the same three holders.
            if (remembered == empty) {
                remembered = e74.q("");
                composer.j0(remembered);
            }
            p73 firstField = (p73) remembered;
            Object secondObject = composer.O();
            if (secondObject == empty) {
                secondObject = e74.q("");
                composer.j0(secondObject);
            }
            p73 secondField = (p73) secondObject;
            Object thirdObject = composer.O();
            if (thirdObject == empty) {
                thirdObject = e74.q("");
                composer.j0(thirdObject);
            }
            p73 thirdField = (p73) thirdObject;
            un clipboard = (un) composer.j(ss0.d);
            boolean dismissible = !editing;
            // Both dismiss-related flags of gc1 follow !editing, so an editing dialog ignores
            // outside taps and the back gesture alike if gc1 maps them that way.
            gc1 properties = new gc1(4, dismissible, dismissible);
            sp0 dismissButton;
            // The dismiss button content is null while editing, so only the confirm button
            // appears.
            if (editing) {
                composer.a0(2049801613);
                composer.p(false);
                dismissButton = null;
            } else {
                composer.a0(-626613596);
                dismissButton = em0.G(-328842301, new nk(onDismiss, (byte) 23), composer);
                composer.p(false);
            }
            // The mv0 action is rebuilt when the editing slot holds 32 or the onDismiss slot holds
            // 256.
            int confirmChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object confirmAction = composer.O();
            if (confirmChanged != 0 || confirmAction == empty) {
                confirmAction = new mv0(editing, onDismiss, (byte) 1);
                composer.j0(confirmAction);
            }
            // The hy content receives the clipboard and all three fields, so confirming can read
            // the current text and the clipboard together.
            zo.a((sy1) confirmAction, em0.G(-660996200, new hy(state, clipboard, onDismiss, firstField, secondField,
                    thirdField, (byte) 14), composer), null, dismissButton,
                    em0.G(315098012, new nd0((byte) 3, editing), composer),
                    em0.G(-1588362083, new FormDialogBody(editing, state, firstField, secondField, thirdField), composer),
                    null, 0L, 0L, 0L, 0L, properties, composer, 1769520, 8084);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new g50(state, editing, onDismiss, changed, defaults, (byte) 1);
        }
    }

    /**
     * Text field with a fixed transformation and keyboard options, labelled through w3, with its
     * semantics bound to the focus requester. It keeps no state of its own: the caller owns value
     * and onValueChange.
     */
    public static final void LabeledTextField(String value, uy1 onValueChange, String label, hv0 focusRequester,
            t02 composer) {
        uk3 transformation = new uk3(0);
        wh2 keyboardOptions = new wh2(0, 7, 0, 123);
        // The aw1 semantics object is rebuilt only when the focus requester changes.
        boolean focusChanged = composer.h(focusRequester);
        Object remembered = composer.O();
        if (focusChanged || remembered == wr0.a) {
            remembered = new aw1(focusRequester, (byte) 27);
            composer.j0(remembered);
        }
        uy1 semantics = (uy1) remembered;
        uk0.h(value, onValueChange, jc4.b(o33.a, false, semantics), false, null,
                em0.G(-1282704746, new w3(label, (byte) 16), composer), null, null, null, null, false, transformation,
                keyboardOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8208312);
    }

    /**
     * Camera-sharing screen that streams frames through a CameraChannel, shows status, and accepts
     * remote commands. onLeave may be null, which hides the leave button and its confirm dialog.
     */
    public static final void PhoneCameraScreen(PairingInfo info, sy1 onClose, sy1 onLeave, t02 composer, int changed) {
        composer.b0(562426934);
        // All three slots are always compared; info uses composer.f while the two lambdas use
        // composer.h.
        int dirty = changed | (composer.f(info) ? 4 : 2) | (composer.h(onClose) ? 32 : 16)
                | (composer.h(onLeave) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            String code = info.code;
            Context context = (Context) composer.j(z8.b);
            sp2 lifecycleOwner = (sp2) composer.j(jt2.a);
            Object remembered = composer.O();
            lg empty = wr0.a;
            if (remembered == empty) {
                remembered = ih5.z(composer);
                composer.j0(remembered);
            }
            ww0 coroutineScope = (ww0) remembered;
            // The channel is rebuilt whenever the pairing code changes, so a new code gets a fresh
            // channel for the same address.
            boolean codeChanged = composer.f(code);
            Object channelObject = composer.O();
            if (codeChanged || channelObject == empty) {
                channelObject = new CameraChannel(info.address, code);
                composer.j0(channelObject);
            }
            CameraChannel channel = (CameraChannel) channelObject;
            Object permissionObject = composer.O();
            if (permissionObject == empty) {
                // The permission holder starts from the current check (0 from im0.h means
                // granted); the tb1 callback updates it after the request.
                permissionObject = e74.q(im0.h(context, "android.permission.CAMERA") == 0);
                composer.j0(permissionObject);
            }
            p73 hasPermission = (p73) permissionObject;
            p4 contract = new p4((byte) 5);
            Object resultCallback = composer.O();
            if (resultCallback == empty) {
                resultCallback = new tb1(hasPermission, (byte) 22);
                composer.j0(resultCallback);
            }
            cw2 launcher = q65.a0(contract, (uy1) resultCallback, composer, 48);
            Unit unit = y75.a;
            boolean launcherChanged = composer.h(launcher);
            Object requestEffect = composer.O();
            if (launcherChanged || requestEffect == empty) {
                requestEffect = new o50(launcher, hasPermission, null, (byte) 1);
                composer.j0(requestEffect);
            }
            ih5.g((iz1) requestEffect, composer, unit);
            // Local camera state: front camera, torch and dimmed start false, zoom and counters
            // start from m64.i(), quality starts NORMAL, and error and camera start null.
            Object frontObject = composer.O();
            if (frontObject == empty) {
                frontObject = e74.q(Boolean.FALSE);
                composer.j0(frontObject);
            }
            p73 frontCamera = (p73) frontObject;
            Object torchObject = composer.O();
            if (torchObject == empty) {
                torchObject = e74.q(Boolean.FALSE);
                composer.j0(torchObject);
            }
            p73 torchOn = (p73) torchObject;
            Object zoomObject = composer.O();
            if (zoomObject == empty) {
                zoomObject = m64.i();
                composer.j0(zoomObject);
            }
            fk3 zoom = (fk3) zoomObject;
            Object qualityObject = composer.O();
            if (qualityObject == empty) {
                qualityObject = e74.q(Quality.NORMAL);
                composer.j0(qualityObject);
            }
            p73 quality = (p73) qualityObject;
            Object viewersObject = composer.O();
            if (viewersObject == empty) {
                viewersObject = m64.i();
                composer.j0(viewersObject);
            }
            fk3 viewers = (fk3) viewersObject;
            Object sentObject = composer.O();
            if (sentObject == empty) {
                sentObject = m64.i();
                composer.j0(sentObject);
            }
            fk3 sentFrames = (fk3) sentObject;
            Object errorObject = composer.O();
            if (errorObject == empty) {
                errorObject = e74.q(null);
                composer.j0(errorObject);
            }
            p73 error = (p73) errorObject;
            Object dimmedObject = composer.O();
            if (dimmedObject == empty) {
                dimmedObject = e74.q(Boolean.FALSE);
                composer.j0(dimmedObject);
            }
            p73 dimmed = (p73) dimmedObject;
            Object cameraObject = composer.O();
            if (cameraObject == empty) {
                cameraObject = e74.q(null);
                composer.j0(cameraObject);
            }
            p73 camera = (p73) cameraObject;
            Object confirmLeaveObject = composer.O();
            if (confirmLeaveObject == empty) {
                confirmLeaveObject = e74.q(Boolean.FALSE);
                composer.j0(confirmLeaveObject);
            }
            p73 confirmLeave = (p73) confirmLeaveObject;
            // onClose is already in the second slot here, so the flags pass through unshifted.
            t01.a(false, onClose, composer, dirty & 0x70, 1);
            // An aw1 effect is bound to the hosting view and rebuilt when the view changes.
            View view = (View) composer.j(z8.f);
            boolean viewChanged = composer.h(view);
            Object viewEffect = composer.O();
            if (viewChanged || viewEffect == empty) {
                viewEffect = new aw1(view, (byte) 24);
                composer.j0(viewEffect);
            }
            ih5.c(unit, (uy1) viewEffect, composer);
            // CaptureSettings is created once, and its quality is overwritten from the quality
            // holder on every pass, so the running stream sees changes without the effect being
            // rebuilt.
            Object settingsObject = composer.O();
            if (settingsObject == empty) {
                CaptureSettings newSettings = new CaptureSettings();
                settingsObject = newSettings;
                newSettings.quality = Quality.NORMAL;
                composer.j0(settingsObject);
            }
            CaptureSettings settings = (CaptureSettings) settingsObject;
            Quality selectedQuality = (Quality) quality.getValue();
            settings.quality = selectedQuality;
            ((Boolean) frontCamera.getValue()).booleanValue();
            // sending and lastSent are shared with CameraStreamEffect so it can tell whether a
            // frame is in flight and when the last one went out.
            Object sendingObject = composer.O();
            if (sendingObject == empty) {
                sendingObject = new AtomicBoolean(false);
                composer.j0(sendingObject);
            }
            AtomicBoolean sending = (AtomicBoolean) sendingObject;
            Object lastSentObject = composer.O();
            if (lastSentObject == empty) {
                lastSentObject = new long[]{0L};
                composer.j0(lastSentObject);
            }
            long[] lastSent = (long[]) lastSentObject;
            // One single-thread executor persists across passes; the c50 effect keyed on unit
            // receives it.
            Object executorObject = composer.O();
            if (executorObject == empty) {
                executorObject = Executors.newSingleThreadExecutor();
                composer.j0(executorObject);
            }
            ExecutorService executor = (ExecutorService) executorObject;
            boolean executorChanged = composer.h(executor);
            Object shutdownEffect = composer.O();
            if (executorChanged || shutdownEffect == empty) {
                shutdownEffect = new c50(executor, (byte) 1);
                composer.j0(shutdownEffect);
            }
            ih5.c(unit, (uy1) shutdownEffect, composer);
            // The preview uses FIT_CENTER here, unlike the scanner's FILL_CENTER, so the whole
            // frame stays visible.
            Object previewObject = composer.O();
            if (previewObject == empty) {
                yt3 newPreview = new yt3(context);
                previewObject = newPreview;
                newPreview.setScaleType(wt3.FIT_CENTER);
                composer.j0(previewObject);
            }
            yt3 previewView = (yt3) previewObject;
            Boolean permissionGranted = (Boolean) hasPermission.getValue();
            Boolean useFrontCamera = (Boolean) frontCamera.getValue();
            // The stream effect is rebuilt when any shared object or the lifecycle owner changes.
            boolean streamChanged = composer.h(context) | composer.h(previewView) | composer.h(executor)
                    | composer.h(settings) | composer.h(channel) | composer.h(sending) | composer.h(lastSent)
                    | composer.h(coroutineScope) | composer.h(lifecycleOwner);
            Object streamEffect = composer.O();
            if (streamChanged || streamEffect == empty) {
                streamEffect = new CameraStreamEffect(context, hasPermission, executor, previewView, settings, channel,
                        sending, lastSent, coroutineScope, viewers, sentFrames, error, lifecycleOwner, frontCamera,
                        camera);
                composer.j0(streamEffect);
            }
            // Keyed on permission and camera direction, so switching cameras or granting
            // permission gives ih5.d a new key pair for the stream effect.
            ih5.d(permissionGranted, useFrontCamera, (uy1) streamEffect, composer);
            w20 torchCamera = (w20) camera.getValue();
            Boolean torch = (Boolean) torchOn.getValue();
            Object torchEffect = composer.O();
            if (torchEffect == empty) {
                torchEffect = new fi(camera, torchOn, null, (byte) 14);
                composer.j0(torchEffect);
            }
            // The torch effect is keyed on both the camera object and the torch flag; a null
            // camera is still a valid key.
            ih5.h(torchCamera, torch, (iz1) torchEffect, composer);
            w20 zoomCamera = (w20) camera.getValue();
            Integer zoomLevel = zoom.h();
            Object zoomEffect = composer.O();
            if (zoomEffect == empty) {
                zoomEffect = new fi(camera, zoom, null, (byte) 15);
                composer.j0(zoomEffect);
            }
            // The zoom effect is keyed on the camera object and the current zoom value.
            ih5.h(zoomCamera, zoomLevel, (iz1) zoomEffect, composer);
            // CommandListener is keyed on the code and rebuilt when the context or channel
            // changes; it updates torch, camera, zoom, quality, viewer count and error from remote
            // commands.
            boolean listenerChanged = composer.h(context) | composer.h(channel);
            Object listener = composer.O();
            if (listenerChanged || listener == empty) {
                CommandListener commandListener = new CommandListener(channel, context, torchOn, frontCamera, zoom,
                        quality, viewers, error, null);
                composer.j0(commandListener);
                listener = commandListener;
            }
            ih5.g((iz1) listener, composer, code);
            o33 base = o33.a;
            er1 fillSize = lh4.c;
            long black = wm0.b;
            o62 rectangle = zv2.z;
            r33 background = aw2.p(fillSize, black, rectangle);
            dy2 boxPolicy = jt.c(s4.y, false);
            int hash = Long.hashCode(composer.T);
            dm3 locals = composer.l();
            r33 materialized = zm0.H(composer, background);
            qs0 nodeFactory = hj2.Q0;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xq0 setPolicy = s4.B0;
            m64.C(setPolicy, composer, boxPolicy);
            xq0 setLocals = s4.A0;
            m64.C(setLocals, composer, locals);
            Integer hashValue = hash;
            xq0 setHash = s4.C0;
            m64.C(setHash, composer, hashValue);
            m64.y(composer);
            xq0 setModifier = s4.z0;
            m64.C(setModifier, composer, materialized);
            wt boxScope = wt.a;
            // The preview is inserted only with permission; both branches close with p(false).
            if ((Boolean) hasPermission.getValue()) {
                composer.a0(-265082087);
                boolean previewChanged = composer.h(previewView);
                Object factory = composer.O();
                if (previewChanged || factory == empty) {
                    factory = new e50(previewView, (byte) 2);
                    composer.j0(factory);
                }
                q65.b((uy1) factory, fillSize, null, composer, 48);
            } else {
                composer.a0(372460050);
            }
            composer.p(false);
            r33 panel = ih5.R(aw2.p(ml0.m(ih5.R(ih5.Y(lh4.a, ih5.l0), 12.0F), u34.a(16.0F)), wm0.b(0.6F, black),
                    rectangle), 12.0F);
            rn0 columnPolicy = pn0.a(ri.c, s4.n0, composer, 0);
            int panelHash = Long.hashCode(composer.T);
            dm3 panelLocals = composer.l();
            r33 panelModifier = zm0.H(composer, panel);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m64.C(setPolicy, composer, columnPolicy);
            m64.C(setLocals, composer, panelLocals);
            r80.r(panelHash, composer, setHash, composer);
            m64.C(setModifier, composer, panelModifier);
            mr centerVertically = s4.l0;
            y34 statusPolicy = x34.a(ri.a, centerVertically, composer, 48);
            int statusHash = Long.hashCode(composer.T);
            dm3 statusLocals = composer.l();
            r33 statusModifier = zm0.H(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m64.C(setPolicy, composer, statusPolicy);
            m64.C(setLocals, composer, statusLocals);
            r80.r(statusHash, composer, setHash, composer);
            m64.C(setModifier, composer, statusModifier);
            // A 10 dp round status dot whose color depends on whether any viewer is connected.
            jt.a(aw2.p(ml0.m(lh4.m(base, 10.0F), u34.a), an0.c(viewers.h() > 0 ? 4293212469L : 4281245275L),
                    rectangle), composer, 0);
            g84.a(composer, lh4.q(base, 8.0F));
            String status;
            // With viewers the status uses the pc_live plural with the count; otherwise it shows
            // pc_ready.
            if (viewers.h() > 0) {
                composer.a0(1254172943);
                status = g84.n(com.example.cercle.R.plurals.pc_live, viewers.h(), new Object[]{viewers.h()}, composer);
                composer.p(false);
            } else {
                status = p00.h(composer, 1254174935, com.example.cercle.R.string.pc_ready, composer, false);
            }
            long white = wm0.d;
            vy4.b(status, null, white, 0L, ex1.f0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0,
                    262074);
            composer.p(true);
            String shareText = g84.r(com.example.cercle.R.string.pc_everyone_can, new Object[]{info.label}, composer);
            long dimWhite = wm0.b(0.8F, white);
            kh1 typography = i75.a;
            vy4.b(shareText, null, dimWhite, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((g75) composer.j(typography)).l, composer, 384, 0, 131066);
            // Quality label and camera name are lowercased with Locale.ROOT, so results do not
            // depend on the device language.
            String qualityLabel = ((Quality) quality.getValue()).label();
            Locale locale = Locale.ROOT;
            String qualityLower = qualityLabel.toLowerCase(locale);
            String cameraLabel = ((Boolean) frontCamera.getValue()).booleanValue()
                    ? aw2.b0(com.example.cercle.R.string.pc_front)
                    : aw2.b0(com.example.cercle.R.string.pc_back);
            Object[] statusArgs = new Object[2];
            statusArgs[0] = qualityLower;
            statusArgs[1] = cameraLabel.toLowerCase(locale);
            String statusLine = g84.r(com.example.cercle.R.string.pc_status_q, statusArgs, composer);
            boolean torchActive = (Boolean) torchOn.getValue();
            String noText = "";
            String torchText;
            // Torch text is empty when off; its group keys differ between the branches.
            if (torchActive) {
                torchText = p00.h(composer, -794302690, com.example.cercle.R.string.pc_torch_on, composer, false);
            } else {
                composer.a0(1146460996);
                composer.p(false);
                torchText = "";
            }
            // r80.z joins the status line, torch text and sent-frames plural into the single line
            // shown.
            vy4.b(r80.z(statusLine, torchText, g84.n(com.example.cercle.R.plurals.pc_sent, sentFrames.h(),
                    new Object[]{sentFrames.h()}, composer)), null, wm0.b(0.8F, white), 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, ((g75) composer.j(typography)).l, composer, 384, 0, 131066);
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.a0(1146656080);
            } else {
                composer.a0(1146656081);
                vy4.b(errorText, null, an0.c(4294948011L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((g75) composer.j(typography)).l, composer, 384, 0, 131066);
            }
            composer.p(false);
            // Without permission, a message and a retry button tied to the launcher are shown.
            if (!(Boolean) hasPermission.getValue()) {
                composer.a0(1146775276);
                g84.a(composer, lh4.e(base, 8.0F));
                vy4.b(g84.q(com.example.cercle.R.string.pc_need_camera, composer), null, white, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                boolean requestChanged = composer.h(launcher);
                Object requestAction = composer.O();
                if (requestChanged || requestAction == empty) {
                    requestAction = new t3(launcher, (byte) 4);
                    composer.j0(requestAction);
                }
                BaseButton((sy1) requestAction, null, false, null, null, null, null, null, ih5.u, composer, 805306368,
                        510);
                composer.p(false);
            } else {
                composer.a0(1147048200);
                composer.p(false);
            }
            composer.p(true);
            nr bottomCenter = s4.i0;
            r33 bottom = boxScope.a(base, bottomCenter);
            eg5 navigationBars = ih5.n0;
            r33 controlsModifier = ih5.R(ih5.Y(bottom, navigationBars), 16.0F);
            y34 controlsPolicy = x34.a(new pi(10.0F, true, new r7((byte) 24)), s4.k0, composer, 6);
            int controlsHash = Long.hashCode(composer.T);
            dm3 controlsLocals = composer.l();
            r33 controlsMaterialized = zm0.H(composer, controlsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m64.C(setPolicy, composer, controlsPolicy);
            m64.C(setLocals, composer, controlsLocals);
            r80.r(controlsHash, composer, setHash, composer);
            m64.C(setModifier, composer, controlsMaterialized);
            // Switch camera and dim are tonal buttons; 805306374 is 0x30000000 plus 6, filling the
            // content and onClick slots.
            Object switchCamera = composer.O();
            if (switchCamera == empty) {
                switchCamera = new ym3(frontCamera, (byte) 0);
                composer.j0(switchCamera);
            }
            TonalButton((sy1) switchCamera, null, false, null, null, null, null, ih5.v, composer, 805306374, 510);
            Object dimAction = composer.O();
            if (dimAction == empty) {
                dimAction = new ym3(dimmed, (byte) 1);
                composer.j0(dimAction);
            }
            TonalButton((sy1) dimAction, null, false, null, null, null, null, ih5.w, composer, 805306374, 510);
            // onClose is in slot 0x70; shifting right 3 puts it into BaseButton's first slot.
            BaseButton(onClose, null, false, null, null, null, null, null, ih5.x, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
            // The leave button is hidden while dimmed or when no onLeave exists; it sits 72 dp
            // above the bottom controls.
            if (onLeave != null && !(Boolean) dimmed.getValue()) {
                composer.a0(374757677);
                Object leaveAction = composer.O();
                if (leaveAction == empty) {
                    leaveAction = new ym3(confirmLeave, (byte) 2);
                    composer.j0(leaveAction);
                }
                PlainButton((sy1) leaveAction, ih5.V(ih5.Y(boxScope.a(base, bottomCenter), navigationBars), 0.0F, 0.0F,
                        0.0F, 72.0F, 7), false, null, null, null, ih5.y, composer, 805306374, 508);
                composer.p(false);
            } else {
                composer.a0(375070002);
                composer.p(false);
            }
            // Dimmed mode covers the screen in black, shows only the viewer count, and any tap on
            // the overlay undims.
            if ((Boolean) dimmed.getValue()) {
                composer.a0(375174937);
                r33 overlay = aw2.p(fillSize, black, rectangle);
                Object undimAction = composer.O();
                if (undimAction == empty) {
                    undimAction = new ym3(dimmed, (byte) 3);
                    composer.j0(undimAction);
                }
                r33 overlayModifier = zv2.y(overlay, false, null, (sy1) undimAction, 15);
                dy2 overlayPolicy = jt.c(s4.f0, false);
                int overlayHash = Long.hashCode(composer.T);
                dm3 overlayLocals = composer.l();
                r33 overlayMaterialized = zm0.H(composer, overlayModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                m64.C(setPolicy, composer, overlayPolicy);
                m64.C(setLocals, composer, overlayLocals);
                r80.r(overlayHash, composer, setHash, composer);
                m64.C(setModifier, composer, overlayMaterialized);
                // With no viewers the overlay text is the empty noText string.
                vy4.b(viewers.h() > 0 ? p00.f(viewers.h(), "\u25cf ") : noText, null, an0.c(4282006074L), 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, ((g75) composer.j(typography)).l, composer, 384, 0,
                        131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(375506482);
                composer.p(false);
            }
            composer.p(true);
            // The leave confirmation needs both the flag and a non-null onLeave; confirming runs
            // onLeave through ek, and dismissing resets the flag.
            if ((Boolean) confirmLeave.getValue() && onLeave != null) {
                composer.a0(603868397);
                Object dismissLeave = composer.O();
                if (dismissLeave == empty) {
                    dismissLeave = new ym3(confirmLeave, (byte) 5);
                    composer.j0(dismissLeave);
                }
                zo.a((sy1) dismissLeave, em0.G(-273623293, new ek(onLeave, confirmLeave, (byte) 4), composer), null,
                        em0.G(1125330309, new ej0(confirmLeave, (byte) 29), composer), ih5.B, ih5.C, null, 0L, 0L, 0L,
                        0L, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.a0(604420972);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // The n81 restart object captures info, onClose, onLeave and the original changed value.
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new n81(info, onClose, onLeave, changed, (byte) 28);
        }
    }

    /**
     * Applies one remote command to the local camera state; names match the control ids from
     * cameraControls. Unknown names, and a failed tone, change nothing; a null name throws
     * NullPointerException from the string switch.
     */
    public static final void applyRemoteCommand(p73 torchOn, p73 frontCamera, fk3 zoom, p73 quality,
            RemoteCommand command) {
        String name = command.name;
        Object value = command.value;
        switch (name) {
            case "camera":
                // The front camera is selected only when the value matches the localized pc_front
                // string through if2.s; any other value selects the back camera.
                frontCamera.setValue(if2.s(value, aw2.b0(com.example.cercle.R.string.pc_front)));
                return;
            case "bip":
                try {
                    // Plays a fixed tone for 1500 ms on one shared generator created on first
                    // use; any failure creating or starting the generator is swallowed.
                    synchronized (stateLock) {
                        if (ringTone == null) {
                            ringTone = new ToneGenerator(4, 100);
                        }
                        ringTone.startTone(93, 1500);
                    }
                    return;
                } catch (Throwable e) {
                    break;
                }
            case "zoom":
                // Non-numeric values become 0, and the value is passed to xk0.E with the bounds 0
                // and 100 declared for the zoom slider.
                zoom.i(xk0.E(value instanceof Number ? ((Number) value).intValue() : 0, 0, 100));
                return;
            case "lampe":
                // The torch turns on only when the value matches Boolean.TRUE through if2.s;
                // strings like "true" do not count unless if2.s treats them so.
                torchOn.setValue(if2.s(value, Boolean.TRUE));
                return;
            // Quality is matched by exact label; an unknown label keeps the current quality.
            case "qualite": {
                Object match = null;
                Iterator iterator = Quality.all().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((Quality) next).label().equals(value)) {
                        match = next;
                        break;
                    }
                }
                Quality found = (Quality) match;
                quality.setValue(found == null ? (Quality) quality.getValue() : found);
                return;
            }
            default:
                break;
        }
    }

    /**
     * Reports the current camera state using the same keys as the commands, plus the battery
     * level. The camera value is the localized front or back label, so it round-trips through
     * applyRemoteCommand.
     */
    public static final JSONObject buildCameraState(Context context, p73 torchOn, p73 frontCamera, fk3 zoom,
            p73 quality) throws JSONException {
        JSONObject object = new JSONObject().put("lampe", ((Boolean) torchOn.getValue()).booleanValue())
                .put("camera",
                ((Boolean) frontCamera.getValue()).booleanValue() ? aw2.b0(com.example.cercle.R.string.pc_front)
                : aw2.b0(com.example.cercle.R.string.pc_back)).put("zoom", zoom.h())
                .put("qualite", ((Quality) quality.getValue()).label());
        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        Object battery = null;
        if (batteryManager != null) {
            // Only a reading between 0 and 100 is reported; a negative or larger value, or a
            // missing BatteryManager, becomes JSONObject.NULL.
            int capacity = batteryManager.getIntProperty(4);
            Integer level = capacity;
            if (capacity >= 0 && capacity < 101) {
                battery = level;
            }
        }
        return object.put("batterie", battery == null ? JSONObject.NULL : battery);
    }

    /**
     * Dialog to pick or capture an image; once a bitmap is chosen, it switches to a preview with
     * cancel and confirm. The picked holder drives which of the two views is shown.
     */
    public static final void ImagePickDialog(AppState state, sy1 onDismiss, t02 composer, int changed) {
        composer.b0(-1418382801);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        qx3 scope;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.O();
            lg empty = wr0.a;
            if (remembered == empty) {
                // picked is shared by the pick and capture handlers, which fill it, and by the
                // cancel action, which clears it.
                remembered = e74.q(null);
                composer.j0(remembered);
            }
            p73 picked = (p73) remembered;
            Object scopeObject = composer.O();
            if (scopeObject == empty) {
                scopeObject = ih5.z(composer);
                composer.j0(scopeObject);
            }
            ww0 coroutineScope = (ww0) scopeObject;
            p4 contract = new p4((byte) 3);
            boolean scopeChanged = composer.h(coroutineScope);
            int stateBits = dirty & 0xe;
            // The pick handler is rebuilt when the state or coroutine scope changes; stateBits 4
            // marks a changed state.
            boolean pickChanged = (stateBits == 4 || composer.h(state)) | scopeChanged;
            Object pickHandler = composer.O();
            if (pickChanged || pickHandler == empty) {
                av3 handler = new av3(coroutineScope, state, onDismiss, picked, (byte) 2);
                composer.j0(handler);
                pickHandler = handler;
            }
            // Contract p4 type 3 feeds the av3 pick handler; the capture action comes from zv2.a0
            // with true as its first argument.
            cw2 launcher = q65.a0(contract, (uy1) pickHandler, composer, 0);
            boolean captureChanged = composer.h(coroutineScope) | (stateBits == 4 || composer.h(state));
            Object captureHandler = composer.O();
            if (captureChanged || captureHandler == empty) {
                av3 handler = new av3(coroutineScope, state, onDismiss, picked, (byte) 3);
                composer.j0(handler);
                captureHandler = handler;
            }
            sy1 takePhoto = zv2.a0(true, (uy1) captureHandler, composer, 48, 1);
            Bitmap bitmap = (Bitmap) picked.getValue();
            // With a bitmap, the preview replaces the dialog entirely; the early return stores a
            // g4 restart and skips the shared restart code at the end.
            if (bitmap != null) {
                composer.a0(-1153007103);
                Object cancelObject = composer.O();
                if (cancelObject == empty) {
                    cancelObject = new ym3(picked, (byte) 11);
                    composer.j0(cancelObject);
                }
                sy1 onCancel = (sy1) cancelObject;
                // The confirm action is rebuilt when the state or the bitmap changes, so it always
                // holds the bitmap being shown.
                boolean confirmChanged = (stateBits == 4 || composer.h(state)) | composer.h(bitmap);
                Object confirmAction = composer.O();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new bv3(state, bitmap, onDismiss, (byte) 1);
                    composer.j0(confirmAction);
                }
                im0.e(bitmap, onCancel, (kz1) confirmAction, composer, 48);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new g4(state, onDismiss, changed, (byte) 7);
                    return;
                }
                return;
            }
            composer.a0(-1153007104);
            composer.p(false);
            zo.a(onDismiss, hf2.H0, null, em0.G(1006568485, new g4(state, onDismiss, (byte) 8), composer), hf2.K0,
                    em0.G(-42973950, new vx(state, takePhoto, launcher, picked, (byte) 1), composer), null, 0L, 0L, 0L,
                    0L, null, composer, 1772598, 16276);
        } else {
            composer.U();
        }
        // Reached only when no bitmap is shown; this g4 restart uses its own type byte.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new g4(state, onDismiss, changed, (byte) 9);
    }

    /**
     * Dialog to edit a name, with confirm and cancel buttons and a body bound to one text holder.
     */
    public static final void TextEditDialog(AppState state, sy1 onDismiss, t02 composer, int changed) {
        composer.b0(-1761114281);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.O();
            // The text holder is filled from state.currentName() only at first composition; later
            // name changes do not reset what the user typed.
            if (remembered == wr0.a) {
                remembered = e74.q(state.currentName());
                composer.j0(remembered);
            }
            p73 text = (p73) remembered;
            // The confirm button receives the same text holder the body edits, so it reads the
            // current input.
            zo.a(onDismiss, em0.G(2045294495, new EditConfirmButton(state, onDismiss, text), composer), null,
                    em0.G(397931553, new nk(onDismiss, (byte) 24), composer), hf2.Q0,
                    em0.G(-2073112860, new db0(state, text, (byte) 13), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    1772598, 16276);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new g4(state, onDismiss, changed, (byte) 6);
        }
    }

    /**
     * Shows the QR image for a share target, with pick and capture actions for an image; a chosen
     * bitmap switches to the same preview flow as ImagePickDialog.
     */
    public static final void ShareCodeDialog(AppState state, ShareTarget target, sy1 onDismiss, t02 composer,
            int changed) {
        composer.b0(1773940441);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(target) ? 32 : 16);
        qx3 scope;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.O();
            lg empty = wr0.a;
            if (remembered == empty) {
                remembered = e74.q(null);
                composer.j0(remembered);
            }
            p73 picked = (p73) remembered;
            Object scopeObject = composer.O();
            if (scopeObject == empty) {
                scopeObject = ih5.z(composer);
                composer.j0(scopeObject);
            }
            ww0 coroutineScope = (ww0) scopeObject;
            p4 contract = new p4((byte) 3);
            boolean scopeChanged = composer.h(coroutineScope);
            int stateBits = dirty & 0xe;
            boolean pickChanged = (stateBits == 4 || composer.h(state)) | scopeChanged;
            Object pickHandler = composer.O();
            if (pickChanged || pickHandler == empty) {
                av3 handler = new av3(coroutineScope, state, onDismiss, picked, (byte) 0);
                composer.j0(handler);
                pickHandler = handler;
            }
            cw2 launcher = q65.a0(contract, (uy1) pickHandler, composer, 0);
            boolean captureChanged = composer.h(coroutineScope) | (stateBits == 4 || composer.h(state));
            Object captureHandler = composer.O();
            if (captureChanged || captureHandler == empty) {
                av3 handler = new av3(coroutineScope, state, onDismiss, picked, (byte) 1);
                composer.j0(handler);
                captureHandler = handler;
            }
            // Same capture setup as ImagePickDialog but with false as zv2.a0's first argument.
            sy1 takePhoto = zv2.a0(false, (uy1) captureHandler, composer, 48, 1);
            // The QR image is requested from the state on every pass, before the bitmap check,
            // even when the preview replaces the dialog.
            ja qrImage = state.qrCode(target);
            Bitmap bitmap = (Bitmap) picked.getValue();
            // The preview path returns early with its own cv3 restart object.
            if (bitmap != null) {
                composer.a0(-2112197638);
                Object cancelObject = composer.O();
                if (cancelObject == empty) {
                    cancelObject = new ym3(picked, (byte) 10);
                    composer.j0(cancelObject);
                }
                sy1 onCancel = (sy1) cancelObject;
                // The state counts as changed when its slot holds 4 or composer.h reports it.
                boolean stateChanged = stateBits != 4 && !composer.h(state) ? false : true;
                boolean confirmChanged = composer.h(bitmap) | stateChanged;
                Object confirmAction = composer.O();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new bv3(state, bitmap, onDismiss, (byte) 0);
                    composer.j0(confirmAction);
                }
                im0.e(bitmap, onCancel, (kz1) confirmAction, composer, 48);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new cv3(state, target, onDismiss, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.a0(-2112197639);
            composer.p(false);
            zo.a(onDismiss, hf2.B0, null, em0.G(390082979, new cv3(target, state, onDismiss), composer),
                    em0.G(-892089307, new bj0(target, (byte) 4), composer),
                    em0.G(-1533175450, new hy(target, state, qrImage, takePhoto, launcher, picked, (byte) 4), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new cv3(state, target, onDismiss, changed, (byte) 2);
    }

    /**
     * Column with a title above a rounded card holding the given content.
     */
    public static final void LabeledSection(String title, sp0 content, t02 composer, int changed) {
        composer.b0(-393936152);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // 8 dp spacing separates the title from the card.
            rn0 columnPolicy = pn0.a(new pi(8.0F, true, new r7((byte) 24)), s4.n0, composer, 6);
            int hash = Long.hashCode(composer.T);
            dm3 locals = composer.l();
            o33 base = o33.a;
            r33 materialized = zm0.H(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(hj2.Q0);
            } else {
                composer.m0();
            }
            m64.C(s4.B0, composer, columnPolicy);
            m64.C(s4.A0, composer, locals);
            Integer hashValue = hash;
            m64.C(s4.C0, composer, hashValue);
            m64.y(composer);
            m64.C(s4.z0, composer, materialized);
            // The title gets 4 dp start padding; its slot is passed through with 0x30 marking the
            // modifier slot.
            pp0.h(title, ih5.V(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), composer, dirty & 0xe | 0x30);
            // Full-width card rounded 20 dp, colored from the color scheme's F entry.
            if2.a(lh4.a, u34.a(20.0F), hf2.t(((fn0) composer.j(hn0.a)).F, composer), null, null,
                    em0.G(548601344, new u81(content, (byte) 1), composer), composer, 196614, 24);
            composer.p(true);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new z71(title, content, changed, (byte) 1);
        }
    }

    /**
     * Clickable row with an icon, title and subtitle. highlighted (bit 8, default false) tints the
     * icon and title with the scheme's w color; enabled (bit 0x10, default true) controls
     * clicking.
     */
    public static final void SettingsRow(aa2 icon, String title, String subtitle, boolean highlighted, boolean enabled,
            sy1 onClick, t02 composer, int changed, int defaults) {
        composer.b0(-693744359);
        // Icon, title and subtitle slots are always compared, whatever the caller filled in
        // changed.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128);
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12492 (74898) is the all-low pattern for six slots: 2, 16, 128, 1024, 8192 and 65536.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long tint;
            // The tint chosen here colors the icon; below, non-highlighted rows switch to the q
            // color for the title.
            if (highlighted) {
                composer.a0(-968391074);
                tint = s4.k(composer).w;
            } else {
                composer.a0(-968389888);
                tint = s4.k(composer).a;
            }
            composer.p(false);
            // The whole row is the click target, honoring enabled, with 16 dp horizontal and 14 dp
            // vertical padding.
            r33 rowModifier = ih5.S(zv2.y(lh4.a, enabled, null, onClick, 14), 16.0F, 14.0F);
            mr centerVertically = s4.l0;
            y34 rowPolicy = x34.a(ri.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            dm3 locals = composer.l();
            r33 materialized = zm0.H(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            qs0 nodeFactory = hj2.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xq0 setPolicy = s4.B0;
            m64.C(setPolicy, composer, rowPolicy);
            xq0 setLocals = s4.A0;
            m64.C(setLocals, composer, locals);
            Integer hashValue = hash;
            xq0 setHash = s4.C0;
            m64.C(setHash, composer, hashValue);
            m64.y(composer);
            xq0 setModifier = s4.z0;
            m64.C(setModifier, composer, materialized);
            // The icon is drawn without a content description.
            t72.a(icon, null, null, tint, composer, dirty & 0xe | 0x30, 4);
            xj2 weight = p00.c(o33.a, 16.0F, composer, 1.0F, true);
            rn0 columnPolicy = pn0.a(ri.c, s4.n0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            dm3 columnLocals = composer.l();
            r33 columnModifier = zm0.H(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m64.C(setPolicy, composer, columnPolicy);
            m64.C(setLocals, composer, columnLocals);
            r80.r(columnHash, composer, setHash, composer);
            m64.C(setModifier, composer, columnModifier);
            qz4 titleStyle = s4.l(composer).i;
            // Highlighted rows keep the icon tint for the title; otherwise tint is replaced with
            // the q color, which is why the icon is drawn before this change.
            if (highlighted) {
                composer.a0(2129082659);
            } else {
                composer.a0(2129083816);
                tint = s4.k(composer).q;
            }
            composer.p(false);
            vy4.b(title, null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            // The subtitle always uses the s color regardless of highlighting.
            qz4 subtitleStyle = s4.l(composer).l;
            vy4.b(subtitle, null, s4.k(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, dirty >> 6 & 0xe, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new yy(icon, title, subtitle, highlighted, enabled, onClick, changed, defaults, (byte) 1);
        }
    }

    /**
     * Centered column showing a number in bold above its label.
     */
    public static final void StatItem(int value, String label, t02 composer, int changed) {
        composer.b0(-1279326789);
        // Both slots are always compared; the int uses composer.d and the label composer.f.
        int dirty = changed | (composer.d(value) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            lr centerHorizontally = s4.o0;
            rn0 columnPolicy = pn0.a(ri.c, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.T);
            dm3 locals = composer.l();
            r33 materialized = zm0.H(composer, o33.a);
            composer.d0();
            if (composer.S) {
                composer.k(hj2.Q0);
            } else {
                composer.m0();
            }
            m64.C(s4.B0, composer, columnPolicy);
            m64.C(s4.A0, composer, locals);
            Integer hashValue = hash;
            m64.C(s4.C0, composer, hashValue);
            m64.y(composer);
            m64.C(s4.z0, composer, materialized);
            String valueText = String.valueOf(value);
            kh1 typography = i75.a;
            qz4 valueStyle = ((g75) composer.j(typography)).f;
            ex1 bold = ex1.f0;
            kh1 colorScheme = hn0.a;
            vy4.b(valueText, null, ((fn0) composer.j(colorScheme)).a, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, 1572864, 0, 131002);
            qz4 labelStyle = ((g75) composer.j(typography)).o;
            vy4.b(label, null, ((fn0) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new StatItemRestart(value, changed, label);
        }
    }

    /**
     * Text-style button with no elevation and no border, delegating to BaseButton. Defaults bits:
     * 2 modifier, 4 enabled, 8 shape, 0x10 colors, 0x80 padding.
     */
    public static final void PlainButton(sy1 onClick, r33 modifier, boolean enabled, jf4 shape, iv colors,
            ri3 contentPadding, kz1 content, t02 composer, int changed, int defaults) {
        composer.b0(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        r33 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        jf4 currentShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                currentShape = shape;
                if (composer.f(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                currentShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        iv currentColors;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                currentColors = colors;
                if (composer.f(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                currentColors = colors;
                colorBits = 8192;
            }
            dirty |= colorBits;
        } else {
            currentColors = colors;
        }
        // The elevation and border slots are filled by comparing null, because this function
        // always passes null for both.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(null) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        ri3 currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            currentPadding = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
        } else {
            currentPadding = contentPadding;
        }
        // The ninth slot is always marked, matching BaseButton.
        int withDefaults = dirty | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            withDefaults |= composer.h(content) ? 536870912 : 268435456;
        }
        if (composer.R(withDefaults & 1, (0x12492493 & withDefaults) != 306783378)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    withDefaults &= ~0x1c00;
                }
                withDefaults = (defaults & 0x10) != 0 ? withDefaults & ~0xe000 : withDefaults;
            } else {
                // Defaults resolved: modifier o33.a, enabled true, shape from of4.c, colors from
                // jv.c and padding jv.b.
                currentModifier = modifierDefault != 0 ? o33.a : currentModifier;
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 8) != 0) {
                    currentShape = of4.c(mj5.a, composer);
                    withDefaults &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    currentColors = jv.c((fn0) composer.j(hn0.a));
                    withDefaults &= ~0xe000;
                }
                currentPadding = paddingDefault != 0 ? jv.b : currentPadding;
            }
            composer.q();
            // Bit 0 and the sign bit are cleared before the flags go to BaseButton with no
            // defaults.
            BaseButton(onClick, currentModifier, enabled, currentShape, currentColors, null, null, currentPadding,
                    content, composer, withDefaults & 0x7ffffffe, 0);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new ov(onClick, currentModifier, enabled, currentShape, currentColors, currentPadding, content,
                    changed, defaults);
        }
    }

    /**
     * Row showing the current theme's preview, title and variant count; tapping opens a picker.
     * The picker dialog appears while showPicker is true and is dismissed through ym3.
     */
    public static final void ThemeRow(AppState state, t02 composer, int changed) {
        composer.b0(171399680);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme theme = state.theme();
            Context context = (Context) composer.j(z8.b);
            Object remembered = composer.O();
            lg empty = wr0.a;
            if (remembered == empty) {
                remembered = e74.q(Boolean.FALSE);
                composer.j0(remembered);
            }
            p73 showPicker = (p73) remembered;
            // The picker is emitted before the row so it stays part of this function's output
            // whenever the flag is set.
            if ((Boolean) showPicker.getValue()) {
                composer.a0(1506341783);
                Object dismissAction = composer.O();
                if (dismissAction == empty) {
                    dismissAction = new ym3(showPicker, (byte) 9);
                    composer.j0(dismissAction);
                }
                y8.l(state, (sy1) dismissAction, null, false, composer, 0x38 | dirty & 0xe, 12);
            } else {
                composer.a0(-547992126);
            }
            composer.p(false);
            o33 base = o33.a;
            r33 columnModifier = ih5.T(base, 0.0F, 12.0F, 1);
            pi spacing = new pi(12.0F, true, new r7((byte) 24));
            lr start = s4.n0;
            rn0 columnPolicy = pn0.a(spacing, start, composer, 6);
            int hash = Long.hashCode(composer.T);
            dm3 locals = composer.l();
            r33 materialized = zm0.H(composer, columnModifier);
            composer.d0();
            boolean inserting = composer.S;
            qs0 nodeFactory = hj2.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xq0 setPolicy = s4.B0;
            m64.C(setPolicy, composer, columnPolicy);
            xq0 setLocals = s4.A0;
            m64.C(setLocals, composer, locals);
            Integer hashValue = hash;
            xq0 setHash = s4.C0;
            m64.C(setHash, composer, hashValue);
            m64.y(composer);
            xq0 setModifier = s4.z0;
            m64.C(setModifier, composer, materialized);
            er1 fillWidth = lh4.a;
            // The qr1 click action is rebuilt when the context or state changes and receives
            // showPicker so it can open the picker.
            boolean clickChanged = composer.h(context) | ((dirty & 0xe) == 4 || composer.h(state));
            Object clickAction = composer.O();
            if (clickChanged || clickAction == empty) {
                clickAction = new qr1(context, state, showPicker, (byte) 1);
                composer.j0(clickAction);
            }
            r33 rowModifier = ih5.S(zv2.y(fillWidth, false, null, (sy1) clickAction, 15), 16.0F, 4.0F);
            mr centerVertically = s4.l0;
            y34 rowPolicy = x34.a(ri.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            dm3 rowLocals = composer.l();
            r33 rowMaterialized = zm0.H(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m64.C(setPolicy, composer, rowPolicy);
            m64.C(setLocals, composer, rowLocals);
            r80.r(rowHash, composer, setHash, composer);
            m64.C(setModifier, composer, rowMaterialized);
            // The dark flag comes from the state's theme mode through d05.b, so the preview
            // matches the mode in use.
            boolean dark = d05.b(state.themeMode(), composer);
            ThemePreview(theme, dark, 52.0F, false, composer, 384, 8);
            xj2 weight = p00.c(base, 14.0F, composer, 1.0F, true);
            rn0 textPolicy = pn0.a(ri.c, start, composer, 0);
            int textHash = Long.hashCode(composer.T);
            dm3 textLocals = composer.l();
            r33 textModifier = zm0.H(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m64.C(setPolicy, composer, textPolicy);
            m64.C(setLocals, composer, textLocals);
            r80.r(textHash, composer, setHash, composer);
            m64.C(setModifier, composer, textModifier);
            // Title is the theme symbol, two spaces, then the theme title.
            String title = r80.k(theme.emoji, "  ", theme.getDisplayName());
            kh1 typography = i75.a;
            qz4 titleStyle = ((g75) composer.j(typography)).h;
            ex1 medium = ex1.Z;
            Object[] formatArgs = new Object[1];
            vy4.b(title, null, 0L, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864,
                    0, 131006);
            // The variant count fills the prof_themes_more format.
            formatArgs[0] = state.themeChoices().size() - 1;
            String subtitle = g84.r(com.example.cercle.R.string.prof_themes_more, formatArgs, composer);
            qz4 subtitleStyle = ((g75) composer.j(typography)).l;
            kh1 colorScheme = hn0.a;
            vy4.b(subtitle, null, ((fn0) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 131066);
            composer.p(true);
            vy4.b(g84.q(com.example.cercle.R.string.prof_change, composer), null, ((fn0) composer.j(colorScheme)).a, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, ((g75) composer.j(typography)).m, composer, 0, 0,
                    131066);
            composer.p(true);
            // m64.d with 16 dp horizontal padding renders the jb0 content, which receives the
            // state.
            m64.d(ih5.T(fillWidth, 16.0F, 0.0F, 2), 0.0F, em0.G(-469293749, new jb0(state, (byte) 13), composer),
                    composer, 390);
            composer.p(true);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new ca3(state, changed, (byte) 3);
        }
    }

    /**
     * Round theme swatch: the top part in the theme's primary color and the bottom split between
     * its f and j colors, with a check mark when selected. selected is defaults bit 8 and defaults
     * to false.
     */
    public static final void ThemePreview(ColorScheme theme, boolean dark, float size, boolean selected, t02 composer,
            int changed, int defaults) {
        composer.b0(-909913402);
        int dirty = changed | (composer.f(theme) ? 4 : 2) | (composer.g(dark) ? 32 : 16);
        int selectedDefault = defaults & 8;
        int withSelected;
        if (selectedDefault != 0) {
            withSelected = dirty | 0xc00;
        } else {
            withSelected = dirty | (composer.g(selected) ? 2048 : 1024);
        }
        // 0x492 (1170) is the all-low pattern for four slots; the size slot is never filled, so it
        // always counts as low.
        if (composer.R(withSelected & 1, (withSelected & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            fn0 colors = zm0.t(theme, dark);
            o33 base = o33.a;
            r33 sized = lh4.m(base, size);
            t34 circle = u34.a;
            r33 clipped = ml0.m(sized, circle);
            // A selected swatch gets a 3 dp border in the scheme's q color; others get 1 dp in its
            // B color.
            float borderWidth = selected ? 3.0F : 1.0F;
            long borderColor;
            if (selected) {
                composer.a0(1746559439);
                borderColor = ((fn0) composer.j(hn0.a)).q;
            } else {
                composer.a0(1746560756);
                borderColor = ((fn0) composer.j(hn0.a)).B;
            }
            composer.p(false);
            r33 bordered = aw2.s(clipped, borderWidth, borderColor, circle);
            dy2 boxPolicy = jt.c(s4.f0, false);
            int hash = Long.hashCode(composer.T);
            dm3 locals = composer.l();
            r33 materialized = zm0.H(composer, bordered);
            composer.d0();
            boolean inserting = composer.S;
            qs0 nodeFactory = hj2.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xq0 setPolicy = s4.B0;
            m64.C(setPolicy, composer, boxPolicy);
            xq0 setLocals = s4.A0;
            m64.C(setLocals, composer, locals);
            Integer hashValue = hash;
            xq0 setHash = s4.C0;
            m64.C(setHash, composer, hashValue);
            m64.y(composer);
            xq0 setModifier = s4.z0;
            m64.C(setModifier, composer, materialized);
            er1 fillSize = lh4.c;
            rn0 columnPolicy = pn0.a(ri.c, s4.n0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            dm3 columnLocals = composer.l();
            r33 columnModifier = zm0.H(composer, fillSize);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m64.C(setPolicy, composer, columnPolicy);
            m64.C(setLocals, composer, columnLocals);
            r80.r(columnHash, composer, setHash, composer);
            m64.C(setModifier, composer, columnModifier);
            // Top and bottom parts both go through sn0.b, which splits the column between them.
            r33 topHalf = sn0.b(base);
            er1 fillWidth = lh4.a;
            r33 topModifier = topHalf.d(fillWidth);
            long primary = colors.a;
            o62 rectangle = zv2.z;
            jt.a(aw2.p(topModifier, primary, rectangle), composer, 0);
            r33 bottomModifier = sn0.b(base).d(fillWidth);
            y34 rowPolicy = x34.a(ri.a, s4.k0, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            dm3 rowLocals = composer.l();
            r33 rowMaterialized = zm0.H(composer, bottomModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m64.C(setPolicy, composer, rowPolicy);
            m64.C(setLocals, composer, rowLocals);
            r80.r(rowHash, composer, setHash, composer);
            m64.C(setModifier, composer, rowMaterialized);
            // The two bottom colors get equal xj2 weights of 1, so they split the row evenly.
            jt.a(aw2.p(new xj2(1.0F, true).d(fillSize), colors.f, rectangle), composer, 0);
            jt.a(aw2.p(new xj2(1.0F, true).d(fillSize), colors.j, rectangle), composer, 0);
            composer.p(true);
            composer.p(true);
            // The check mark is drawn last, over the colors, in the theme's b color.
            if (selected) {
                composer.a0(608996013);
                vy4.b("\u2713", null, colors.b, 0L, ex1.f0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1572870, 0, 262074);
            } else {
                composer.a0(1699069686);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemePreviewRestart(theme, dark, size, selected, changed, defaults);
        }
    }

    /**
     * Leaves the modifier as it is for full opacity; any other alpha chains rx2.M with that alpha
     * in its third value.
     */
    public static final r33 withAlpha(r33 modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return rx2.M(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    /**
     * Appends throwable details under the message, indented two spaces per line. If any cause in
     * the chain is an UnknownHostException, the full trace is replaced by a short no-network note.
     * Example: "Fetch failed" with trace "A\nB" becomes "Fetch failed\n  A\n  B\n"; a null
     * throwable returns the message unchanged.
     */
    public static String formatMessage(String message, Throwable throwable) {
        String details;
        if (throwable != null) {
            synchronized (logLock) {
                Throwable cause = throwable;
                // Walks the cause chain from the outermost throwable inward; reaching null means
                // no network error was found, so the full trace is used.
                while (true) {
                    if (cause == null) {
                        // Tabs become four spaces, and trimming drops a trailing newline, so the
                        // indentation step below adds no blank line.
                        details = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                        break;
                    }
                    if (cause instanceof UnknownHostException) {
                        details = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
            }
        } else {
            details = null;
        }
        // An empty trace string also leaves the message unchanged.
        return !TextUtils.isEmpty(details) ? message + "\n  " + details.replace("\n", "\n  ") + "\n" : message;
    }

    /**
     * Describes the remotely controllable camera settings in order: torch switch, camera choice,
     * zoom slider from 0 to 100 in steps of 10, quality choice and a ring button. The ids match
     * the command names that applyRemoteCommand handles and the keys that buildCameraState
     * reports.
     */
    public static final JSONArray cameraControls() throws JSONException {
        JSONArray array = new JSONArray()
                .put(r80.o("id", "lampe", "type", "switch").put("label", aw2.b0(com.example.cercle.R.string.pc_torch)))
                .put(r80.o("id", "camera", "type", "choice").put("label", aw2.b0(com.example.cercle.R.string.pc_camera))
                .put("options",
                new JSONArray().put(aw2.b0(com.example.cercle.R.string.pc_back))
                .put(aw2.b0(com.example.cercle.R.string.pc_front))))
                .put(r80.o("id", "zoom", "type", "slider").put("label", "Zoom").put("min", 0).put("max", 100)
                .put("step", 10));
        // Quality options list every Quality label in Quality.all() order; these are the exact
        // strings applyRemoteCommand compares against.
        JSONObject qualityControl = r80.o("id", "qualite", "type", "choice")
                .put("label", aw2.b0(com.example.cercle.R.string.pc_quality));
        JSONArray qualityOptions = new JSONArray();
        Iterator iterator = Quality.all().iterator();
        while (iterator.hasNext()) {
            qualityOptions.put(((Quality) iterator.next()).label());
        }
        return array.put(qualityControl.put("options", qualityOptions))
                .put(r80.o("id", "bip", "type", "button").put("label", aw2.b0(com.example.cercle.R.string.pc_ring)));
    }

    /**
     * Logs MediaCodec failures at debug level under the fixed tag "DefaultCodec", with the
     * exception's trace or its no-network note.
     */
    public static void logCodecError(Exception exception) {
        synchronized (logLock) {
            Log.d("DefaultCodec", formatMessage("MediaCodec error", exception));
        }
    }

    /**
     * The only instance member; subclasses receive the item list and define what processing means.
     */
    public abstract void process(ArrayList items);

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown as
     * is. The declared RuntimeException return only lets callers write throw sneakyThrow(...); it
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Modifier.onKeyEvent: the modifier with a key listener (handler gets the KeyEvent, answers whether it used it). */
    public static UiModifier onKeyEvent(UiModifier modifier, ClickAction2 handler) {
        return modifier.then(new qh2(handler, null));
    }
}
