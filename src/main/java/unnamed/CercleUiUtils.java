/*
 * Static helpers for a settings area, plus a few unrelated utilities. Most methods emit UI through
 * a t02 composer in one fixed sequence. They compute change bits from their arguments, then ask
 * composer.R whether to run the body, calling composer.U instead when it says no. They emit nested
 * layout nodes, and finally store an object holding the same arguments on the scope returned by
 * composer.t(). settingsContent builds its page from three settingsSection calls, while legalPage
 * and settingsScreen hand their title and body lambdas to b84.a. Alongside sit an MP4 header
 * sniffer driven by isCompatibleBrand and compatibleBrands, two binary searches, animation-state
 * builders, an account JSON parser, a camera quirk detector and vector icons cached in static
 * fields on first use.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;

import androidx.camera.camera2.internal.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk;
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static. No method here reads instance state, so the class is never instantiated
 * for its behaviour.
 */
public abstract class CercleUiUtils {
    /**
     * Public and mutable, but no method in this class assigns or reads it.
     */
    public static x33 cachedStyle;
    /**
     * Null until the first attachFileIcon call builds the icon. Later calls return that stored
     * instance without rebuilding the path.
     */
    public static aa2 attachFileIconCache;
    /**
     * No method of this class assigns this field, so it keeps whatever value other code gives it.
     */
    public static aa2 spareIconCache;
    /**
     * Filled by the first calendarMonthIcon call and returned by every call after it.
     */
    public static aa2 calendarMonthIconCache;
    /**
     * No method of this class assigns this field either.
     */
    public static aa2 extraIconCache;
    public static final od sharedInstance = new od();
    /**
     * The two m62 values differ only in their byte argument, 0 versus 1. Both pass null as the
     * first argument.
     */
    public static final m62 firstVariant = new m62(null, (byte) 0);
    public static final m62 secondVariant = new m62(null, (byte) 1);
    /**
     * The fifteen sp0 constants share one shape: an int key, false, and a small object built from
     * a byte. They differ only in the key and in which class and byte build that object. lambda1
     * uses cr0; the others use hq0, iq0, jq0, wq0 or tq0.
     */
    public static final sp0 lambda1 = new sp0(210148896, false, new cr0((byte) 19));
    public static final sp0 lambda2 = new sp0(-1466965443, false, new hq0((byte) 21));
    public static final sp0 lambda3 = new sp0(-1563111194, false, new hq0((byte) 23));
    public static final sp0 lambda4 = new sp0(1161396236, false, new hq0((byte) 24));
    public static final sp0 lambda5 = new sp0(-1962362389, false, new hq0((byte) 25));
    public static final sp0 lambda6 = new sp0(59726254, false, new hq0((byte) 26));
    public static final sp0 lambda7 = new sp0(-1519045509, false, new hq0((byte) 22));
    public static final sp0 lambda8 = new sp0(1501075184, false, new iq0((byte) 9));
    public static final sp0 lambda9 = new sp0(-1177241746, false, new iq0((byte) 10));
    public static final sp0 lambda10 = new sp0(-85006556, false, new jq0((byte) 23));
    public static final sp0 lambda11 = new sp0(259058580, false, new jq0((byte) 24));
    public static final sp0 lambda12 = new sp0(115706500, false, new jq0((byte) 25));
    public static final sp0 lambda13 = new sp0(769956842, false, new wq0((byte) 0));
    public static final sp0 lambda14 = new sp0(-1596078228, false, new wq0((byte) 1));
    public static final sp0 lambda15 = new sp0(-547618639, false, new tq0((byte) 3));
    /**
     * Shared zero-length arrays that callers can reuse instead of allocating a new empty array
     * each time.
     */
    public static final int[] emptyInts = new int[0];
    public static final long[] emptyLongs = new long[0];
    public static final Object[] emptyObjects = new Object[0];
    public static final gn0 primaryColor = gn0.Primary;
    public static final gn0 onSurfaceColor = gn0.OnSurface;
    /**
     * Alpha of 0.1, lower than both 0.12 and 0.38 used below.
     */
    public static final float faintAlpha = 0.1F;
    /**
     * Alias of onSurfaceColor, so disabled containers take the OnSurface role.
     */
    public static final gn0 disabledContainerColor = onSurfaceColor;
    /**
     * 0.38 is applied to content. Containers use the lower 0.12 further down.
     */
    public static final float disabledAlpha = 0.38F;
    public static final gn0 onPrimaryColor = gn0.OnPrimary;
    public static final x33 defaultStyle = new x33(null, null, null);
    /**
     * Chains to disabledContainerColor and therefore also resolves to OnSurface. Changing
     * onSurfaceColor moves all three disabled colours together.
     */
    public static final gn0 disabledContentColor = disabledContainerColor;
    public static final float disabledContentAlpha = 0.38F;
    /**
     * Containers fade to 0.12 while content stays at 0.38, so disabled text remains more visible
     * than its background.
     */
    public static final float disabledContainerAlpha = 0.12F;
    public static final h75 labelTextStyle = h75.LabelLarge;
    public static final gn0 outlineColor = gn0.Outline;
    public static final float outlineWidth = 1.0F;
    public static final gn0 secondaryContainerColor = gn0.SecondaryContainer;
    public static final gn0 onSecondaryContainerColor = gn0.OnSecondaryContainer;
    public static final lf4 containerShape = lf4.CornerFull;
    /**
     * Third link in the same chain, so disabled icons also use OnSurface.
     */
    public static final gn0 disabledIconColor = disabledContentColor;
    /**
     * Icon size 18, in the same float units as outlineWidth above.
     */
    public static final float iconSize = 18.0F;
    /**
     * Zero-length stack trace array kept for reuse.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final e24 sharedDefaults = new e24();
    // MP4 major and compatible brands accepted when sniffing
    public static final int[] compatibleBrands = new int[]{1769172845, 1769172786, 1769172787, 1769172788,
            1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937,
            1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176,
            1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
    public static final tr1 defaultTracker = new tr1(0);

    /**
     * Places the view at a position taken from the node, keeping its measured size. The position
     * is one long that packs two float bit patterns: the high 32 bits give the horizontal
     * coordinate and the low 32 bits the vertical one. Each is rounded to the nearest int. For
     * example, 10.6 and 3.2 give left 11 and top 3. A view measured 100 by 40 then spans 11..111
     * horizontally and 3..43 vertically.
     */
    public static final void layoutAtNodePosition(ec5 view, hj2 node) {
        // The position comes from node.D0.d cast to pc2, called with 0L. The cast fails if that
        // field holds another type.
        long position = ((pc2) node.D0.d).L(0L);
        // Shifting right by 32 and narrowing to int keeps only the high word. Float.intBitsToFloat
        // reads those bits back as a float, not as an integer.
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        // The mask keeps only the low word before the same bit-to-float conversion.
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        // The right and bottom edges are the rounded origin plus the measured width and height, so
        // the view is never resized here.
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Wraps block in an ed1 and combines it with the incoming modifier through modifier.d,
     * returning the result.
     */
    public static final r33 withDrawModifier(r33 modifier, vl2 block) {
        return modifier.d(new ed1(block));
    }

    /**
     * Opens the fonts URL from viewModel.buildFontsUrl(alternate) with an ACTION_VIEW intent. Any
     * Throwable is caught, for example when no activity can handle the URI, and the user then gets
     * a message instead of a crash.
     */
    public static final void openFontsPage(Context context, CercleViewModel viewModel, boolean alternate) {
        Object result;
        try {
            // On success result becomes y75.a. The catch below replaces it with an i14 that wraps
            // the exception.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(viewModel.buildFontsUrl(alternate))));
            result = y75.a;
        } catch (Throwable e) {
            result = new i14(e);
        }
        // j14.a(result) is non-null only for the i14 failure case, so set_no_browser_fonts shows
        // only after startActivity threw.
        if (j14.a(result) != null) {
            viewModel.showMessage(aw2.getString(com.example.cercle.R.string.set_no_browser_fonts));
        }
    }

    /**
     * Scans atom headers from the start of input to decide whether it looks like a supported MP4.
     * Returns null when the file type is acceptable and its fragmentation matches the fragmented
     * argument. Otherwise it returns one of several result objects: lg, tx3, d43.X, s4.W0 or
     * s4.X0. acceptHeic is forwarded to isCompatibleBrand so a caller can opt in to the extra
     * brand.
     */
    public static ol4 sniffMp4(mp1 input, boolean fragmented, boolean acceptHeic) {
        long inputLength = input.u();
        // Three-way flag. inputLength of -1 gives 0 (treated as unknown length), a value below -1
        // gives -1, and any other value gives 1. Only the zero case makes later code ignore
        // inputLength.
        int lengthKnown = inputLength < -1L ? -1 : inputLength == -1L ? 0 : 1;
        // The search window is the whole input when its length is known and at most 4096,
        // otherwise 4096. A 1500-byte input gives 1500, a 10000-byte input gives 4096, and unknown
        // length gives 4096.
        int bytesToSearch = (int) (lengthKnown != 0 && inputLength <= 4096L ? inputLength : 4096L);
        // One 64-byte buffer is reused for every header. buffer.G is called with 8 or with an
        // atom's payload size before each read, so the starting size is not a limit.
        pk3 buffer = new pk3(64);
        int bytesSearched = 0;
        int foundGoodFileType = 0;
        boolean isFragmented;
        while (true) {
            // Each pass reads one 8-byte header. Scanning stops once bytesSearched reaches the
            // window, which atom sizes below can grow or shrink.
            if (bytesSearched < bytesToSearch) {
                buffer.G(8);
                // The final true argument accompanies an 8-byte header read. When the call returns
                // false, control drops to the end of the loop and scanning ends with isFragmented
                // false.
                if (input.l(buffer.a, 0, 8, true)) {
                    long atomSize = buffer.z();
                    int atomType = buffer.k();
                    int headerSize;
                    // A size of 1 means the real size is stored in the next 8 bytes. The header
                    // then counts as 16 bytes, and atomSize is re-read from the 16-byte buffer.
                    if (atomSize == 1L) {
                        input.F(buffer.a, 8, 8);
                        headerSize = 16;
                        buffer.I(16);
                        atomSize = buffer.r();
                    } else {
                        // A size of 0 is resolved to the rest of the input when the end is known.
                        // atomSize becomes endPosition minus input.m() plus the 8 header bytes,
                        // for example 5000 - 1008 + 8 = 4000. If the end is unknown, atomSize
                        // stays 0 and is rejected just below.
                        if (atomSize == 0L) {
                            long endPosition = input.u();
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.m() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long header = headerSize;
                    // An atom cannot be smaller than its own header. This also catches an
                    // unresolved size of 0, and scanning ends with an lg result.
                    if (atomSize < header) {
                        return new lg((byte) 4);
                    }
                    // Only the header bytes are counted here. Payload bytes are added later, once
                    // the atom is known not to overrun the window.
                    bytesSearched += headerSize;
                    // For atom type 1836019574 the window grows by the atom's size and its payload
                    // is not skipped, so the next passes read its children as atoms. Example:
                    // window 4096 plus an atom of 20000 gives 24096. If the input is only 22000
                    // bytes long, the window is capped at 22000.
                    if (atomType == 1836019574) {
                        bytesToSearch += (int) atomSize;
                        if (lengthKnown != 0 && bytesToSearch > inputLength) {
                            bytesToSearch = (int) inputLength;
                        }
                        continue;
                    }
                    // Either of these two types ends the scan immediately with isFragmented true.
                    // That is the only way to set it.
                    if (atomType != 1836019558 && atomType != 1836475768) {
                        // Type 1835295092 counts as a good file type on its own, even without a
                        // brand atom.
                        if (atomType == 1835295092) {
                            foundGoodFileType = 1;
                        }
                        // If this atom's payload would reach or pass the end of the window,
                        // scanning stops as unfragmented rather than skipping past it. Example:
                        // bytesSearched 108, atomSize 4000, header 8 and window 4096 give 108 +
                        // 3992 = 4100 >= 4096, so it stops.
                        if (bytesSearched + atomSize - header >= bytesToSearch) {
                            isFragmented = false;
                            break;
                        }
                        // The payload size is narrowed to int, which assumes the check above
                        // already bounded it by the window.
                        int atomDataSize = (int) (atomSize - header);
                        bytesSearched += atomDataSize;
                        // Type 1718909296 holds brands: a major brand, 4 further bytes, then a
                        // list of 4-byte compatible brands.
                        if (atomType == 1718909296) {
                            // Fewer than 8 payload bytes cannot hold the major brand and the 4
                            // bytes after it, so the input is rejected with an lg result.
                            if (atomDataSize < 8) {
                                return new lg((byte) 4);
                            }
                            buffer.G(atomDataSize);
                            input.F(buffer.a, 0, atomDataSize);
                            // The major brand alone can mark the file as good.
                            if (isCompatibleBrand(buffer.k(), acceptHeic)) {
                                foundGoodFileType = 1;
                            }
                            // Skips the 4 bytes that follow the major brand. They are never
                            // compared.
                            buffer.K(4);
                            // Every remaining 4 bytes is one brand. For a payload of 16, 8 bytes
                            // remain after the major brand and the skipped 4, giving two brands.
                            int brandCount = buffer.a() / 4;
                            int[] brands;
                            // The compatible list is read only if the major brand did not already
                            // match. The first match stops the loop.
                            if (foundGoodFileType == 0 && brandCount > 0) {
                                brands = new int[brandCount];
                                for (int index = 0; index < brandCount; index++) {
                                    if (isCompatibleBrand(brands[index] = buffer.k(), acceptHeic)) {
                                        foundGoodFileType = 1;
                                        break;
                                    }
                                }
                            } else {
                                brands = null;
                            }
                            // When no brand matches, the scan ends with a tx3 result whether or
                            // not any brands were collected.
                            if (foundGoodFileType == 0) {
                                tx3 unsupportedBrands = new tx3((byte) 25);
                                if (brands != null) {
                                    if (brands.length == 0) {
                                        return unsupportedBrands;
                                    }
                                    Arrays.copyOf(brands, brands.length);
                                }
                                return unsupportedBrands;
                            }
                        } else if (atomDataSize != 0) {
                            // Any other atom that has a payload hands its size to input.o before
                            // the next header is read.
                            input.o(atomDataSize);
                        }
                        continue;
                    }
                    isFragmented = true;
                    break;
                }
            }
            // Reached when the window is used up or a header read returned false. Both cases count
            // as unfragmented.
            isFragmented = false;
            break;
        }
        // No good type means the brand check never passed and no 1835295092 atom was seen. That
        // result wins over any fragmentation mismatch.
        if (foundGoodFileType == 0) {
            return d43.X;
        }
        // A mismatch between what was found and what the caller asked for picks s4.W0 when a
        // fragment marker was found, and s4.X0 when the caller expected one but none appeared.
        if (fragmented != isFragmented) {
            if (isFragmented) {
                return s4.W0;
            }
            return s4.X0;
        }
        return null;
    }

    /**
     * Builds a jf whose value is value. Bit 2 of mask replaces the velocity with 0, and bit 1 is
     * ignored here. Both time fields start at Long.MIN_VALUE and the running flag at false. For
     * example, mask 2 with velocity 5 gives velocity 0, and mask 0 keeps 5.
     */
    public static jf animationStateOf(float value, float velocity, int mask) {
        float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        return new jf(hf2.N1, Float.valueOf(value), new kf(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Emits an outer node holding two children: one tagged "anchor" that runs content, and one
     * tagged "badge" that runs badge. The badge is emitted after the anchor, so it comes later in
     * the child order. Both lambdas receive the same wt.a scope and the changed value 54.
     */
    public static final void badgedBox(sp0 badge, r33 modifier, sp0 content, t02 composer, int changed) {
        Integer contentChanged = 54;
        composer.b0(-1693825945);
        // The modifier's change bits come from composer.f unless the caller already supplied them.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.f(modifier) ? 32 : 16) : changed;
        r33 usedModifier;
        // (dirty & 0x93) equals 146 (0x92) only when all three parameter fields hold the low
        // "unchanged" code 2, 16 and 128 and bit 0 is clear. Only then can composer.R skip the
        // body.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The outer measure policy is q9.e. It is stored on the first pass, when composer.O()
            // returns the wr0.a marker, and on later passes the stored value is used as is.
            Object remembered = composer.O();
            if (remembered == wr0.a) {
                remembered = q9.e;
                composer.j0(remembered);
            }
            dy2 measurePolicy = (dy2) remembered;
            int compositeKey = im0.l(composer);
            dm3 localMap = composer.l();
            o33 emptyModifier = o33.a;
            r33 materialized = zm0.H(composer, modifier);
            qr0.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            qs0 nodeFactory = hj2.Q0;
            // Each node follows the same steps. When composer.S is true a node is created from
            // hj2.Q0 through composer.k, otherwise composer.m0 is called. Then measure policy,
            // locals, composite key and modifier are applied through m64.C in that order.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xq0 setMeasurePolicy = s4.B0;
            m64.C(setMeasurePolicy, composer, measurePolicy);
            xq0 setLocals = s4.A0;
            m64.C(setLocals, composer, localMap);
            xq0 setCompositeKey = s4.C0;
            // The composite key is written only when composer.S is set or the value from
            // composer.O() differs from it, which avoids rewriting an unchanged key.
            if (composer.S || !if2.s(composer.O(), compositeKey)) {
                p00.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            xq0 setModifier = s4.z0;
            m64.C(setModifier, composer, materialized);
            // The anchor child is aligned by jt.c(s4.f0, false) and carries the "anchor" tag
            // through hf2.I.
            r33 anchorModifier = hf2.I(emptyModifier, "anchor");
            dy2 anchorPolicy = jt.c(s4.f0, false);
            int anchorKey = im0.l(composer);
            dm3 anchorLocals = composer.l();
            r33 anchorMaterialized = zm0.H(composer, anchorModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m64.C(setMeasurePolicy, composer, anchorPolicy);
            m64.C(setLocals, composer, anchorLocals);
            if (composer.S || !if2.s(composer.O(), anchorKey)) {
                p00.t(anchorKey, composer, anchorKey, setCompositeKey);
            }
            m64.C(setModifier, composer, anchorMaterialized);
            wt boxScope = wt.a;
            content.e(boxScope, composer, contentChanged);
            // Closes the anchor node before the badge node opens. Without it the badge would nest
            // inside the anchor.
            composer.p(true);
            r33 badgeModifier = hf2.I(emptyModifier, "badge");
            // The badge child gets a separate jt.c policy built from s4.y.
            dy2 badgePolicy = jt.c(s4.y, false);
            int badgeKey = im0.l(composer);
            dm3 badgeLocals = composer.l();
            r33 badgeMaterialized = zm0.H(composer, badgeModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m64.C(setMeasurePolicy, composer, badgePolicy);
            m64.C(setLocals, composer, badgeLocals);
            if (composer.S || !if2.s(composer.O(), badgeKey)) {
                p00.t(badgeKey, composer, badgeKey, setCompositeKey);
            }
            m64.C(setModifier, composer, badgeMaterialized);
            badge.e(boxScope, composer, contentChanged);
            // The first p(true) closes the badge node and the second closes the outer node,
            // matching the three node openings.
            composer.p(true);
            composer.p(true);
            usedModifier = modifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        // composer.t() can return null. When it doesn't, its d field receives an n81 holding
        // badge, the modifier actually used, content and the original changed bits.
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new n81(badge, usedModifier, content, changed, (byte) 6);
        }
    }

    /**
     * Box with one content lambda whose alignment defaults to s4.y when bit 2 of defaults is set.
     * The measure policy derives from the alignment, and the remembered f50 pairs that policy with
     * content before both go to zo.r.
     */
    public static final void alignedBox(r33 modifier, f6 alignment, sp0 content, t02 composer, int changed, int defaults) {
        composer.b0(380139498);
        int dirty;
        // Modifier bits are computed only when the caller left them empty (changed & 6 == 0): 4 if
        // composer.f(modifier) reports a change, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        // A defaulted alignment writes 0x30 into its field, so the passed alignment never causes a
        // rerun.
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        // 0x180 fixes the content field, so content's identity is never compared here.
        int dirtyAll = dirty | 0x180;
        f6 usedAlignment;
        // The body is skipped only when (dirtyAll & 0x493) is 1170 (0x492), meaning modifier,
        // alignment and content all carry their "unchanged" codes and bit 0 is clear.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (alignmentDefault != 0) {
                usedAlignment = s4.y;
            } else {
                usedAlignment = alignment;
            }
            dy2 measurePolicy = jt.c(usedAlignment, false);
            boolean policyChanged = composer.f(measurePolicy);
            Object remembered = composer.O();
            // The f50 is rebuilt whenever composer.f reports a different measure policy, so a new
            // alignment always reaches zo.r. Otherwise the stored f50 is reused.
            if (policyChanged || remembered == wr0.a) {
                remembered = new f50(measurePolicy, content, (byte) 6);
                composer.j0(remembered);
            }
            // Only the modifier's three change bits (dirtyAll & 0xe) are forwarded to zo.r.
            zo.r(modifier, (iz1) remembered, composer, dirtyAll & 0xe, 0);
        } else {
            composer.U();
            usedAlignment = alignment;
        }
        qx3 scope = composer.t();
        if (scope != null) {
            // The scope gets the resolved alignment, but also the original changed and defaults,
            // so the default bit is still applied on a repeat call.
            scope.d = new xt(modifier, usedAlignment, content, changed, defaults);
        }
    }

    /**
     * Builds a q71 from the display density and the configuration's font scale. The third argument
     * is whatever uw1.a(fontScale) returns, falling back to a new kq2 for the same scale when that
     * is null. Example: density 2.0 with fontScale 1.3 gives a q71 of 2.0 and 1.3 plus a converter
     * for 1.3.
     */
    public static final q71 densityOf(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        tw1 converter;
        return new q71(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = uw1.a(fontScale)) == null ? new kq2(fontScale) : converter);
    }

    public static final void settingsDivider(int changed, t02 composer) {
        composer.b0(859177505);
        // The second argument to composer.R is false only when changed is 0, so any nonzero
        // changed lets the body run if R agrees.
        if (composer.R(changed & 1, changed != 0)) {
            // Draws through zv2.j with colour B of the fn0 read from hn0.a, so the divider follows
            // the current colour scheme.
            zv2.j(null, 0.0F, ((fn0) composer.j(hn0.a)).B, composer, 0, 3);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new qc4(changed);
        }
    }

    /**
     * Builds a titled page of label/value sections for kind. TERMS, LICENSES and every other kind
     * each fill a fixed-size LabelValue array. The title and list are wrapped in a uj3 and read
     * back out to feed b84.a.
     */
    public static final void legalPage(CercleViewModel viewModel, TermsKind kind, t02 composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so null viewModel or
        // kind fails before any composer call.
        viewModel.getClass();
        kind.getClass();
        composer.b0(1411672283);
        // Bit 4 marks viewModel as changed by composer.h. The kind bits come from composer.d on
        // kind.ordinal(), so kinds are compared by position in their enum.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.d(kind.ordinal()) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when both argument fields hold their "unchanged" codes 2
        // and 16 and bit 0 is clear. That is the only case composer.R may skip.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            uj3 page;
            // Each branch opens a group with its own a0 key and closes it with p(false) before
            // break, so the three layouts are kept as separate groups.
            switch (kind) {
                case TERMS: {
                    composer.a0(-592597327);
                    String title = g84.q(com.example.cercle.R.string.set_terms, composer);
                    boolean ownServer = FlavorStrings.ownServer;
                    String objectTitle = aw2.getString(com.example.cercle.R.string.lg_t_object_t);
                    // FlavorStrings.pick chooses between an own-server and a default resource. The
                    // same own/def choice recurs throughout the privacy branch.
                    String objectText = FlavorStrings.pick(com.example.cercle.R.string.lg_t_object_own,
                            com.example.cercle.R.string.lg_t_object_def);
                    LabelValue objectSection = new LabelValue(objectTitle, objectText);
                    LabelValue serverSection;
                    // With FlavorStrings.ownServer false, serverSection stays null and slot 1 of
                    // the array is null.
                    if (FlavorStrings.ownServer) {
                        String serverTitle = aw2.getString(com.example.cercle.R.string.lg_t_server_t);
                        String serverText = aw2.getString(com.example.cercle.R.string.lg_t_server);
                        serverSection = new LabelValue(serverTitle, serverText);
                    } else {
                        serverSection = null;
                    }
                    // Nine slots in display order: object, server, account, use, owner,
                    // availability, content, acceptance, contact.
                    LabelValue[] sections = new LabelValue[9];
                    String accountTitle = aw2.getString(com.example.cercle.R.string.lg_t_account_t);
                    String accountText = aw2.getString(com.example.cercle.R.string.lg_t_account);
                    LabelValue accountSection = new LabelValue(accountTitle, accountText);
                    String useTitle = aw2.getString(com.example.cercle.R.string.lg_t_use_t);
                    String useText = aw2.getString(com.example.cercle.R.string.lg_t_use);
                    LabelValue useSection = new LabelValue(useTitle, useText);
                    String ownerTitle = aw2.getString(com.example.cercle.R.string.lg_t_owner_t);
                    String ownerText = aw2.getString(com.example.cercle.R.string.lg_t_owner);
                    LabelValue ownerSection = new LabelValue(ownerTitle, ownerText);
                    String availabilityTitle = aw2.getString(com.example.cercle.R.string.lg_t_avail_t);
                    String availabilityText = FlavorStrings.pick(com.example.cercle.R.string.lg_t_avail_own,
                            com.example.cercle.R.string.lg_t_avail_def);
                    LabelValue availabilitySection = new LabelValue(availabilityTitle, availabilityText);
                    String contentTitle = aw2.getString(com.example.cercle.R.string.lg_t_content_t);
                    String contentText = aw2.getString(com.example.cercle.R.string.lg_t_content);
                    LabelValue contentSection = new LabelValue(contentTitle, contentText);
                    String acceptTitle = aw2.getString(com.example.cercle.R.string.lg_t_accept_t);
                    sections[0] = objectSection;
                    sections[1] = serverSection;
                    String acceptText = aw2.getString(com.example.cercle.R.string.lg_t_accept);
                    LabelValue acceptSection = new LabelValue(acceptTitle, acceptText);
                    String contactTitle = aw2.getString(com.example.cercle.R.string.lg_t_contact_t);
                    sections[2] = accountSection;
                    // The contact text gets three format arguments. The third is a fixed LocalDate
                    // formatted with FormatStyle.LONG, so its wording follows the device's locale.
                    Object[] contactArgs = new Object[3];
                    contactArgs[0] = "Camille Martin";
                    contactArgs[1] = "contact@cercle.example";
                    contactArgs[2] = LocalDate.of(2026, 10, 20).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG));
                    String contactText = aw2.getString(com.example.cercle.R.string.lg_t_contact, contactArgs);
                    LabelValue contactSection = new LabelValue(contactTitle, contactText);
                    sections[3] = useSection;
                    sections[4] = ownerSection;
                    sections[5] = availabilitySection;
                    sections[6] = contentSection;
                    sections[7] = acceptSection;
                    sections[8] = contactSection;
                    // This branch builds its list with bj.i0, while the other two use pm0.K. The
                    // array passed here can contain the null server slot.
                    ArrayList list = bj.i0(sections);
                    page = new uj3(title, list);
                    composer.p(false);
                    break;
                }
                case LICENSES: {
                    composer.a0(-592594505);
                    String title = g84.q(com.example.cercle.R.string.set_licenses, composer);
                    boolean ownServer = FlavorStrings.ownServer;
                    // Nine license entries. Several titles are literal strings rather than
                    // resources, so only their bodies are localised.
                    LabelValue[] sections = new LabelValue[9];
                    String mapsTitle = aw2.getString(com.example.cercle.R.string.lg_l_maps_t);
                    String mapsText = aw2.getString(com.example.cercle.R.string.lg_l_maps);
                    sections[0] = new LabelValue(mapsTitle, mapsText);
                    String tilesTitle = aw2.getString(com.example.cercle.R.string.lg_l_tiles_t);
                    String tilesText = aw2.getString(com.example.cercle.R.string.lg_l_tiles);
                    sections[1] = new LabelValue(tilesTitle, tilesText);
                    String osmdroidText = aw2.getString(com.example.cercle.R.string.lg_l_osmdroid);
                    sections[2] = new LabelValue("osmdroid", osmdroidText);
                    String playTitle = aw2.getString(com.example.cercle.R.string.lg_l_play_t);
                    String playText = aw2.getString(com.example.cercle.R.string.lg_l_play);
                    sections[3] = new LabelValue(playTitle, playText);
                    String jetpackText = aw2.getString(com.example.cercle.R.string.lg_l_jetpack);
                    sections[4] = new LabelValue("Android Jetpack / Jetpack Compose / Material 3", jetpackText);
                    String fontsTitle = aw2.getString(com.example.cercle.R.string.lg_l_fonts_t);
                    String fontsText = aw2.getString(com.example.cercle.R.string.lg_l_fonts);
                    sections[5] = new LabelValue(fontsTitle, fontsText);
                    String workText = aw2.getString(com.example.cercle.R.string.lg_l_work);
                    sections[6] = new LabelValue("WorkManager (Android Jetpack)", workText);
                    String iconsText = aw2.getString(com.example.cercle.R.string.lg_l_icons);
                    sections[7] = new LabelValue("Material Icons", iconsText);
                    String kotlinText = aw2.getString(com.example.cercle.R.string.lg_l_kotlin);
                    sections[8] = new LabelValue("Kotlin, kotlinx.coroutines", kotlinText);
                    List list = pm0.K(sections);
                    page = new uj3(title, list);
                    composer.p(false);
                    break;
                }
                // The default branch covers every kind other than TERMS and LICENSES and builds
                // the fifteen-section privacy page.
                default: {
                    composer.a0(-592592036);
                    String title = g84.q(com.example.cercle.R.string.set_privacy_policy, composer);
                    boolean ownServer = FlavorStrings.ownServer;
                    LabelValue[] sections = new LabelValue[15];
                    String briefTitle = aw2.getString(com.example.cercle.R.string.lg_p_brief_t);
                    String briefText = FlavorStrings.pick(com.example.cercle.R.string.lg_p_brief_own,
                            com.example.cercle.R.string.lg_p_brief_def);
                    LabelValue briefSection = new LabelValue(briefTitle, briefText);
                    String responsibleTitle = aw2.getString(com.example.cercle.R.string.lg_p_resp_t);
                    // The pick call takes an extra format argument here, and rightsText does the
                    // same below.
                    String responsibleText = FlavorStrings.pick(com.example.cercle.R.string.lg_p_resp_own,
                            com.example.cercle.R.string.lg_p_resp_def, "Camille Martin");
                    LabelValue responsibleSection = new LabelValue(responsibleTitle, responsibleText);
                    String phoneTitle = aw2.getString(com.example.cercle.R.string.lg_p_phone_t);
                    String phoneText = aw2.getString(com.example.cercle.R.string.lg_p_phone);
                    LabelValue phoneSection = new LabelValue(phoneTitle, phoneText);
                    String serverTitle = FlavorStrings.pick(com.example.cercle.R.string.lg_p_server_t_own,
                            com.example.cercle.R.string.lg_p_server_t_def);
                    String serverText = FlavorStrings.pick(com.example.cercle.R.string.lg_p_server_own,
                            com.example.cercle.R.string.lg_p_server_def);
                    LabelValue serverSection = new LabelValue(serverTitle, serverText);
                    String whoTitle = aw2.getString(com.example.cercle.R.string.lg_p_who_t);
                    String whoText = FlavorStrings.pick(com.example.cercle.R.string.lg_p_who_own,
                            com.example.cercle.R.string.lg_p_who_def);
                    LabelValue whoSection = new LabelValue(whoTitle, whoText);
                    String locationTitle = aw2.getString(com.example.cercle.R.string.lg_p_loc_t);
                    String locationText = aw2.getString(com.example.cercle.R.string.lg_p_loc);
                    LabelValue locationSection = new LabelValue(locationTitle, locationText);
                    // The notification title reuses the intro_notif_t resource and security uses
                    // set_security, so editing those strings also changes this page.
                    String notificationTitle = aw2.getString(com.example.cercle.R.string.intro_notif_t);
                    String notificationText = FlavorStrings.pick(com.example.cercle.R.string.lg_p_notif_own,
                            com.example.cercle.R.string.lg_p_notif_def);
                    LabelValue notificationSection = new LabelValue(notificationTitle, notificationText);
                    String thirdPartyTitle = aw2.getString(com.example.cercle.R.string.lg_p_third_t);
                    String thirdPartyText = FlavorStrings.pick(com.example.cercle.R.string.lg_p_third_own,
                            com.example.cercle.R.string.lg_p_third_def);
                    LabelValue thirdPartySection = new LabelValue(thirdPartyTitle, thirdPartyText);
                    String reportTitle = aw2.getString(com.example.cercle.R.string.lg_p_report_t);
                    String reportText = aw2.getString(com.example.cercle.R.string.lg_p_report);
                    LabelValue reportSection = new LabelValue(reportTitle, reportText);
                    String installTitle = aw2.getString(com.example.cercle.R.string.lg_p_install_t);
                    String installText = aw2.getString(com.example.cercle.R.string.lg_p_install);
                    LabelValue installSection = new LabelValue(installTitle, installText);
                    String keepTitle = aw2.getString(com.example.cercle.R.string.lg_p_keep_t);
                    String keepText = aw2.getString(com.example.cercle.R.string.lg_p_keep);
                    LabelValue keepSection = new LabelValue(keepTitle, keepText);
                    String rightsTitle = aw2.getString(com.example.cercle.R.string.lg_p_rights_t);
                    String rightsText = FlavorStrings.pick(com.example.cercle.R.string.lg_p_rights_own,
                            com.example.cercle.R.string.lg_p_rights_def, "contact@cercle.example");
                    LabelValue rightsSection = new LabelValue(rightsTitle, rightsText);
                    String ageTitle = aw2.getString(com.example.cercle.R.string.lg_p_age_t);
                    String ageText = aw2.getString(com.example.cercle.R.string.lg_p_age);
                    LabelValue ageSection = new LabelValue(ageTitle, ageText);
                    String securityTitle = aw2.getString(com.example.cercle.R.string.set_security);
                    String securityText = aw2.getString(com.example.cercle.R.string.lg_p_security);
                    LabelValue securitySection = new LabelValue(securityTitle, securityText);
                    String changesTitle = aw2.getString(com.example.cercle.R.string.lg_p_changes_t);
                    Object[] changesArgs = new Object[1];
                    // Same fixed date and LONG style as the terms contact text. Both pages must be
                    // edited together to stay in step.
                    changesArgs[0] = LocalDate.of(2026, 10, 20).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG));
                    String changesText = aw2.getString(com.example.cercle.R.string.lg_p_changes, changesArgs);
                    LabelValue changesSection = new LabelValue(changesTitle, changesText);
                    // The array order, not the order of construction above, decides section order.
                    // Briefing first and changes last.
                    sections[0] = briefSection;
                    sections[1] = responsibleSection;
                    sections[2] = phoneSection;
                    sections[3] = serverSection;
                    sections[4] = whoSection;
                    sections[5] = locationSection;
                    sections[6] = notificationSection;
                    sections[7] = thirdPartySection;
                    sections[8] = reportSection;
                    sections[9] = installSection;
                    sections[10] = keepSection;
                    sections[11] = rightsSection;
                    sections[12] = ageSection;
                    sections[13] = securitySection;
                    sections[14] = changesSection;
                    List list = pm0.K(sections);
                    page = new uj3(title, list);
                    composer.p(false);
                    break;
                }
            }
            // page.b holds the title and page.r the section list, matching the uj3 constructor
            // order used in each branch.
            String pageTitle = (String) page.b;
            List pageSections = (List) page.r;
            // viewModelChanged is 1 when the viewModel field carries code 4 or composer.h reports
            // a change, forcing a new k4.
            int viewModelChanged = (dirty & 0xe) != 4 && !composer.h(viewModel) ? 0 : 1;
            Object remembered = composer.O();
            if (viewModelChanged != 0 || remembered == wr0.a) {
                // k4 refers to closeSettingsPage on the view model. It is rebuilt only when the
                // view model changes or the slot holds the wr0.a marker.
                remembered = new k4(0, viewModel, CercleViewModel.class, "closeSettingsPage", "closeSettingsPage()V", 0,
                        (byte) 23);
                composer.j0(remembered);
            }
            // The remembered callback goes to t01.a with false as its first argument.
            t01.a(false, (sy1) (uz1) remembered, composer, 0, 1);
            // The background is colour n of the current fn0 scheme. settingsScreen uses the same
            // colour.
            long background = ((fn0) composer.j(hn0.a)).n;
            // b84.a receives two lambdas: the title bar from ob3 with pageTitle and viewModel, and
            // the body from af4 with the section list.
            b84.a(null, em0.G(1298308247, new ob3(pageTitle, viewModel), composer), null, null, null, 0, background,
                    0L, null, em0.G(-782554324, new af4(pageSections, (byte) 0), composer), composer, 805306416, 445);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            // The restart scope stores viewModel, kind and the original changed bits.
            scope.d = new ea3(viewModel, kind, changed, (byte) 13);
        }
    }

    /**
     * Emits a column holding a title and then a card column that runs content. The outer column
     * spaces its children with pi(8.0F, ...), so the gap of 8 separates title and card.
     */
    public static final void settingsSection(String title, sp0 content, t02 composer, int changed) {
        composer.b0(-266832726);
        // Only title is compared. content's bits must come in through changed, and settingsContent
        // passes 48 for them.
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            pi spacing = new pi(8.0F, true, new r7((byte) 24));
            lr start = s4.n0;
            rn0 columnPolicy = pn0.a(spacing, start, composer, 6);
            // Here the composite key comes from Long.hashCode(composer.T) and is always written
            // through m64.C, followed by m64.y. badgedBox instead writes its key only when it
            // changes.
            int compositeKey = Long.hashCode(composer.T);
            dm3 localMap = composer.l();
            o33 emptyModifier = o33.a;
            r33 materialized = zm0.H(composer, emptyModifier);
            qr0.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            qs0 nodeFactory = hj2.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xq0 setMeasurePolicy = s4.B0;
            m64.C(setMeasurePolicy, composer, columnPolicy);
            xq0 setLocals = s4.A0;
            m64.C(setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            xq0 setCompositeKey = s4.C0;
            m64.C(setCompositeKey, composer, keyValue);
            m64.y(composer);
            xq0 setModifier = s4.z0;
            m64.C(setModifier, composer, materialized);
            // The title is drawn by pp0.h with padding of 4 from ih5.V and change bits (dirty &
            // 0xe) | 0x30.
            pp0.h(title, ih5.V(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), composer, dirty & 0xe | 0x30);
            // The card is fillWidth clipped by u34.a(20.0F), with background colour F of the
            // scheme and shape zv2.z.
            r33 cardModifier = aw2.p(ml0.m(lh4.a, u34.a(20.0F)), ((fn0) composer.j(hn0.a)).F, zv2.z);
            rn0 cardPolicy = pn0.a(ri.c, start, composer, 0);
            int cardKey = Long.hashCode(composer.T);
            dm3 cardLocals = composer.l();
            r33 cardMaterialized = zm0.H(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m64.C(setMeasurePolicy, composer, cardPolicy);
            m64.C(setLocals, composer, cardLocals);
            // r80.r writes the card's composite key in one call, replacing the separate m64.C and
            // m64.y steps used for the outer node.
            r80.r(cardKey, composer, setCompositeKey, composer);
            m64.C(setModifier, composer, cardMaterialized);
            // content runs inside the card column with changed value 6.
            content.m(composer, 6);
            // The first p(true) closes the card and the second closes the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new z71(title, content, changed, (byte) 2);
        }
    }

    /**
     * One tappable row: a coloured icon square, a column with the link's title and the given
     * subtitle, and a trailing an0.w() icon. The row's callback is built from onOpen and link.
     */
    public static final void settingsLinkRow(SettingsLink link, String subtitle, uy1 onOpen, t02 composer, int changed) {
        composer.b0(629067373);
        // link gets no bits here, so its change state comes only from the changed argument.
        int dirty = changed | (composer.f(subtitle) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            er1 fillWidth = lh4.a;
            // (dirty & 0x380) equals 256 only when composer.h reported onOpen as changed; composer.f
            // reports a different link.
            int onOpenChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (composer.f(link) ? 1 : 0);
            Object remembered = composer.O();
            if (onOpenChanged != 0 || remembered == wr0.a) {
                // The mv1 captures both onOpen and link and is rebuilt when either changed or the
                // slot is empty.
                remembered = new mv1(onOpen, link, (byte) 23);
                composer.j0(remembered);
            }
            // The remembered callback is attached to fillWidth through zv2.y, and ih5.S adds 16
            // and 12 around the row.
            r33 rowModifier = ih5.S(zv2.y(fillWidth, false, null, (sy1) remembered, 15), 16.0F, 12.0F);
            mr centerVertically = s4.l0;
            y34 rowPolicy = x34.a(ri.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            dm3 localMap = composer.l();
            r33 materialized = zm0.H(composer, rowModifier);
            qr0.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            qs0 nodeFactory = hj2.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xq0 setMeasurePolicy = s4.B0;
            m64.C(setMeasurePolicy, composer, rowPolicy);
            xq0 setLocals = s4.A0;
            m64.C(setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            xq0 setCompositeKey = s4.C0;
            m64.C(setCompositeKey, composer, keyValue);
            m64.y(composer);
            xq0 setModifier = s4.z0;
            m64.C(setModifier, composer, materialized);
            o33 emptyModifier = o33.a;
            // The icon square is 38 with u34.a(12.0F) clipping, and its colour comes from
            // an0.c(link.colorValue()).
            r33 iconBackground = aw2.p(ml0.m(lh4.m(emptyModifier, 38.0F), u34.a(12.0F)), an0.c(link.colorValue()),
                    zv2.z);
            dy2 iconPolicy = jt.c(s4.f0, false);
            int iconKey = Long.hashCode(composer.T);
            dm3 iconLocals = composer.l();
            r33 iconMaterialized = zm0.H(composer, iconBackground);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m64.C(setMeasurePolicy, composer, iconPolicy);
            m64.C(setLocals, composer, iconLocals);
            r80.r(iconKey, composer, setCompositeKey, composer);
            m64.C(setModifier, composer, iconMaterialized);
            aa2 icon = link.icon();
            long iconTint = wm0.d;
            // The icon itself is drawn at 22 with tint wm0.d, centred by the jt.c(s4.f0) policy of
            // its box.
            t72.a(icon, null, lh4.m(emptyModifier, 22.0F), iconTint, composer, 3504, 0);
            composer.p(true);
            // A gap of 14 separates the icon square from the text column.
            g84.a(composer, lh4.q(emptyModifier, 14.0F));
            // The text column gets weight 1, so it takes the width left after the icon and the
            // trailing icon.
            xj2 weight = new xj2(1.0F, true);
            rn0 textPolicy = pn0.a(ri.c, s4.n0, composer, 0);
            int textKey = Long.hashCode(composer.T);
            dm3 textLocals = composer.l();
            r33 textMaterialized = zm0.H(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m64.C(setMeasurePolicy, composer, textPolicy);
            m64.C(setLocals, composer, textLocals);
            r80.r(textKey, composer, setCompositeKey, composer);
            m64.C(setModifier, composer, textMaterialized);
            String title = link.title();
            kh1 typography = i75.a;
            vy4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((g75) composer.j(typography)).i, composer, 0, 0, 131070);
            qz4 subtitleStyle = ((g75) composer.j(typography)).l;
            kh1 colorScheme = hn0.a;
            // The subtitle uses colour s, and dirty >> 3 & 0xe moves subtitle's change bits into
            // the first field that vy4.b expects.
            vy4.b(subtitle, null, ((fn0) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, subtitleStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            composer.p(true);
            t72.a(an0.w(), null, null, ((fn0) composer.j(colorScheme)).s, composer, 48, 4);
            composer.p(true);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new mn3(link, subtitle, onOpen, changed, (byte) 9);
        }
    }

    /**
     * Builds the settings overview. It emits a profile card, then an invite card only when a
     * circle is selected, then a server install card only when CercleConfig.fixedServer is false.
     * Three settingsSection calls follow. The lock-delay label is computed here and handed to the
     * personalisation section.
     */
    public static final void settingsContent(CercleViewModel viewModel, uy1 onNavigate, t02 composer, int changed) {
        composer.b0(-1726073743);
        // Bit 4 tracks viewModel and bit 32 tracks onNavigate. The (dirty & 0x13) != 18 test then
        // treats both as unchanged only for codes 2 and 16.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppSettings settings = viewModel.settings;
            er1 fillWidth = lh4.a;
            r33 clipped = ml0.m(fillWidth, u34.a(20.0F));
            long cardColor = s4.k(composer).F;
            o62 shape = zv2.z;
            r33 background = aw2.p(clipped, cardColor, shape);
            // The d01 callback captures onNavigate alone, so it is rebuilt only when onNavigate's
            // bits equal 32.
            int navigateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.O();
            lg empty = wr0.a;
            if (navigateChanged != 0 || remembered == empty) {
                remembered = new d01(onNavigate, (byte) 6);
                composer.j0(remembered);
            }
            // The callback goes on the profile card's background modifier through zv2.y, with
            // padding 16 from ih5.R.
            r33 profileModifier = ih5.R(zv2.y(background, false, null, (sy1) remembered, 15), 16.0F);
            mr centerVertically = s4.l0;
            mi rowStart = ri.a;
            y34 rowPolicy = x34.a(rowStart, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            dm3 localMap = composer.l();
            r33 materialized = zm0.H(composer, profileModifier);
            qr0.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            qs0 nodeFactory = hj2.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xq0 setMeasurePolicy = s4.B0;
            m64.C(setMeasurePolicy, composer, rowPolicy);
            xq0 setLocals = s4.A0;
            m64.C(setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            xq0 setCompositeKey = s4.C0;
            m64.C(setCompositeKey, composer, keyValue);
            m64.y(composer);
            xq0 setModifier = s4.z0;
            m64.C(setModifier, composer, materialized);
            // The avatar is drawn at 56 from the view model's name, colour and image.
            pp0.a(viewModel.getDisplayName(), 56.0F, viewModel.getAvatarColor(), viewModel.getAvatarImage(), composer,
                    48, 4);
            o33 emptyModifier = o33.a;
            // p00.c returns the weight-1 modifier for the text column after placing a 16-wide gap.
            xj2 weight = p00.c(emptyModifier, 16.0F, composer, 1.0F, true);
            lr start = s4.n0;
            ni columnTop = ri.c;
            rn0 columnPolicy = pn0.a(columnTop, start, composer, 0);
            int textKey = Long.hashCode(composer.T);
            dm3 textLocals = composer.l();
            r33 textMaterialized = zm0.H(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m64.C(setMeasurePolicy, composer, columnPolicy);
            m64.C(setLocals, composer, textLocals);
            r80.r(textKey, composer, setCompositeKey, composer);
            m64.C(setModifier, composer, textMaterialized);
            String displayName = viewModel.getDisplayName();
            qz4 nameStyle = s4.l(composer).g;
            ex1 semiBold = ex1.f0;
            vy4.b(displayName, null, 0L, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer,
                    1572864, 0, 131006);
            // The circle line formats set_circle_name with the current circle name.
            String circleText = g84.r(com.example.cercle.R.string.set_circle_name,
                    new Object[]{viewModel.getCircleName()}, composer);
            qz4 circleStyle = s4.l(composer).l;
            vy4.b(circleText, null, s4.k(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, circleStyle,
                    composer, 0, 0, 131066);
            String profileHint = g84.q(com.example.cercle.R.string.set_profile_card_sub, composer);
            qz4 hintStyle = s4.l(composer).o;
            vy4.b(profileHint, null, s4.k(composer).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
            t72.a(an0.w(), null, null, s4.k(composer).s, composer, 48, 4);
            composer.p(true);
            // The invite card appears only when getCurrentCircle() is non-null. Both branches open
            // and close a group with different keys, keeping their slots apart.
            if (viewModel.getCurrentCircle() != null) {
                composer.a0(-2113115625);
                Object inviteSlot = composer.O();
                if (inviteSlot == empty) {
                    // Holds a Boolean state created as false. q65.q is composed only while it is
                    // true.
                    inviteSlot = e74.q(Boolean.FALSE);
                    composer.j0(inviteSlot);
                }
                p73 inviteOpen = (p73) inviteSlot;
                if ((Boolean) inviteOpen.getValue()) {
                    composer.a0(-899447485);
                    Object dismiss = composer.O();
                    if (dismiss == empty) {
                        dismiss = new ym3(inviteOpen, (byte) 29);
                        composer.j0(dismiss);
                    }
                    // q65.q receives the view model, the remembered ym3 and change bits combining
                    // viewModel's bits with 0x38.
                    q65.q(viewModel, (sy1) dismiss, composer, dirty & 0xe | 0x38);
                } else {
                    composer.a0(-2113020207);
                }
                composer.p(false);
                r33 inviteBackground = aw2.p(ml0.m(fillWidth, u34.a(20.0F)), s4.k(composer).c, shape);
                Object openInvite = composer.O();
                if (openInvite == empty) {
                    // Tapping the invite card runs we4 with byte 0 over the same state.
                    openInvite = new we4(inviteOpen, (byte) 0);
                    composer.j0(openInvite);
                }
                r33 inviteModifier = ih5.R(zv2.y(inviteBackground, false, null, (sy1) openInvite, 15), 16.0F);
                y34 inviteRowPolicy = x34.a(rowStart, centerVertically, composer, 48);
                int inviteKey = Long.hashCode(composer.T);
                dm3 inviteLocals = composer.l();
                r33 inviteMaterialized = zm0.H(composer, inviteModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                m64.C(setMeasurePolicy, composer, inviteRowPolicy);
                m64.C(setLocals, composer, inviteLocals);
                r80.r(inviteKey, composer, setCompositeKey, composer);
                m64.C(setModifier, composer, inviteMaterialized);
                aa2 inviteIcon = xk0.S();
                long inviteTint = s4.k(composer).d;
                t72.a(inviteIcon, null, lh4.m(emptyModifier, 28.0F), inviteTint, composer, 432, 0);
                xj2 inviteWeight = p00.c(emptyModifier, 16.0F, composer, 1.0F, true);
                rn0 inviteColumnPolicy = pn0.a(columnTop, start, composer, 0);
                int inviteTextKey = Long.hashCode(composer.T);
                dm3 inviteTextLocals = composer.l();
                r33 inviteTextMaterialized = zm0.H(composer, inviteWeight);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                m64.C(setMeasurePolicy, composer, inviteColumnPolicy);
                m64.C(setLocals, composer, inviteTextLocals);
                r80.r(inviteTextKey, composer, setCompositeKey, composer);
                m64.C(setModifier, composer, inviteTextMaterialized);
                String inviteTitle = g84.q(com.example.cercle.R.string.set_invite, composer);
                qz4 titleStyle = s4.l(composer).h;
                vy4.b(inviteTitle, null, s4.k(composer).d, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 1572864, 0, 131002);
                String inviteSubtitle = g84.r(com.example.cercle.R.string.set_invite_sub,
                        new Object[]{viewModel.getCircleName()}, composer);
                qz4 subtitleStyle = s4.l(composer).l;
                vy4.b(inviteSubtitle, null, s4.k(composer).d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 131066);
                composer.p(true);
                t72.a(an0.w(), null, null, s4.k(composer).d, composer, 48, 4);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-2111983567);
                composer.p(false);
            }
            composer.a0(-2110667183);
            composer.p(false);
            // With CercleConfig.fixedServer true, only an empty group is emitted and no install
            // card appears.
            if (!CercleConfig.fixedServer) {
                composer.a0(-2110358113);
                Object[] saveInputs = new Object[0];
                Object initialSlot = composer.O();
                if (initialSlot == empty) {
                    initialSlot = new lt2((byte) 29);
                    composer.j0(initialSlot);
                }
                // This state comes from xk0.f0 with an empty input array and an lt2 initializer,
                // unlike the invite state built directly with e74.q.
                p73 installOpen = (p73) xk0.f0(saveInputs, (sy1) initialSlot, composer, 48);
                if ((Boolean) installOpen.getValue()) {
                    composer.a0(-899358168);
                    // Here the dismiss and open callbacks are rebuilt whenever composer.f reports
                    // a different state object, not only on the first pass.
                    boolean stateChanged = composer.f(installOpen);
                    Object dismiss = composer.O();
                    if (stateChanged || dismiss == empty) {
                        dismiss = new we4(installOpen, (byte) 1);
                        composer.j0(dismiss);
                    }
                    t01.k(viewModel, (sy1) dismiss, composer, dirty & 0xe | 8);
                } else {
                    composer.a0(-2110246575);
                }
                composer.p(false);
                r33 installBackground = aw2.p(ml0.m(fillWidth, u34.a(20.0F)), s4.k(composer).h, shape);
                boolean stateChanged = composer.f(installOpen);
                Object openInstall = composer.O();
                if (stateChanged || openInstall == empty) {
                    openInstall = new we4(installOpen, (byte) 2);
                    composer.j0(openInstall);
                }
                r33 installModifier = ih5.R(zv2.y(installBackground, false, null, (sy1) openInstall, 15), 16.0F);
                y34 installRowPolicy = x34.a(rowStart, centerVertically, composer, 48);
                int installKey = Long.hashCode(composer.T);
                dm3 installLocals = composer.l();
                r33 installMaterialized = zm0.H(composer, installModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                m64.C(setMeasurePolicy, composer, installRowPolicy);
                m64.C(setLocals, composer, installLocals);
                r80.r(installKey, composer, setCompositeKey, composer);
                m64.C(setModifier, composer, installMaterialized);
                // The icon is built once and stored in im0.c. Later passes reuse it, so the path
                // steps below run only while that field is null.
                aa2 dnsIcon = im0.c;
                if (dnsIcon == null) {
                    z92 builder = new z92("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j95.a;
                    sl4 fill = new sl4(wm0.b);
                    wk3 path = new wk3((byte) 0);
                    path.n(20.0F, 13.0F);
                    path.j(4.0F);
                    path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.r(6.0F);
                    path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.k(16.0F);
                    path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.r(-6.0F);
                    path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.f();
                    path.n(7.0F, 19.0F);
                    path.h(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.p(0.9F, -2.0F, 2.0F, -2.0F);
                    path.p(2.0F, 0.9F, 2.0F, 2.0F);
                    path.p(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.f();
                    path.n(20.0F, 3.0F);
                    path.j(4.0F);
                    path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.r(6.0F);
                    path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.k(16.0F);
                    path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.q(4.0F);
                    path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.f();
                    path.n(7.0F, 9.0F);
                    path.h(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.p(0.9F, -2.0F, 2.0F, -2.0F);
                    path.p(2.0F, 0.9F, 2.0F, 2.0F);
                    path.p(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.f();
                    z92.a(builder, path.b, 0, fill);
                    dnsIcon = builder.b();
                    im0.c = dnsIcon;
                }
                long installTint = s4.k(composer).i;
                t72.a(dnsIcon, null, lh4.m(emptyModifier, 28.0F), installTint, composer, 432, 0);
                xj2 installWeight = p00.c(emptyModifier, 16.0F, composer, 1.0F, true);
                rn0 installColumnPolicy = pn0.a(columnTop, start, composer, 0);
                int installTextKey = Long.hashCode(composer.T);
                dm3 installTextLocals = composer.l();
                r33 installTextMaterialized = zm0.H(composer, installWeight);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                m64.C(setMeasurePolicy, composer, installColumnPolicy);
                m64.C(setLocals, composer, installTextLocals);
                r80.r(installTextKey, composer, setCompositeKey, composer);
                m64.C(setModifier, composer, installTextMaterialized);
                String installTitle = g84.q(com.example.cercle.R.string.set_install_server, composer);
                qz4 titleStyle = s4.l(composer).h;
                vy4.b(installTitle, null, s4.k(composer).i, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 1572864, 0, 131002);
                String installSubtitle = g84.q(com.example.cercle.R.string.set_install_server_sub, composer);
                qz4 subtitleStyle = s4.l(composer).l;
                vy4.b(installSubtitle, null, s4.k(composer).i, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 131066);
                composer.p(true);
                t72.a(an0.w(), null, null, s4.k(composer).i, composer, 48, 4);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-2109202991);
                composer.p(false);
            }
            // lockDelay is read as an int. -1 selects "never", 0 selects "immediate", and other
            // values are shown in minutes, or in seconds when they are not whole minutes.
            int lockDelay = ((Number) settings.lockDelay.state.getValue()).intValue();
            String lockText;
            if (lockDelay != -1) {
                if (lockDelay != 0) {
                    composer.a0(-899317033);
                    // Whole minutes are divided by 60, so 300 becomes 5 and 900 becomes 15; 30 stays
                    // 30 seconds.
                    lockText = lockDelay % 60 != 0 ? g84.r(com.example.cercle.R.string.set_lock_after_s, new Object[]{lockDelay}, composer)
                            : g84.r(com.example.cercle.R.string.set_lock_after,
                            new Object[]{((Number) settings.lockDelay.state.getValue()).intValue() / 60}, composer);
                    composer.p(false);
                } else {
                    lockText = p00.h(composer, -899320708, com.example.cercle.R.string.set_lock_immediate, composer,
                            false);
                }
            } else {
                lockText = p00.h(composer, -899318856, com.example.cercle.R.string.set_lock_never, composer, false);
            }
            // Each section's content is wrapped by em0.G with a fixed key. Only the
            // personalisation section receives lockText.
            settingsSection(g84.q(com.example.cercle.R.string.set_personalization, composer),
                    em0.G(-2032836387, new vx(viewModel, onNavigate, settings, lockText), composer), composer, 48);
            settingsSection(g84.q(com.example.cercle.R.string.set_application, composer),
                    em0.G(711752006, new ea3(settings, onNavigate, (byte) 11), composer), composer, 48);
            settingsSection(g84.q(com.example.cercle.R.string.set_infos, composer),
                    em0.G(-241449627, new zu3(onNavigate, (byte) 8), composer), composer, 48);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            // The restart scope stores viewModel, onNavigate and the original changed bits.
            scope.d = new ea3(viewModel, onNavigate, changed, (byte) 12);
        }
    }

    /**
     * Owns all settings-screen state: six dialog flags, a working flag, a pending item, an fk3
     * counter, export and import launchers, the opened link and the scroll state. It passes them
     * all to the b84.a body through one ze4. Dialogs that depend on these flags are composed after
     * the body, except the extra dialog, which comes before it.
     */
    public static final void settingsScreen(CercleViewModel viewModel, t02 composer, int changed) {
        viewModel.getClass();
        composer.b0(1958595761);
        // Only viewModel is tracked. (dirty & 3) equals 2 exactly when it reports unchanged and
        // bit 0 is clear.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(z8.b);
            nl0 ambient = (nl0) composer.j(ss0.f);
            Object scopeSlot = composer.O();
            lg empty = wr0.a;
            if (scopeSlot == empty) {
                // The ww0 built by ih5.z is stored once and reused.
                scopeSlot = ih5.z(composer);
                composer.j0(scopeSlot);
            }
            ww0 scope = (ww0) scopeSlot;
            AppSettings settings = viewModel.settings;
            // The stored values are matched to these reads by call order. Inserting, removing or
            // reordering any of them makes later reads receive another slot's object, and the
            // casts then fail or bind the wrong flag.
            Object secondDialogSlot = composer.O();
            if (secondDialogSlot == empty) {
                secondDialogSlot = e74.q(Boolean.FALSE);
                composer.j0(secondDialogSlot);
            }
            p73 secondDialogOpen = (p73) secondDialogSlot;
            Object firstDialogSlot = composer.O();
            if (firstDialogSlot == empty) {
                firstDialogSlot = e74.q(Boolean.FALSE);
                composer.j0(firstDialogSlot);
            }
            p73 firstDialogOpen = (p73) firstDialogSlot;
            Object thirdDialogSlot = composer.O();
            if (thirdDialogSlot == empty) {
                thirdDialogSlot = e74.q(Boolean.FALSE);
                composer.j0(thirdDialogSlot);
            }
            p73 thirdDialogOpen = (p73) thirdDialogSlot;
            Object confirmDialogSlot = composer.O();
            if (confirmDialogSlot == empty) {
                confirmDialogSlot = e74.q(Boolean.FALSE);
                composer.j0(confirmDialogSlot);
            }
            p73 confirmDialogOpen = (p73) confirmDialogSlot;
            Object extraDialogSlot = composer.O();
            if (extraDialogSlot == empty) {
                extraDialogSlot = e74.q(Boolean.FALSE);
                composer.j0(extraDialogSlot);
            }
            p73 extraDialogOpen = (p73) extraDialogSlot;
            // Export uses a q4 for "application/json". The fy callback captures the view model and
            // is rebuilt when the view model changes.
            q4 exportContract = new q4("application/json");
            int viewModelDirty = dirty & 0xe;
            int viewModelChanged = viewModelDirty != 4 && !composer.h(viewModel) ? 0 : 1;
            Object exportCallback = composer.O();
            if (viewModelChanged != 0 || exportCallback == empty) {
                exportCallback = new fy(viewModel, (byte) 16);
                composer.j0(exportCallback);
            }
            cw2 exportLauncher = q65.a0(exportContract, (uy1) exportCallback, composer, 0);
            // While extraDialogOpen is true, zv2.e is composed with a dismiss we4 of byte 11 over
            // the same flag.
            if ((Boolean) extraDialogOpen.getValue()) {
                composer.a0(1014872845);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new we4(extraDialogOpen, (byte) 11);
                    composer.j0(dismiss);
                }
                zv2.e(viewModel, (sy1) dismiss, composer, 0x38 | viewModelDirty);
            } else {
                composer.a0(1396344785);
            }
            composer.p(false);
            Object settingsDialogSlot = composer.O();
            if (settingsDialogSlot == empty) {
                settingsDialogSlot = e74.q(Boolean.FALSE);
                composer.j0(settingsDialogSlot);
            }
            p73 settingsDialogOpen = (p73) settingsDialogSlot;
            Object workingSlot = composer.O();
            if (workingSlot == empty) {
                workingSlot = e74.q(Boolean.FALSE);
                composer.j0(workingSlot);
            }
            p73 workingState = (p73) workingSlot;
            Object pendingSlot = composer.O();
            if (pendingSlot == empty) {
                // pendingItem starts as null. The confirm dialog at the end appears only once a
                // gt0 is stored in it.
                pendingSlot = e74.q(null);
                composer.j0(pendingSlot);
            }
            p73 pendingItem = (p73) pendingSlot;
            Object counterSlot = composer.O();
            if (counterSlot == empty) {
                counterSlot = new fk3(0);
                composer.j0(counterSlot);
            }
            fk3 counterState = (fk3) counterSlot;
            p4 importContract = new p4((byte) 5);
            // The permission callback captures settings, context and viewModel, so a change to any of
            // the three rebuilds it.
            boolean importInputsChanged = composer.h(settings) | composer.h(context)
                    | (viewModelDirty == 4 || composer.h(viewModel));
            Object importCallback = composer.O();
            if (importInputsChanged || importCallback == empty) {
                importCallback = new sb4(settings, context, viewModel, (byte) 2);
                composer.j0(importCallback);
            }
            cw2 importLauncher = q65.a0(importContract, (uy1) importCallback, composer, 0);
            Object[] saveInputs = new Object[0];
            Object linkInitSlot = composer.O();
            if (linkInitSlot == empty) {
                linkInitSlot = new xe4((byte) 1);
                composer.j0(linkInitSlot);
            }
            // openedLink is restored from xk0.f0 with an xe4 initializer. Its value is read below
            // as a SettingsLink.
            p73 openedLink = (p73) xk0.f0(saveInputs, (sy1) linkInitSlot, composer, 48);
            // The back callback bf4 is rebuilt when the opened-link state object or the view model
            // changes.
            boolean backInputsChanged = composer.f(openedLink) | (viewModelDirty == 4 || composer.h(viewModel));
            Object backCallback = composer.O();
            if (backInputsChanged || backCallback == empty) {
                backCallback = new bf4(viewModel, openedLink, (byte) 0);
                composer.j0(backCallback);
            }
            t01.a(false, (sy1) (uz1) backCallback, composer, 0, 1);
            f94 scrollState = zo.U(composer);
            SettingsLink link = (SettingsLink) openedLink.getValue();
            boolean scrollChanged = composer.f(scrollState);
            Object scrollEffect = composer.O();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new qz(scrollState, null, (byte) 20);
                composer.j0(scrollEffect);
            }
            // The qz effect over scrollState is passed to ih5.g with the current link, and it is
            // rebuilt when the scroll state changes.
            ih5.g((iz1) scrollEffect, composer, link);
            long background = ((fn0) composer.j(hn0.a)).n;
            // The ze4 body receives every state and launcher created above, so dialogs opened from
            // the body toggle the same flags checked below.
            b84.a(null, em0.G(-63292563, new db0(openedLink, viewModel, (byte) 17), composer), null, null, null, 0,
                    background, 0L, null,
                    em0.G(-1411182526,
                            new ze4(scrollState, viewModel, openedLink, secondDialogOpen, thirdDialogOpen,
                                    firstDialogOpen, confirmDialogOpen, extraDialogOpen, exportLauncher, context,
                                    settings, settingsDialogOpen, importLauncher, counterState, pendingItem, scope,
                                    workingState),
                            composer),
                    composer, 805306416, 445);
            if ((Boolean) firstDialogOpen.getValue()) {
                composer.a0(1015611943);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new we4(firstDialogOpen, (byte) 12);
                    composer.j0(dismiss);
                }
                // The first, second and third dialogs each use a we4 with its own byte (12, 13,
                // 14) bound to their own flag.
                dj.n(viewModel, (sy1) dismiss, composer, 0x38 | viewModelDirty);
            } else {
                composer.a0(1419251057);
            }
            composer.p(false);
            if ((Boolean) secondDialogOpen.getValue()) {
                composer.a0(1015614275);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new we4(secondDialogOpen, (byte) 13);
                    composer.j0(dismiss);
                }
                CameraSupport.ImagePickDialog((AppState) viewModel, (sy1) dismiss, composer, 0x38 | viewModelDirty);
            } else {
                composer.a0(1419319505);
            }
            composer.p(false);
            if ((Boolean) thirdDialogOpen.getValue()) {
                composer.a0(1015616749);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new we4(thirdDialogOpen, (byte) 14);
                    composer.j0(dismiss);
                }
                // The nickname dialog (CameraSupport.TextEditDialog) gets the viewModel bits like the
                // other dialog calls.
                CameraSupport.TextEditDialog((AppState) viewModel, (sy1) dismiss, composer, 0x38 | viewModelDirty);
            } else {
                composer.a0(1419405809);
            }
            composer.p(false);
            if ((Boolean) confirmDialogOpen.getValue()) {
                composer.a0(1419442637);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new we4(confirmDialogOpen, (byte) 15);
                    composer.j0(dismiss);
                }
                // The confirmation dialog passes its own flag to the db0 confirm content and the
                // k04 dismiss content. q65.Q and q65.R fill two of its slots.
                zo.a((sy1) dismiss, em0.G(-137922748, new db0(viewModel, confirmDialogOpen, (byte) 16), composer), null,
                        em0.G(-1420095034, new k04(confirmDialogOpen, (byte) 6), composer), q65.Q, q65.R, null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.a0(1419938513);
                composer.p(false);
            }
            if ((Boolean) settingsDialogOpen.getValue()) {
                composer.a0(1420013285);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new we4(settingsDialogOpen, (byte) 8);
                    composer.j0(dismiss);
                }
                // The settings dialog's f50 content receives settings and the flag, and q65.T
                // fills one slot.
                zo.a((sy1) dismiss, em0.G(800608867, new k04(settingsDialogOpen, (byte) 7), composer), null, null,
                        q65.T, em0.G(1890145448, new f50(settings, settingsDialogOpen, (byte) 2), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.p(false);
            } else {
                composer.a0(1421408657);
                composer.p(false);
            }
            // A non-null pending gt0 shows a dialog whose mn3 confirm content, k04 dismiss content
            // and two ye4 lambdas all read it. Both branches open a group.
            gt0 pending = (gt0) pendingItem.getValue();
            if (pending == null) {
                composer.a0(1421453358);
                composer.p(false);
            } else {
                composer.a0(1421453359);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new we4(pendingItem, (byte) 9);
                    composer.j0(dismiss);
                }
                zo.a((sy1) dismiss, em0.G(-1184594648, new mn3(pending, viewModel, pendingItem, (byte) 10), composer),
                        null, em0.G(1702646698, new k04(pendingItem, (byte) 8), composer),
                        em0.G(294920748, new ye4(pending, (byte) 0), composer),
                        em0.G(-408942227, new ye4(pending, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        qx3 restartScope = composer.t();
        if (restartScope != null) {
            // The restart scope stores viewModel and the original changed bits.
            restartScope.d = new ca3(viewModel, changed, (byte) 9);
        }
    }

    /**
     * Row with a leading icon, a title and subtitle column of weight 1, and a trailing switch from
     * ls4.a. Tapping anywhere on the row also invokes onCheckedChange through the remembered wj0.
     */
    public static final void switchRow(aa2 icon, String title, String subtitle, boolean checked, uy1 onCheckedChange,
            t02 composer, int changed) {
        composer.b0(-886873253);
        // Each of the five arguments gets a 3-bit field: changed codes 4, 32, 256, 2048 and 16384,
        // unchanged codes 2, 16, 128, 1024 and 8192.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128) | (composer.g(checked) ? 2048 : 1024)
                | (composer.h(onCheckedChange) ? 16384 : 8192);
        // (dirty & 0x2493) equals 9362 (0x2492) only when all five fields hold their unchanged
        // codes and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            er1 fillWidth = lh4.a;
            // The row callback is rebuilt when onCheckedChange (0xe000 == 16384) or checked
            // (0x1c00 == 2048) changed, because wj0 captures both.
            int clickChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composer.O();
            if (clickChanged != 0 || remembered == wr0.a) {
                remembered = new wj0(onCheckedChange, checked, (byte) 3);
                composer.j0(remembered);
            }
            r33 rowModifier = ih5.S(zv2.y(fillWidth, false, null, (sy1) remembered, 15), 16.0F, 12.0F);
            mr centerVertically = s4.l0;
            y34 rowPolicy = x34.a(ri.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            dm3 localMap = composer.l();
            r33 materialized = zm0.H(composer, rowModifier);
            qr0.i.getClass();
            composer.d0();
            boolean inserting = composer.S;
            qs0 nodeFactory = hj2.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xq0 setMeasurePolicy = s4.B0;
            m64.C(setMeasurePolicy, composer, rowPolicy);
            xq0 setLocals = s4.A0;
            m64.C(setLocals, composer, localMap);
            Integer keyValue = compositeKey;
            xq0 setCompositeKey = s4.C0;
            m64.C(setCompositeKey, composer, keyValue);
            m64.y(composer);
            xq0 setModifier = s4.z0;
            m64.C(setModifier, composer, materialized);
            kh1 colorScheme = hn0.a;
            // The icon is tinted with colour a of the scheme. dirty & 0xe passes the icon's own
            // change bits, with 0x30 added.
            t72.a(icon, null, null, ((fn0) composer.j(colorScheme)).a, composer, dirty & 0xe | 0x30, 4);
            o33 emptyModifier = o33.a;
            xj2 weight = p00.c(emptyModifier, 16.0F, composer, 1.0F, true);
            rn0 columnPolicy = pn0.a(ri.c, s4.n0, composer, 0);
            int textKey = Long.hashCode(composer.T);
            dm3 textLocals = composer.l();
            r33 textMaterialized = zm0.H(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m64.C(setMeasurePolicy, composer, columnPolicy);
            m64.C(setLocals, composer, textLocals);
            r80.r(textKey, composer, setCompositeKey, composer);
            m64.C(setModifier, composer, textMaterialized);
            kh1 typography = i75.a;
            vy4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((g75) composer.j(typography)).i, composer, dirty >> 3 & 0xe, 0, 131070);
            qz4 subtitleStyle = ((g75) composer.j(typography)).l;
            vy4.b(subtitle, null, ((fn0) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, subtitleStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.p(true);
            g84.a(composer, lh4.q(emptyModifier, 8.0F));
            // dirty >> 9 & 0x7e moves checked and onCheckedChange into the first two fields that
            // ls4.a expects, in their original order.
            ls4.a(checked, onCheckedChange, null, false, null, composer, dirty >> 9 & 0x7e, 124);
            composer.p(true);
        } else {
            composer.U();
        }
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = new j81(icon, title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * Searches the first size entries of an ascending int array. It returns the index of a match,
     * or ~insertionPoint when the key is absent, so a negative result always means not found.
     * Equal values may match at any of their positions.
     */
    public static final int binarySearch(int size, int key, int[] sorted) {
        // getClass throws NullPointerException for a null array before any index is read.
        sorted.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift still
            // halves correctly if the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = sorted[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: [1, 3, 5] with size 3 and key 4. mid 1 (3 < 4) sets low 2, then mid 2 (5 > 4)
        // sets high 1, and the loop ends at low 2, returning ~2 = -3. Callers recover the
        // insertion point as -(result) - 1.
        return ~low;
    }

    /**
     * Same algorithm for long values. The parameters are ordered array, size, key instead of size,
     * key, array, so the two overloads never collide.
     */
    public static final int binarySearch(long[] sorted, int size, long key) {
        sorted.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = sorted[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Copies state with optional replacements. Bit 1 of mask keeps the current value from state.r,
     * bit 2 keeps the current velocity, and a clear bit uses the argument. Both time fields, the
     * running flag and state.b are always copied. Example: mask 1 with velocity 3 keeps the value
     * and sets velocity 3.
     */
    public static jf copyAnimationState(jf state, float value, float velocity, int mask) {
        float newValue = (mask & 1) != 0 ? ((Number) state.r.getValue()).floatValue() : value;
        float newVelocity = (mask & 2) != 0 ? ((kf) state.x).a : velocity;
        long lastFrameTime = state.y;
        long finishedTime = state.X;
        boolean running = state.Y;
        return new jf(state.b, Float.valueOf(newValue), new kf(newVelocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Wraps callback in uf1 and combines it through modifier.d. The two helpers below differ only
     * in wrapping it in cg1 or dg1.
     */
    public static final r33 withEventModifier(r33 modifier, uy1 callback) {
        return modifier.d(new uf1(callback));
    }

    public static final r33 withPreviewEventModifier(r33 modifier, uy1 callback) {
        return modifier.d(new cg1(callback));
    }

    public static final r33 withChangeModifier(r33 modifier, uy1 callback) {
        return modifier.d(new dg1(callback));
    }

    /**
     * Finds the first FontSet whose name() matches fontName by if2.s and returns its
     * getDisplayName(). When none matches, including for a null or unknown fontName, it returns
     * set_font_auto formatted with fallback.
     */
    public static final String fontDisplayName(String fontName, String fallback) {
        Iterator iterator = FontSet.getEntries().iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!if2.s(((FontSet) candidate).name(), fontName));
        FontSet font = (FontSet) candidate;
        if (font != null) {
            return font.getDisplayName();
        }
        return aw2.getString(com.example.cercle.R.string.set_font_auto, fallback);
    }

    /**
     * Reads an account entry from object. config must be a nested object containing a string
     * server, and cercleId is required. name defaults to "Cercle" and owner to false. Missing
     * required keys make org.json throw JSONException.
     */
    public static AccountEntry parseAccount(JSONObject object) throws JSONException {
        CercleConfig defaultConfig = CercleConfig.defaultConfig;
        // The config object is serialised and parsed again, so server is read from a new
        // JSONObject rather than the nested one.
        String config = object.getJSONObject("config").toString();
        config.getClass();
        String server = new JSONObject(config).getString("server");
        server.getClass();
        // The server string goes through mo4.s0 with '/' before it builds the CercleConfig.
        String trimmedServer = mo4.s0(server, '/');
        CercleConfig serverConfig = new CercleConfig(trimmedServer);
        String cercleId = object.getString("cercleId");
        cercleId.getClass();
        String name = object.optString("name", "Cercle");
        name.getClass();
        boolean owner = object.optBoolean("owner", false);
        return new AccountEntry(serverConfig, cercleId, name, owner);
    }

    /**
     * Detects the camera quirks that apply to the device and to the camera described by
     * characteristics. For each quirk class it computes a device condition and passes it with the
     * class to quirkSettings.a. It adds an instance when that returns true, then wraps the list in
     * a tw3 and logs it.
     */
    public static tw3 loadCameraQuirks(s30 characteristics) {
        rw3 settingsHolder = rw3.c;
        settingsHolder.getClass();
        boolean resolved;
        qw3 quirkSettings;
        try {
            // The current settings come from an AtomicReference. An en value is replaced by a ja2,
            // and anything else goes through if2.J. The get() that follows can block.
            Object current = ((AtomicReference) settingsHolder.a.X).get();
            boolean isError = current instanceof en;
            resolved = true;
            quirkSettings = (qw3) (isError ? new ja2(null, (byte) 1) : if2.J(current)).get();
        } catch (ExecutionException | InterruptedException e) {
            throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
        }
        ArrayList list = new ArrayList<>();
        CameraCharacteristics.Key<Integer> hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer hardwareLevel = (Integer) characteristics.a(hardwareLevelKey);
        // Hardware level 2 is the platform's LEGACY level. A missing level counts as not legacy.
        // The same test repeats for several quirks below.
        boolean legacyForFps = hardwareLevel != null && hardwareLevel.intValue() == 2;
        if (quirkSettings.a(AeFpsRangeLegacyQuirk.class, legacyForFps)) {
            list.add(new AeFpsRangeLegacyQuirk(characteristics));
        }
        Integer aspectHardwareLevel = (Integer) characteristics.a(hardwareLevelKey);
        if (quirkSettings.a(AspectRatioLegacyApi21Quirk.class, false)) {
            list.add(new AspectRatioLegacyApi21Quirk());
        }
        Class<JpegHalCorruptImageQuirk> jpegCorruptClass = JpegHalCorruptImageQuirk.class;
        HashSet corruptDevices = JpegHalCorruptImageQuirk.a;
        String device = Build.DEVICE;
        Locale locale = Locale.US;
        // The device name is lower-cased with Locale.US so the set lookup does not depend on the
        // user's locale case rules.
        if (quirkSettings.a(jpegCorruptClass, corruptDevices.contains(device.toLowerCase(locale)))) {
            list.add(new JpegHalCorruptImageQuirk());
        }
        HashSet downsizingModels = JpegCaptureDownsizingQuirk.a;
        String model = Build.MODEL;
        boolean downsizing = downsizingModels.contains(model.toLowerCase(locale))
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (quirkSettings.a(JpegCaptureDownsizingQuirk.class, downsizing)) {
            list.add(new JpegCaptureDownsizingQuirk());
        }
        Integer profileHardwareLevel = (Integer) characteristics.a(hardwareLevelKey);
        boolean legacyForProfile = profileHardwareLevel != null && profileHardwareLevel.intValue() == 2;
        if (quirkSettings.a(CamcorderProfileResolutionQuirk.class, legacyForProfile)) {
            CamcorderProfileResolutionQuirk quirk = new CamcorderProfileResolutionQuirk();
            characteristics.c();
            list.add(quirk);
        }
        String hardware = Build.HARDWARE;
        // Two fixed hardware names, compared without case, combined with a back-facing lens.
        boolean captureNoResponse = ("samsungexynos7420".equalsIgnoreCase(hardware)
                || "universal7420".equalsIgnoreCase(hardware))
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (quirkSettings.a(CaptureNoResponseQuirk.class, captureNoResponse)) {
            list.add(new CaptureNoResponseQuirk());
        }
        Integer outputHardwareLevel = (Integer) characteristics.a(hardwareLevelKey);
        boolean legacyForOutput = outputHardwareLevel != null && outputHardwareLevel.intValue() == 2;
        if (quirkSettings.a(LegacyCameraOutputConfigNullPointerQuirk.class, legacyForOutput)) {
            list.add(new LegacyCameraOutputConfigNullPointerQuirk());
        }
        Integer cleanupHardwareLevel;
        boolean surfaceCleanup;
        // The SDK check runs first, so the hardware level is read only below API 29.
        if (Build.VERSION.SDK_INT < 29 && (cleanupHardwareLevel = (Integer) characteristics.a(hardwareLevelKey)) != null
                && cleanupHardwareLevel.intValue() == 2) {
            surfaceCleanup = true;
        } else {
            surfaceCleanup = false;
        }
        if (quirkSettings.a(LegacyCameraSurfaceCleanupQuirk.class, surfaceCleanup)) {
            list.add(new LegacyCameraSurfaceCleanupQuirk());
        }
        // This set and the next are matched against the upper-cased model, while other sets use
        // lower case. Entries must follow the case their check uses.
        boolean washedOut = ImageCaptureWashedOutImageQuirk.a.contains(model.toUpperCase(locale))
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (quirkSettings.a(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
            list.add(new ImageCaptureWashedOutImageQuirk());
        }
        boolean flashNoResponse = CameraNoResponseWhenEnablingFlashQuirk.a.contains(model.toUpperCase(locale))
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (quirkSettings.a(CameraNoResponseWhenEnablingFlashQuirk.class, flashNoResponse)) {
            list.add(new CameraNoResponseWhenEnablingFlashQuirk());
        }
        String brand = Build.BRAND;
        // A fixed set of brand and model pairs, each compared without case. Any one pair enables
        // the quirk.
        boolean onePixelShift = "motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-G532F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-J700F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-A920F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-J415F".equalsIgnoreCase(model)
                || "xiaomi".equalsIgnoreCase(brand) && "Mi A1".equalsIgnoreCase(model);
        if (quirkSettings.a(YuvImageOnePixelShiftQuirk.class, onePixelShift)) {
            list.add(new YuvImageOnePixelShiftQuirk());
        }
        // Model prefixes are checked in order. The first prefix the upper-cased model starts with
        // decides the result by lens facing. Because lens facing does not depend on the prefix,
        // stopping there gives the same answer as checking the rest.
        Iterator slowFlashIterator = FlashTooSlowQuirk.a.iterator();
        boolean flashTooSlow;
        while (true) {
            if (slowFlashIterator.hasNext()) {
                String prefix = (String) slowFlashIterator.next();
                if (!Build.MODEL.toUpperCase(Locale.US).startsWith(prefix)) {
                    continue;
                }
                if (((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    flashTooSlow = true;
                    break;
                }
            }
            flashTooSlow = false;
            break;
        }
        if (quirkSettings.a(FlashTooSlowQuirk.class, flashTooSlow)) {
            list.add(new FlashTooSlowQuirk());
        }
        // Applies only below API 33, for one brand and a front lens.
        boolean afRegionFlip = Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (quirkSettings.a(AfRegionFlipHorizontallyQuirk.class, afRegionFlip)) {
            list.add(new AfRegionFlipHorizontallyQuirk());
        }
        CameraCharacteristics.Key<Integer> levelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer secondaryHardwareLevel = (Integer) characteristics.a(levelKey);
        boolean legacyForSecondary = secondaryHardwareLevel != null && secondaryHardwareLevel.intValue() == 2;
        if (quirkSettings.a(ConfigureSurfaceToSecondarySessionFailQuirk.class, legacyForSecondary)) {
            list.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
        }
        Integer orientationHardwareLevel = (Integer) characteristics.a(levelKey);
        boolean legacyForOrientation = orientationHardwareLevel != null && orientationHardwareLevel.intValue() == 2;
        if (quirkSettings.a(PreviewOrientationIncorrectQuirk.class, legacyForOrientation)) {
            list.add(new PreviewOrientationIncorrectQuirk());
        }
        Integer stuckHardwareLevel = (Integer) characteristics.a(levelKey);
        boolean legacyForStuck = stuckHardwareLevel != null && stuckHardwareLevel.intValue() == 2;
        if (quirkSettings.a(CaptureSessionStuckQuirk.class, legacyForStuck)) {
            list.add(new CaptureSessionStuckQuirk());
        }
        List backFlashModels = ImageCaptureFlashNotFireQuirk.b;
        String currentModel = Build.MODEL;
        Locale usLocale = Locale.US;
        // The flag is set when the model is in the front-lens list with a front lens, or in the
        // list that applies to any lens.
        int backFlashNotFire = backFlashModels.contains(currentModel.toLowerCase(usLocale))
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0 ? 1 : 0;
        boolean flashNotFireModel = ImageCaptureFlashNotFireQuirk.a.contains(currentModel.toLowerCase(usLocale));
        boolean flashNotFire = backFlashNotFire != 0 || flashNotFireModel;
        if (quirkSettings.a(ImageCaptureFlashNotFireQuirk.class, flashNotFire)) {
            list.add(new ImageCaptureFlashNotFireQuirk());
        }
        boolean underexposure = ImageCaptureWithFlashUnderexposureQuirk.a.contains(currentModel.toLowerCase(usLocale))
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 1;
        if (quirkSettings.a(ImageCaptureWithFlashUnderexposureQuirk.class, underexposure)) {
            list.add(new ImageCaptureWithFlashUnderexposureQuirk());
        }
        boolean autoFlashFails = ImageCaptureFailWithAutoFlashQuirk.a.contains(currentModel.toLowerCase(usLocale))
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (quirkSettings.a(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashFails)) {
            list.add(new ImageCaptureFailWithAutoFlashQuirk());
        }
        Integer captureStateHardwareLevel = (Integer) characteristics.a(levelKey);
        boolean legacyForCaptureState = captureStateHardwareLevel != null && captureStateHardwareLevel.intValue() == 2;
        if (quirkSettings.a(IncorrectCaptureStateQuirk.class, legacyForCaptureState)) {
            list.add(new IncorrectCaptureStateQuirk());
        }
        // Same loop shape as the slow-flash check, but it needs an exact upper-case model match
        // and a front lens.
        Iterator torchIterator = TorchFlashRequiredFor3aUpdateQuirk.b.iterator();
        boolean torchRequired;
        while (true) {
            if (torchIterator.hasNext()) {
                String torchModel = (String) torchIterator.next();
                if (!Build.MODEL.toUpperCase(Locale.US).equals(torchModel)) {
                    continue;
                }
                if (((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                    torchRequired = true;
                    break;
                }
            }
            torchRequired = false;
            break;
        }
        if (quirkSettings.a(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
            list.add(new TorchFlashRequiredFor3aUpdateQuirk(characteristics));
        }
        String manufacturer = Build.MANUFACTURER;
        // Fixed manufacturer and model pairs, all compared without case.
        boolean previewStretch = "HUAWEI".equalsIgnoreCase(manufacturer) && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j320f".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j700f".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j111f".equalsIgnoreCase(Build.MODEL)
                || "OPPO".equalsIgnoreCase(manufacturer) && "A37F".equalsIgnoreCase(Build.MODEL)
                || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j510fn".equalsIgnoreCase(Build.MODEL);
        if (quirkSettings.a(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
            list.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
        }
        if (quirkSettings.a(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, "Huawei".equalsIgnoreCase(manufacturer))) {
            list.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
        }
        String deviceBrand = Build.BRAND;
        String deviceModel;
        boolean captureFailsWithVideo;
        // Leaving matched by break sets captureFailsWithVideo to true, and leaving decided sets it
        // to false. It becomes false only when every pair and version check fails and d9.q() is
        // false as well.
        decided: {
            matched: {
                if ("blu".equalsIgnoreCase(deviceBrand)) {
                    deviceModel = Build.MODEL;
                    if ("studio x10".equalsIgnoreCase(deviceModel)) {
                        break matched;
                    }
                }
                if ("itel".equalsIgnoreCase(deviceBrand)) {
                    deviceModel = Build.MODEL;
                    if ("itel w6004".equalsIgnoreCase(deviceModel)) {
                        break matched;
                    }
                }
                if ("vivo".equalsIgnoreCase(deviceBrand)) {
                    deviceModel = Build.MODEL;
                    if ("vivo 1805".equalsIgnoreCase(deviceModel)) {
                        break matched;
                    }
                }
                if ("positivo".equalsIgnoreCase(deviceBrand)) {
                    deviceModel = Build.MODEL;
                    if ("twist 2 pro".equalsIgnoreCase(deviceModel)) {
                        break matched;
                    }
                }
                deviceModel = Build.MODEL;
                // This branch continues only when the device is neither the listed model on API 29
                // nor the other listed pair.
                if ((!"pixel 4 xl".equalsIgnoreCase(deviceModel) || Build.VERSION.SDK_INT != 29)
                        && (!"motorola".equalsIgnoreCase(deviceBrand) || !"moto e13".equalsIgnoreCase(deviceModel))) {
                    if ("samsung".equalsIgnoreCase(deviceBrand)) {
                        String deviceName = Build.DEVICE;
                        if ("gta8".equalsIgnoreCase(deviceName) || "gta8wifi".equalsIgnoreCase(deviceName)) {
                            break matched;
                        }
                    }
                    if (!d9.q()) {
                        captureFailsWithVideo = false;
                        break decided;
                    }
                }
            }
            captureFailsWithVideo = true;
        }
        if (quirkSettings.a(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, captureFailsWithVideo)) {
            list.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
        }
        // deviceModel is always Build.MODEL by this point, because every path through the blocks
        // above assigns it.
        boolean temporalNoise = "Pixel 8".equalsIgnoreCase(deviceModel)
                && ((Integer) characteristics.a(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        if (quirkSettings.a(TemporalNoiseQuirk.class, temporalNoise)) {
            list.add(new TemporalNoiseQuirk());
        }
        if (quirkSettings.a(ImageCaptureFailedForVideoSnapshotQuirk.class, ImageCaptureFailedForVideoSnapshotQuirk.b())) {
            list.add(new ImageCaptureFailedForVideoSnapshotQuirk());
        }
        // Also requires characteristics.c to equal "1", so it applies to a single camera of that
        // model.
        boolean sessionStuck = "motorola".equalsIgnoreCase(deviceBrand) && "moto e20".equalsIgnoreCase(deviceModel)
                && characteristics.c.equals("1");
        if (quirkSettings.a(CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk.class, sessionStuck)) {
            list.add(new CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk());
        }
        // resolved is set to true before the lookup, and a failed lookup throws instead of
        // continuing, so here it is always true. The flag reduces to the brand and device test.
        boolean abnormalStream = !"samsung".equalsIgnoreCase(deviceBrand) || !Build.DEVICE.equalsIgnoreCase("m55xq")
                ? false : resolved;
        if (quirkSettings.a(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, abnormalStream)) {
            list.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
        }
        // The log line is built from tw3.e of the finished list, so it shows exactly what was
        // returned.
        tw3 quirks = new tw3(list);
        uk0.v("CameraQuirks", "camera2 CameraQuirks = ".concat(tw3.e(quirks)));
        return quirks;
    }

    /**
     * Builds the filled attach-file vector on a 24 by 24 viewport with a wm0.b fill on the first
     * call. It stores the result in attachFileIconCache, and later calls return the stored
     * instance.
     */
    public static final aa2 attachFileIcon() {
        aa2 cached = attachFileIconCache;
        if (cached != null) {
            return cached;
        }
        z92 builder = new z92("Filled.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = j95.a;
        sl4 fill = new sl4(wm0.b);
        wk3 path = new wk3((byte) 0);
        path.n(16.5F, 6.0F);
        path.r(11.5F);
        path.h(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
        path.p(-4.0F, -1.79F, -4.0F, -4.0F);
        path.q(5.0F);
        path.h(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
        path.p(2.5F, 1.12F, 2.5F, 2.5F);
        path.r(10.5F);
        path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.p(-1.0F, -0.45F, -1.0F, -1.0F);
        path.q(6.0F);
        path.j(10.0F);
        path.r(9.5F);
        path.h(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
        path.p(2.5F, -1.12F, 2.5F, -2.5F);
        path.q(5.0F);
        path.h(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        path.o(7.0F, 2.79F, 7.0F, 5.0F);
        path.r(12.5F);
        path.h(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
        path.p(5.5F, -2.46F, 5.5F, -5.5F);
        path.q(6.0F);
        path.k(-1.5F);
        path.f();
        z92.a(builder, path.b, 0, fill);
        // The assignment returns the new icon, so the first caller gets the same instance that
        // later calls read back.
        return attachFileIconCache = builder.b();
    }

    /**
     * Builds the filled calendar-month vector once on a 24 by 24 viewport and caches it. The path
     * is an outline with a cut-out body followed by six small square subpaths, three per row.
     */
    public static final aa2 calendarMonthIcon() {
        aa2 cached = calendarMonthIconCache;
        if (cached != null) {
            return cached;
        }
        z92 builder = new z92("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = j95.a;
        sl4 fill = new sl4(wm0.b);
        wk3 path = new wk3((byte) 0);
        path.n(19.0F, 4.0F);
        path.k(-1.0F);
        path.q(2.0F);
        path.k(-2.0F);
        path.r(2.0F);
        path.j(8.0F);
        path.q(2.0F);
        path.j(6.0F);
        path.r(2.0F);
        path.j(5.0F);
        path.g(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
        path.l(3.0F, 20.0F);
        path.h(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.k(14.0F);
        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.q(6.0F);
        path.g(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
        path.f();
        path.n(19.0F, 20.0F);
        path.j(5.0F);
        path.q(10.0F);
        path.k(14.0F);
        path.q(20.0F);
        path.f();
        path.n(9.0F, 14.0F);
        path.j(7.0F);
        path.r(-2.0F);
        path.k(2.0F);
        path.q(14.0F);
        path.f();
        path.n(13.0F, 14.0F);
        path.k(-2.0F);
        path.r(-2.0F);
        path.k(2.0F);
        path.q(14.0F);
        path.f();
        path.n(17.0F, 14.0F);
        path.k(-2.0F);
        path.r(-2.0F);
        path.k(2.0F);
        path.q(14.0F);
        path.f();
        path.n(9.0F, 18.0F);
        path.j(7.0F);
        path.r(-2.0F);
        path.k(2.0F);
        path.q(18.0F);
        path.f();
        path.n(13.0F, 18.0F);
        path.k(-2.0F);
        path.r(-2.0F);
        path.k(2.0F);
        path.q(18.0F);
        path.f();
        path.n(17.0F, 18.0F);
        path.k(-2.0F);
        path.r(-2.0F);
        path.k(2.0F);
        path.q(18.0F);
        path.f();
        z92.a(builder, path.b, 0, fill);
        return calendarMonthIconCache = builder.b();
    }

    // Lock delays in seconds; -1 means never
    public static final List lockDelayOptions() {
        // 0 and -1 are the two values settingsContent shows as immediate and never. It divides
        // every other value of whole minutes by 60, so 300 shows as 5 minutes, and 30 as seconds.
        uj3[] options = new uj3[6];
        Integer now = 0;
        String nowLabel = aw2.getString(com.example.cercle.R.string.set_delay_now);
        options[0] = new uj3(now, nowLabel);
        Integer thirtySeconds = 30;
        String thirtySecondsLabel = aw2.getString(com.example.cercle.R.string.set_delay_30s);
        options[1] = new uj3(thirtySeconds, thirtySecondsLabel);
        Integer oneMinute = 60;
        String oneMinuteLabel = aw2.getString(com.example.cercle.R.string.set_delay_1m);
        options[2] = new uj3(oneMinute, oneMinuteLabel);
        Integer fiveMinutes = 300;
        String fiveMinutesLabel = aw2.getString(com.example.cercle.R.string.set_delay_5m);
        options[3] = new uj3(fiveMinutes, fiveMinutesLabel);
        Integer fifteenMinutes = 900;
        String fifteenMinutesLabel = aw2.getString(com.example.cercle.R.string.set_delay_15m);
        options[4] = new uj3(fifteenMinutes, fifteenMinutesLabel);
        Integer never = -1;
        String neverLabel = aw2.getString(com.example.cercle.R.string.common_never);
        options[5] = new uj3(never, neverLabel);
        return pm0.K(options);
    }

    /**
     * Four text-scale factors paired with labels: 0.9, 1.0, 1.15 and 1.3. The normal entry is
     * exactly 1.0, so that choice leaves text at its base size.
     */
    public static final List textSizeOptions() {
        uj3[] options = new uj3[4];
        Float small = 0.9F;
        String smallLabel = aw2.getString(com.example.cercle.R.string.set_size_small);
        options[0] = new uj3(small, smallLabel);
        Float normal = 1.0F;
        String normalLabel = aw2.getString(com.example.cercle.R.string.set_size_normal);
        options[1] = new uj3(normal, normalLabel);
        Float large = 1.15F;
        String largeLabel = aw2.getString(com.example.cercle.R.string.set_size_large);
        options[2] = new uj3(large, largeLabel);
        Float extraLarge = 1.3F;
        String extraLargeLabel = aw2.getString(com.example.cercle.R.string.set_size_xlarge);
        options[3] = new uj3(extraLarge, extraLargeLabel);
        return pm0.K(options);
    }

    /**
     * Wraps block in u62 and combines it with modifier through modifier.d.
     */
    public static r33 withLayoutModifier(r33 modifier, r63 block) {
        return modifier.d(new u62(block));
    }

    /**
     * Reports whether a 4-byte brand is acceptable. The first test shifts right by 8, dropping the
     * low byte, so every brand that shares the top three bytes matches whatever its last byte is.
     * The extra brand is accepted only when acceptHeic is set, and anything else must equal an
     * entry of compatibleBrands.
     */
    public static boolean isCompatibleBrand(int brand, boolean acceptHeic) {
        // Any brand starting with "3gp"
        if (brand >>> 8 == 3368816) {
            return true;
        }
        // "heic" only when requested
        if (brand == 1751476579 && acceptHeic) {
            return true;
        }
        // The bound 29 equals the current length of compatibleBrands. Adding or removing a brand
        // there without changing this literal either leaves entries unchecked or throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < 29; index++) {
            if (compatibleBrands[index] == brand) {
                return true;
            }
        }
        return false;
    }

    /** settingsDivider as ComposeLambdaWrapper calls it. */
    public static final void ScreenSpacer(int changed, t02 composer) {
        settingsDivider(changed, composer);
    }

    /** settingsLinkRow as ComposeLambdaWrapper calls it (a SettingsEntry is a SettingsLink). */
    public static final void SettingsRow(SettingsEntry link, String subtitle, uy1 onOpen, t02 composer, int changed) {
        settingsLinkRow(link, subtitle, onOpen, composer, changed);
    }

    /** densityOf as AndroidUtils calls it. */
    public static final q71 createDensity(Context context) {
        return densityOf(context);
    }

    /** The labels of the map point picker's two buttons (ActionButtonContent 9 and 10): "Annuler", "C'est ici". */
    public static final sp0 shapeTypeK = new sp0(-1021000213, false, new ActionButtonContent((byte) 9));
    public static final sp0 shapeTypeL = new sp0(-1021000214, false, new ActionButtonContent((byte) 10));
    /** Modifier.drawBehind as the text fields' containers call it: draw paints under the content. */
    public static Modifier withRotation(r33 modifier, kotlin.jvm.functions.Function1 draw) {
        return fx3.o(modifier, draw);
    }
}
