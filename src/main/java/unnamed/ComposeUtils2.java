/*
 * Collects static helpers used across the app: composable widgets and dialogs (a rich tooltip, a
 * three-state switch, several alert dialogs and a toggle menu), readers of accessibility
 * semantics, parsers for camera codes and QR links, unit formatters, rounding and precondition
 * checks, a WAV chunk scanner, a lock-free segment-list walk and an image-picker intent builder.
 * The switch runs from SwitchWithAction into SwitchWithThumb into SwitchCore, and the tooltip from
 * RichTooltipBox into RichTooltipContent and TooltipLabel; each layer repacks its change-flag word
 * into the slot layout the next one reads. isUnlabeled combines getCollectionItemInfo,
 * getStateDescription, hasToggleState and hasNoSemanticsAncestor into one verdict. Every
 * composable brackets its body with matching start and end calls on the same composer. Shared
 * state is limited to static fields set by the static initializer and the lazily cached calendar
 * icon.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import com.example.cercle.R;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Abstract only because parseResult has no body; createPickImagesIntent and getSynchronousResult
 * are the only members that need an instance, and every other member is static.
 */
public abstract class ComposeUtils2 {
    public static Constants sharedSpec;
    /**
     * Null until calendarMonthIcon first runs; after that the same icon object is returned by
     * every later call.
     */
    public static VectorIcon cachedCalendarMonthIcon;

    // Attribute sets read from vector drawable XML elements
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Like vectorAttrs, an ordered list of framework attribute ids; an id's position in the array
     * is its index in a styled-attribute result built from the array, so reordering entries
     * changes every index.
     */
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Path attributes in a fixed order: name and geometry first, then stroke, trim, cap and join,
     * alpha and fill-type entries.
     */
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * Clip paths carry only a name and path data.
     */
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    public static final HandlerSet sharedHandler = new HandlerSet((byte) 19);
    /**
     * First of seventy-two final composable lambda holders; each receives a fixed integer key, a
     * false flag and a content object in the static block below and is never reassigned.
     */
    public static final RestartableLambda lambda1;
    public static final RestartableLambda lambda2;
    public static final RestartableLambda lambda3;
    public static final RestartableLambda lambda4;
    public static final RestartableLambda lambda5;
    public static final RestartableLambda lambda6;
    public static final RestartableLambda lambda7;
    public static final RestartableLambda lambda8;
    public static final RestartableLambda lambda9;
    public static final RestartableLambda lambda10;
    public static final RestartableLambda lambda11;
    public static final RestartableLambda lambda12;
    public static final RestartableLambda lambda13;
    public static final RestartableLambda lambda14;
    public static final RestartableLambda lambda15;
    public static final RestartableLambda lambda16;
    public static final RestartableLambda lambda17;
    public static final RestartableLambda lambda18;
    public static final RestartableLambda lambda19;
    public static final RestartableLambda lambda20;
    public static final RestartableLambda lambda21;
    public static final RestartableLambda lambda22;
    public static final RestartableLambda lambda23;
    public static final RestartableLambda lambda24;
    public static final RestartableLambda lambda25;
    public static final RestartableLambda lambda26;
    public static final RestartableLambda lambda27;
    public static final RestartableLambda lambda28;
    public static final RestartableLambda lambda29;
    public static final RestartableLambda lambda30;
    public static final RestartableLambda lambda31;
    public static final RestartableLambda lambda32;
    public static final RestartableLambda lambda33;
    public static final RestartableLambda lambda34;
    public static final RestartableLambda lambda35;
    public static final RestartableLambda lambda36;
    public static final RestartableLambda lambda37;
    public static final RestartableLambda lambda38;
    public static final RestartableLambda lambda39;
    public static final RestartableLambda lambda40;
    public static final RestartableLambda lambda41;
    public static final RestartableLambda lambda42;
    public static final RestartableLambda lambda43;
    public static final RestartableLambda lambda44;
    public static final RestartableLambda lambda45;
    public static final RestartableLambda lambda46;
    public static final RestartableLambda lambda47;
    public static final RestartableLambda lambda48;
    public static final RestartableLambda lambda49;
    public static final RestartableLambda lambda50;
    public static final RestartableLambda lambda51;
    public static final RestartableLambda lambda52;
    public static final RestartableLambda lambda53;
    public static final RestartableLambda lambda54;
    public static final RestartableLambda lambda55;
    public static final RestartableLambda lambda56;
    public static final RestartableLambda lambda57;
    public static final RestartableLambda lambda58;
    public static final RestartableLambda lambda59;
    public static final RestartableLambda lambda60;
    public static final RestartableLambda lambda61;
    public static final RestartableLambda lambda62;
    public static final RestartableLambda lambda63;
    public static final RestartableLambda lambda64;
    public static final RestartableLambda lambda65;
    public static final RestartableLambda lambda66;
    public static final RestartableLambda lambda67;
    public static final RestartableLambda lambda68;
    public static final RestartableLambda lambda69;
    public static final RestartableLambda lambda70;
    public static final RestartableLambda lambda71;
    public static final RestartableLambda lambda72;
    /**
     * Compared by identity in findOrCreateSegment: a node whose next pointer holds this object
     * ends the walk, and the marker itself is returned in place of a node.
     */
    public static final NamedMarker closedState;
    /**
     * Both components are 1.0, a scale that leaves sizes unchanged.
     */
    public static final FloatPair unitScale;
    public static final ColorTokens containerHighestColor;
    public static final ColorTokens surfaceVariantColor;
    public static final float disabledAlpha;
    public static final float largeSpacing;
    public static final float borderWidth;
    /**
     * Zero-length array shared by every caller; an array with no elements has nothing to change,
     * so one instance suffices.
     */
    public static final ListEntry[] emptyEntries;
    public static final ColorTokens containerColor;
    public static final float smallSpacing;
    public static final ShapeTokens cornerShape;
    public static final ColorTokens surfaceColor;
    public static final float menuSpacing;
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Map with a count of 0 over empty key and value arrays.
     */
    public static final LongKeyedMap emptyLongMap;
    /**
     * Five distinct plain objects carrying no data; each equals only itself, so code can tell them
     * apart with ==.
     */
    public static final Object firstToken;
    public static final Object secondToken;
    public static final Object thirdToken;
    public static final Object fourthToken;
    public static final Object fifthToken;
    public static final byte[] subformatSuffix;
    public static final byte[] altSubformatSuffix;

    static {
        // Every static final field must be assigned exactly once in this block; the holders are
        // assigned in an order that does not follow their declarations, each pairing an integer
        // key with a content object.
        lambda1 = new RestartableLambda(-2076153015, false, new ContentBlocks((byte) 13));
        lambda2 = new RestartableLambda(456675765, false, new ContentPieces((byte) 18));
        lambda3 = new RestartableLambda(-1431326328, false, new ContentBlocks((byte) 22));
        lambda4 = new RestartableLambda(984104369, false, new ContentBlocks((byte) 14));
        lambda5 = new RestartableLambda(737516489, false, new ContentBlocks((byte) 15));
        lambda6 = new RestartableLambda(-1833834870, false, new ContentBlocks((byte) 16));
        lambda7 = new RestartableLambda(1394119023, false, new ContentBlocks((byte) 17));
        lambda8 = new RestartableLambda(1562831568, false, new ContentPieces((byte) 13));
        lambda9 = new RestartableLambda(785035431, false, new ContentPieces((byte) 14));
        lambda10 = new RestartableLambda(553826434, false, new ContentPieces((byte) 15));
        lambda11 = new RestartableLambda(1500993377, false, new ContentPieces((byte) 16));
        lambda12 = new RestartableLambda(890925434, false, new ContentPieces((byte) 17));
        lambda13 = new RestartableLambda(-1346537883, false, new ContentBlocks((byte) 18));
        lambda14 = new RestartableLambda(1400678930, false, new ContentBlocks((byte) 19));
        lambda15 = new RestartableLambda(938269955, false, new ContentBlocks((byte) 20));
        lambda16 = new RestartableLambda(-1018176822, false, new ContentBlocks((byte) 21));
        lambda17 = new RestartableLambda(-792570849, false, new ContentParts((byte) 21));
        lambda18 = new RestartableLambda(-1567228820, false, new ContentParts((byte) 23));
        lambda19 = new RestartableLambda(317571375, false, new ContentSlots((byte) 4));
        lambda20 = new RestartableLambda(-838515751, false, new ContentSections((byte) 28));
        lambda21 = new RestartableLambda(-1931150953, false, new ContentFragments((byte) 5));
        lambda22 = new RestartableLambda(-1266662007, false, new ContentFragments((byte) 6));
        lambda23 = new RestartableLambda(-129624639, false, new ContentSlots((byte) 13));
        lambda24 = new RestartableLambda(-1961386049, false, new ContentFragments((byte) 7));
        lambda25 = new RestartableLambda(40500221, false, new ContentFragments((byte) 8));
        lambda26 = new RestartableLambda(-2142435816, false, new ContentSlots((byte) 15));
        lambda27 = new RestartableLambda(1664483239, false, new ContentSlots((byte) 2));
        lambda28 = new RestartableLambda(1453737360, false, new ContentSlots((byte) 5));
        lambda29 = new RestartableLambda(1181885262, false, new ContentFragments((byte) 2));
        lambda30 = new RestartableLambda(-1718701035, false, new ContentSlots((byte) 14));
        lambda31 = new RestartableLambda(-1484465381, false, new ContentSlots((byte) 16));
        lambda32 = new RestartableLambda(430209175, false, new ContentSlots((byte) 17));
        lambda33 = new RestartableLambda(-1831863692, false, new ContentSlots((byte) 18));
        lambda34 = new RestartableLambda(-228950464, false, new ContentSlots((byte) 19));
        lambda35 = new RestartableLambda(-827523875, false, new ContentSlots((byte) 20));
        lambda36 = new RestartableLambda(730655657, false, new ContentParts((byte) 22));
        lambda37 = new RestartableLambda(1027225350, false, new ContentParts((byte) 24));
        lambda38 = new RestartableLambda(-1348577360, false, new ContentParts((byte) 25));
        lambda39 = new RestartableLambda(-1329386061, false, new ContentParts((byte) 26));
        lambda40 = new RestartableLambda(777730783, false, new ContentParts((byte) 27));
        lambda41 = new RestartableLambda(179157372, false, new ContentParts((byte) 28));
        lambda42 = new RestartableLambda(1737336904, false, new ContentParts((byte) 29));
        lambda43 = new RestartableLambda(2033906597, false, new ContentSlots((byte) 0));
        lambda44 = new RestartableLambda(-4886937, false, new ContentSlots((byte) 1));
        lambda45 = new RestartableLambda(291682756, false, new ContentSlots((byte) 3));
        lambda46 = new RestartableLambda(-437330237, false, new ContentSections((byte) 18));
        lambda47 = new RestartableLambda(-706620907, false, new ContentSections((byte) 19));
        lambda48 = new RestartableLambda(-1246917432, false, new ContentSections((byte) 20));
        lambda49 = new RestartableLambda(1891599487, false, new ContentSections((byte) 21));
        lambda50 = new RestartableLambda(-240446332, false, new ContentSections((byte) 22));
        lambda51 = new RestartableLambda(-1425148545, false, new ContentSections((byte) 23));
        lambda52 = new RestartableLambda(767744861, false, new ContentSections((byte) 24));
        lambda53 = new RestartableLambda(1203145994, false, new ContentSections((byte) 25));
        lambda54 = new RestartableLambda(110510792, false, new ContentSections((byte) 26));
        lambda55 = new RestartableLambda(-523105117, false, new ContentSlots((byte) 6));
        lambda56 = new RestartableLambda(232854987, false, new ContentSections((byte) 27));
        lambda57 = new RestartableLambda(-859780215, false, new ContentSections((byte) 29));
        lambda58 = new RestartableLambda(-1493396124, false, new ContentSlots((byte) 7));
        lambda59 = new RestartableLambda(107769923, false, new ContentSlots((byte) 8));
        lambda60 = new RestartableLambda(-737436020, false, new ContentFragments((byte) 0));
        lambda61 = new RestartableLambda(-1830071222, false, new ContentFragments((byte) 1));
        lambda62 = new RestartableLambda(-862521084, false, new ContentSlots((byte) 9));
        lambda63 = new RestartableLambda(919137227, false, new ContentSlots((byte) 10));
        lambda64 = new RestartableLambda(-652230710, false, new ContentSlots((byte) 11));
        lambda65 = new RestartableLambda(-1587741882, false, new ContentFragments((byte) 3));
        lambda66 = new RestartableLambda(2076073533, false, new ContentFragments((byte) 4));
        lambda67 = new RestartableLambda(1402047933, false, new ContentSlots((byte) 12));
        lambda68 = new RestartableLambda(526849447, false, new ContentUnits((byte) 21));
        lambda69 = new RestartableLambda(2066067152, false, new ContentUnits((byte) 22));
        lambda70 = new RestartableLambda(962962564, false, new ContentElements((byte) 27));
        lambda71 = new RestartableLambda(-824907258, false, new ContentElements((byte) 28));
        lambda72 = new RestartableLambda(2032919770, false, new ContentElements((byte) 29));
        // The segment-list marker, created with the name CLOSED.
        closedState = new NamedMarker("CLOSED", (byte) 2);
        unitScale = new FloatPair(1.0F, 1.0F);
        containerHighestColor = ColorTokens.SurfaceContainerHighest;
        surfaceVariantColor = ColorTokens.SurfaceVariant;
        // The float constants set here are stored bare; nothing in this class attaches a unit to
        // them.
        disabledAlpha = 0.38F;
        largeSpacing = 6.0F;
        borderWidth = 1.0F;
        emptyEntries = new ListEntry[0];
        containerColor = ColorTokens.SurfaceContainer;
        smallSpacing = 3.0F;
        cornerShape = ShapeTokens.CornerExtraSmall;
        surfaceColor = ColorTokens.Surface;
        menuSpacing = 6.0F;
        emptyStackTrace = new StackTraceElement[0];
        // Empty map: count 0 with zero-length key and value arrays.
        emptyLongMap = new LongKeyedMap(0, new long[0], new Object[0]);
        firstToken = new Object();
        secondToken = new Object();
        thirdToken = new Object();
        fourthToken = new Object();
        fifthToken = new Object();
        subformatSuffix = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
        altSubformatSuffix = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
    }

    /**
     * Returns at once for a non-null value; only null reaches Failures.fail, which receives msg
     * unchanged.
     */
    public static void checkNotNullNamed(Object value, String msg) {
        if (value != null) return;
        Failures.fail(msg);
    }

    /**
     * Truncates to whole minutes with a cast, then picks one of three templates; leftover seconds,
     * and in the day form leftover minutes, are dropped. Example: 5000 seconds is 83 minutes,
     * which lands in the hour band as 1 hour 23 minutes; 100000 seconds is 1666 minutes, giving 1
     * day and 3 hours. Negative input truncates toward zero and always lands in the minute form,
     * and NaN casts to 0 minutes.
     */
    public static final String formatDuration(double seconds) {
        long minutes = (long) (seconds / 60.0);

        if (minutes < 60) {
            return StringResources.format(R.string.si_min, minutes);
        } else if (minutes < 24 * 60) {
            long hours = minutes / 60;
            long mins = minutes % 60;
            return StringResources.format(R.string.si_h_min, hours, mins);
        } else {
            long days = minutes / (24 * 60);
            long hours = (minutes % (24 * 60)) / 60;
            return StringResources.format(R.string.si_d_h, days, hours);
        }
    }

    /**
     * Reads item.config() rather than unmergedConfig, unlike the semantics readers below; true
     * when that map has no focusable key at all, whatever value such a key would hold.
     */
    public static final boolean isNotFocusable(Item item) {
        AccessibilityKey accessibilityKey =
                SemanticKeys.focusable;
        return !item.config().props.contains(accessibilityKey);
    }

    /**
     * Walks the chain of segments from start and returns the first node whose id reaches
     * targetIndex and is not removed, appending new nodes through factory when the chain ends
     * early. Each appended node is built with id current.id + 1 and the old tail as the factory's
     * second argument, so ids grow by one per step. Example: chain 3 then 4 with target 5: both
     * are too low, node 4 has no successor, factory builds 5, the link succeeds and node 5 is
     * returned on the next pass. A next pointer equal to closedState returns closedState.
     */
    public static final Object findOrCreateSegment(SegmentNode start, long targetIndex, PairFunction factory) {
        SegmentNode current = start;
        while (true) {
            // A removed node is passed over even when its id is high enough, so the returned node
            // can have an id above targetIndex.
            if (current.id >= targetIndex && !current.isRemoved()) {
                return current;
            }
            // Volatile read of the next pointer at NodeBase.NEXT_OFFSET, so links written by other
            // threads are seen.
            Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, NodeBase.NEXT_OFFSET);
            if (next == closedState) {
                return closedState;
            }
            SegmentNode node = (SegmentNode) next;
            if (node != null) {
                current = node;
            } else {
                // Built before this thread knows whether it wins the race; if another thread links
                // first, this node is dropped and the walk follows the other one.
                node = (SegmentNode) factory.invoke(current.id + 1L, current);

                // Link the new segment unless another thread already did
                do {
                    // The swap succeeds only while next still holds null, so only one appended
                    // node can be linked after a given tail.
                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(current, NodeBase.NEXT_OFFSET, null, node)) {
                        // The tail may have been marked removed while it had no successor; once it
                        // has one, remove() is called on it here before moving on.
                        if (current.isRemoved()) {
                            current.remove();
                        }

                        current = node;
                        break;
                    }
                } while (UnsafeAccess.UNSAFE.getObjectVolatile(current, NodeBase.NEXT_OFFSET) == null);
            }
        }
    }

    /**
     * Builds the outlined calendar-month icon once and caches it. Every shape goes into one path
     * in the 24-unit viewport: a frame from x 3 to 21 and y 4 to 22 with two tabs at x 6 to 8 and
     * 16 to 18 rising to y 2, a body rectangle at y 10 to 20, a header band at y 6 to 8, and six
     * 2-by-2 squares in two rows at y 12 to 14 and 16 to 18.
     */
    public static final VectorIcon calendarMonthIcon() {
        if (cachedCalendarMonthIcon != null) return cachedCalendarMonthIcon;

        // Sets the icon name and a 24 by 24 size and viewport; the remaining arguments are fixed
        // values.
        VectorIconBuilder builder = new VectorIconBuilder(
                "Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96);

        int defaultFillType = VectorDefaults.defaultFillType;
        FlatBrush brush = new FlatBrush(ColorAlpha.black);
        PathCommands p = new PathCommands((byte) 0);
        p.moveTo(19.0f, 4.0f);
        // The tabs: from (19,4) the path steps left to x 18, up to y 2, left to 16, down to 4,
        // across to 8, up to 2, left to 6 and back down to 4.
        p.relativeHorizontalTo(-1.0f); p.verticalTo(2.0f); p.relativeHorizontalTo(-2.0f); p.relativeVerticalTo(2.0f); p.horizontalTo(8.0f);
        p.verticalTo(2.0f); p.horizontalTo(6.0f); p.relativeVerticalTo(2.0f); p.horizontalTo(5.0f);
        // Rounded top-left corner ending at (3.01, 6), then a straight left edge down to y 20.
        p.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
        p.lineTo(3.0f, 20.0f);
        // Relative curves round the bottom-left and bottom-right corners with the 14-unit bottom
        // edge between them; the right edge then climbs to y 6 and the last curve returns to the
        // start point.
        p.relativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        p.relativeHorizontalTo(14.0f);
        p.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        p.verticalTo(6.0f);
        p.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
        p.close();
        // Inner outlines: the body rectangle at x 5 to 19, y 10 to 20, and below it the header
        // band at y 6 to 8.
        p.moveTo(19.0f, 20.0f); p.horizontalTo(5.0f); p.verticalTo(10.0f); p.relativeHorizontalTo(14.0f); p.verticalTo(20.0f); p.close();
        p.moveTo(19.0f, 8.0f); p.horizontalTo(5.0f); p.verticalTo(6.0f); p.relativeHorizontalTo(14.0f); p.verticalTo(8.0f); p.close();
        // Each day square starts at its bottom-right corner and goes left 2, up 2, right 2 and
        // back down; squares sit at x 7 to 9, 11 to 13 and 15 to 17.
        p.moveTo(9.0f, 14.0f); p.horizontalTo(7.0f); p.relativeVerticalTo(-2.0f); p.relativeHorizontalTo(2.0f); p.verticalTo(14.0f); p.close();
        p.moveTo(13.0f, 14.0f); p.relativeHorizontalTo(-2.0f); p.relativeVerticalTo(-2.0f); p.relativeHorizontalTo(2.0f); p.verticalTo(14.0f); p.close();
        p.moveTo(17.0f, 14.0f); p.relativeHorizontalTo(-2.0f); p.relativeVerticalTo(-2.0f); p.relativeHorizontalTo(2.0f); p.verticalTo(14.0f); p.close();
        p.moveTo(9.0f, 18.0f); p.horizontalTo(7.0f); p.relativeVerticalTo(-2.0f); p.relativeHorizontalTo(2.0f); p.verticalTo(18.0f); p.close();
        p.moveTo(13.0f, 18.0f); p.relativeHorizontalTo(-2.0f); p.relativeVerticalTo(-2.0f); p.relativeHorizontalTo(2.0f); p.verticalTo(18.0f); p.close();
        p.moveTo(17.0f, 18.0f); p.relativeHorizontalTo(-2.0f); p.relativeVerticalTo(-2.0f); p.relativeHorizontalTo(2.0f); p.verticalTo(18.0f); p.close();

        // All subpaths share one brush; addPath must run before build so the built icon contains
        // the path.
        VectorIconBuilder.addPath(builder, p.nodes, 0, brush);
        VectorIcon result = builder.build();
        return cachedCalendarMonthIcon = result;
    }

    /**
     * True when the unmerged config holds a selected entry and the role is absent or its value is
     * not 4; otherwise true exactly when a toggleState entry is present. Only presence counts:
     * selected set to false with no role still gives true. The role rule matches the one
     * getStateDescription applies before reading selected.
     */
    public static final boolean hasToggleState(Item item) {
        SemanticsConfig config = item.unmergedConfig;
        AccessibilityKey key1 = SemanticKeys.toggleState;
        ToggleState state = (ToggleState) config.props.get(key1);

        SemanticsConfig config2 = item.unmergedConfig;
        AccessibilityKey key2 = SemanticKeys.role;
        RoleInfo role = (RoleInfo) config2.props.get(key2);

        boolean b = state != null;

        SemanticsConfig config3 = item.unmergedConfig;
        AccessibilityKey key3 = SemanticKeys.selected;
        Boolean selected = (Boolean) config3.props.get(key3);

        if (selected != null && (role == null || role.value != 4)) return true;

        return b;
    }

    /**
     * Builds the spoken state text from unmerged semantics in a fixed order: explicit
     * stateDescription, toggle state, selection, progress, then editable text. Each step before
     * the last writes only while the text is still null, so an explicit description or an earlier
     * step wins. The editable-text step, when its key is present, replaces whatever was built with
     * the empty-state string or null. Returns null when nothing applies.
     */
    public static final String getStateDescription(Item item, Resources resources) {
        SemanticsConfig config1 = item.unmergedConfig;
        AccessibilityKey key1 = SemanticKeys.stateDescription;
        String stateDesc = (String) config1.props.get(key1);

        SemanticsConfig config2 = item.unmergedConfig;
        AccessibilityKey key2 = SemanticKeys.toggleState;
        ToggleState toggle = (ToggleState) config2.props.get(key2);

        SemanticsConfig config3 = item.unmergedConfig;
        AccessibilityKey key3 = SemanticKeys.role;
        RoleInfo role = (RoleInfo) config3.props.get(key3);

        // Ordinal 0 gives the on string and ordinal 1 the off string only when the role value is
        // 2; ordinal 2 gives the indeterminate string for any role. Any other ordinal goes to
        // Branches.noMatch and returns null.
        if (toggle != null) {
            switch (toggle.ordinal()) {
                case 0:
                    if (role != null && role.value == 2 && stateDesc == null) {
                        stateDesc = resources.getString(R.string.state_on);
                    }
                    break;
                case 1:
                    if (role != null && role.value == 2 && stateDesc == null) {
                        stateDesc = resources.getString(R.string.state_off);
                    }
                    break;
                case 2:
                    if (stateDesc == null) {
                        stateDesc = resources.getString(R.string.indeterminate);
                    }
                    break;
                default:
                    Branches.noMatch();
                    return null;
            }
        }

        SemanticsConfig config4 = item.unmergedConfig;
        AccessibilityKey key4 = SemanticKeys.selected;
        Boolean selected = (Boolean) config4.props.get(key4);

        // Applies when the role is absent or not 4, the same rule hasToggleState uses; true picks
        // the selected string and false the not-selected string.
        if (selected != null) {
            boolean sel = selected;
            if (role == null || role.value != 4) {
                if (stateDesc == null) {
                    if (sel) {
                        stateDesc = resources.getString(R.string.selected);
                    } else {
                        stateDesc = resources.getString(R.string.not_selected);
                    }
                }
            }
        }

        SemanticsConfig config5 = item.unmergedConfig;
        AccessibilityKey key5 = SemanticKeys.progressRange;
        ProgressInfo progress = (ProgressInfo) config5.props.get(key5);

        // ProgressInfo.INDETERMINATE is matched by identity; any other progress value becomes a
        // whole percentage.
        if (progress != null) {
            if (progress == ProgressInfo.INDETERMINATE) {
                if (stateDesc == null) {
                    stateDesc = resources.getString(R.string.in_progress);
                }
            } else if (stateDesc == null) {
                ProgressRange range = progress.range;
                // A zero-width range reports 0 percent instead of dividing by zero.
                float span = range.end - range.start;

                float percent;
                if (span == 0.0F) {
                    percent = 0.0F;
                } else {
                    percent = (progress.current - range.start) / (range.end - range.start);
                }

                // Clamped into 0..1, so a current value outside the range reads as 0 or 100
                // percent.
                float clamped = percent < 0.0F ? 0.0F : (percent > 1.0F ? 1.0F : percent);

                // Only the exact ends print 0 or 100; everything between is rounded and pinned to
                // 1..99. Example: range 0 to 1000 with current 3 gives 0.3 percent, which rounds
                // to 0 and is pinned up to 1; current 997 gives 99.7, which rounds to 100 and is
                // pinned down to 99.
                int display = clamped == 0.0F ? 0
                        : (clamped == 1.0F ? 100 : Clamps.coerceIn(Math.round(clamped * 100.0F), 1, 99));
                stateDesc = resources.getString(R.string.template_percent, display);
            }
        }

        AccessibilityKey key6 = SemanticKeys.editableText;
        if (item.unmergedConfig.props.contains(key6)) {
            // Editable fields are judged on merged semantics: a new Item over the same node with
            // the merge flag set supplies the combined props.
            Item merged = new Item(item.node, true, item.layoutNode, item.unmergedConfig);
            KeyValueMap props = merged.config().props;

            AccessibilityKey descriptionKey = SemanticKeys.contentDescription;
            Object value1 = props.get(descriptionKey);
            Collection state1 = (Collection) (value1 == null ? null : value1);

            Object value2 = props.get(key6);
            CharSequence text = (CharSequence) (value2 == null ? null : value2);

            AccessibilityKey textKey = SemanticKeys.text;
            Object value3 = props.get(textKey);
            Collection texts = (Collection) (value3 == null ? null : value3);

            // Empty only when content description, text list and editable text are all missing or
            // empty.
            boolean empty = false;
            if (state1 == null || state1.isEmpty()) {
                if (texts == null || texts.isEmpty()) {
                    if (text == null || text.length() == 0) empty = true;
                }
            }

            // Replaces any state built above, so an editable field reports the empty string or
            // nothing at all.
            stateDesc = empty ? resources.getString(R.string.state_empty) : null;
        }

        return (String) stateDesc;
    }

    /**
     * Returns the editableText value cast to Id when present; otherwise the value firstOrNull
     * gives for the text list, cast to Id; null when both keys are absent.
     */
    public static final Id getCollectionItemInfo(Item item) {
        SemanticsConfig config1 = item.unmergedConfig;
        AccessibilityKey key1 = SemanticKeys.editableText;
        Object val1 = config1.props.get(key1);
        Id info = (Id) (val1 == null ? null : val1);

        SemanticsConfig config2 = item.unmergedConfig;
        AccessibilityKey key2 = SemanticKeys.text;
        Object val2 = config2.props.get(key2);
        List actions = (List) (val2 == null ? null : val2);

        Object editAction = actions != null ? CollectionUtils.firstOrNull(actions) : null;
        Id action = (Id) editAction;

        return info == null ? action : info;
    }

    /**
     * Uses the active configuration's baseUrl when CercleConfig.configured is set, otherwise the
     * fixed default.
     */
    public static String getBaseUrl() {
        if (CercleConfig.configured) {
            return CercleConfig.current.baseUrl;
        }
        return CercleConfig.defaultUrl;
    }

    /**
     * Appends a drawBehind element holding callback (fx3.o) to the end of the given modifier chain
     * and returns the combined chain.
     */
    public static final UiModifier drawBehind(UiModifier modifier, kotlin.jvm.functions.Function1 callback) {
        return fx3.o(modifier, callback);
    }

    /**
     * Each set flag bit replaces one argument with its default: 1, 2 and 4 force the three scale
     * arguments to 1, 32 and 256 force the two translations to 0, 1024 uses the center origin,
     * 2048 the rectangle shape, 4096 turns clip off, and 16384 and 32768 use the default shadow
     * color for the two color arguments. Example: flags 3 sets scaleX and scaleY to 1 and keeps
     * every other argument. Other bits are ignored.
     */
    public static UiModifier graphicsLayer(
            UiModifier modifier,
            float scaleX,
            float scaleY,
            float scaleZ,
            float translationX,
            float translationY,
            long transformOrigin,
            Shape2 shape,
            boolean clip,
            long renderEffect,
            long ambientShadowColor,
            int flags
    ) {
        float resolvedScaleX = (flags & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (flags & 2) != 0 ? 1.0f : scaleY;
        float resolvedScaleZ = (flags & 4) != 0 ? 1.0f : scaleZ;
        float resolvedTranslationX = (flags & 32) != 0 ? 0.0f : translationX;
        float resolvedTranslationY = (flags & 256) != 0 ? 0.0f : translationY;
        long resolvedTransformOrigin = (flags & 1024) != 0
                ? TransformOrigins.center
                : transformOrigin;
        Shape2 resolvedShape = (flags & 2048) != 0 ? ClickableModifier.rectangleShape : shape;
        boolean resolvedClip = (flags & 4096) != 0 ? false : clip;
        long resolvedRenderEffect = (flags & 16384) != 0 ? ShadowDefaults.shadowColor : renderEffect;
        long resolvedAmbientShadowColor = (flags & 32768) != 0
                ? ShadowDefaults.shadowColor
                : ambientShadowColor;
        LayerDefaults defaults = LayerDefaults.auto;
        // Slot order matters: the three scales fill the first three slots, translationX the sixth
        // and translationY the ninth; the zeros, the 8.0, the 3 and the nulls are fixed values not
        // taken from any parameter.
        GraphicsLayerData modifierNode = new GraphicsLayerData(
                resolvedScaleX, resolvedScaleY, resolvedScaleZ, 0.0f, 0.0f,
                resolvedTranslationX, 0.0f, 0.0f, resolvedTranslationY, 8.0f,
                resolvedTransformOrigin, resolvedShape, resolvedClip, null,
                resolvedRenderEffect, resolvedAmbientShadowColor, 0,
                3, null, defaults);
        return modifier.then(modifierNode);
    }

    /**
     * Resolves its own flag bits, fills translationY with 0, clip with false and both colors with
     * the shadow default, then calls graphicsLayer with 524288. That value is bit 19, which
     * graphicsLayer never tests, so every argument is used as passed; the defaults must therefore
     * be resolved here, before the call.
     */
    public static UiModifier graphicsLayerSimple(
            UiModifier modifier,
            float scaleX,
            float scaleY,
            float scaleZ,
            float translationX,
            Shape2 shape,
            int flags
    ) {
        float resolvedScaleX = (flags & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (flags & 2) != 0 ? 1.0f : scaleY;
        float resolvedScaleZ = (flags & 4) != 0 ? 1.0f : scaleZ;
        float resolvedTranslationX = (flags & 32) != 0 ? 0.0f : translationX;
        long transformOrigin = TransformOrigins.center;
        Shape2 resolvedShape = (flags & 2048) != 0 ? ClickableModifier.rectangleShape : shape;
        long renderEffect = ShadowDefaults.shadowColor;
        long ambientShadowColor = renderEffect;
        return graphicsLayer(
                modifier,
                resolvedScaleX,
                resolvedScaleY,
                resolvedScaleZ,
                resolvedTranslationX,
                0.0f,
                transformOrigin,
                resolvedShape,
                false,
                renderEffect,
                ambientShadowColor,
                524288
        );
    }

    /**
     * Bit 2 of mode selects RestartMode.Restart; otherwise the mode passed on is null.
     */
    public static RestartingWork createRestartingWork(WorkInput work, int mode) {
        RestartMode restartMode = (mode & 2) != 0 ? RestartMode.Restart : null;
        return new RestartingWork(work, restartMode);
    }

    /**
     * Decides in this order: hidden items give false, items whose unmerged config merges
     * descendants give true, items with no content description, collection info, state description
     * or toggle state give false, and the rest defer to hasNoSemanticsAncestor. The && chain stops
     * at the first value found, so getStateDescription runs only when the description and
     * collection info are both null.
     */
    public static final boolean isUnlabeled(Item item, Resources resources) {
        if (ClickableModifier.isHidden(item)) return false;
        if (item.unmergedConfig.mergesDescendants) return true;
        AccessibilityKey accessibilityKey = SemanticKeys.contentDescription;
        List list = (List) item.unmergedConfig.props.get(accessibilityKey);
        boolean noContent = (list != null ? (String) CollectionUtils.firstOrNull(list) : null) == null
                && getCollectionItemInfo(item) == null
                && getStateDescription(item, resources) == null
                && !hasToggleState(item);
        if (noContent) return false;
        return hasNoSemanticsAncestor(item);
    }

    /**
     * Fake items give false, as does any child from Item.children(4, item) that
     * SemanticsChecks.isEligible rejects. Otherwise the walk climbs layout parents, starting above
     * the item itself, and stops at the first whose semantics config merges descendants; the
     * result is true only when the walk passes the root without finding one.
     */
    public static final boolean hasNoSemanticsAncestor(Item item) {
        if (item.isFake()) return false;

        List children = Item.children(4, item);
        for (int i = 0, len = children.size(); i < len; i++) {
            if (!SemanticsChecks.isEligible((Item) children.get(i))) {
                return false;
            }
        }

        ComposerHooks node = item.layoutNode.parent();
        while (node != null) {
            SemanticsConfig config = node.semanticsConfig();
            if (config != null && config.mergesDescendants) break;
            node = node.parent();
        }
        return node == null;
    }

    public static QrResult parseQrResult(String qrText) {
        Object parsed;
        try {
            String clean = StringHelper.trim(qrText).toString();
            parsed = Uri.parse(clean);
        } catch (Throwable ex) {
            parsed = new FailureResult(ex);
        }

        // Failures inside the try are wrapped in FailureResult, so this instanceof test turns them
        // into a null Uri.
        Uri uri = (parsed instanceof FailureResult) ? null : (Uri) parsed;
        if (uri == null || !Objects2.areEqual(uri.getScheme(), "cercle")) return null;
        if (!Objects2.areEqual(uri.getHost(), "camera")) return null;

        String serverParam = uri.getQueryParameter("s");
        if (serverParam == null) return null;

        String serverTrimmed = StringHelper.trimEndChar(serverParam, '/');
        // A null from trimEndChar is treated like a missing server.
        if (serverTrimmed == null) return null;

        String codeParam = uri.getQueryParameter("c");
        if (codeParam == null) return null;

        boolean validScheme = StringPrefixUtils.hasPrefix(serverTrimmed, "https://", false)
                || StringPrefixUtils.hasPrefix(serverTrimmed, "http://", false);
        if (!validScheme) return null;

        // Compiled on each call; matches() requires the whole code to fit, so a 5- or 33-character
        // code, or one with a hyphen, fails.
        Pattern codeRegex = Pattern.compile("[A-Za-z0-9]{6,32}");
        codeRegex.getClass();
        if (!codeRegex.matcher(codeParam).matches()) return null;

        String remoteParam = uri.getQueryParameter("r");
        return new QrResult(serverTrimmed, codeParam, Objects2.areEqual(remoteParam, "1"));
    }

    /**
     * Turns a typed or scanned camera code into a server configuration plus an 8-character code. A
     * link is first reduced to its c query value. Three forms follow: a CERCLE- prefix is rejected
     * as the old format; text with '@' splits into a code before it and a host after it, served
     * over https; any other text is a code, an optional '.', and a URL-safe base64 server address,
     * falling back to the current configuration when no '.' is present. Each rejection passes a
     * localized message to Diagnostics.reject or IllegalStates.raiseWith and returns null if that
     * call returns.
     */
    public static ParsedCode parseCameraCode(String raw) throws IOException {
        String input = StringHelper.trim(raw).toString();

        // Use the "c" query value when the input is a link, else the whole input
        String qrGroup = input;
        // The captured value runs up to the next '&' or whitespace; without a match the whole
        // trimmed input is kept.
        Pattern qrPattern = Pattern.compile("[?&]c=([^&\\s]+)");
        qrPattern.getClass();
        Matcher m = qrPattern.matcher(input);
        m.getClass();
        RegexMatchResult match = RegexMatches.find(m, 0, input);
        if (match != null) {
            qrGroup = (String) match.getGroups().get(1);
        }

        // The prefix test runs on the extracted value, so a link whose c value is an old code is
        // rejected as well.
        if (StringHelper.startsWith(qrGroup, "CERCLE-", false)) {
            Diagnostics.reject(StringResources.format(R.string.cc_old_code));
            return null;
        }

        if (StringHelper.containsChar(qrGroup, '@')) {
            String s = qrGroup;
            String host = StringHelper.substringBefore(s, '@');
            // Uppercased with the root locale, then every character that is not a letter or digit
            // is dropped, so separators may be typed freely. Example: ab-cd 12-34 becomes ABCD1234
            // and passes the length check. Character.isLetterOrDigit also keeps non-ASCII letters
            // and digits.
            String serverPortion = host.toUpperCase(Locale.ROOT);
            StringBuilder sb = new StringBuilder();
            int len = serverPortion.length();
            for (int i = 0; i < len; i++) {
                char c = serverPortion.charAt(i);
                if (Character.isLetterOrDigit(c)) sb.append(c);
            }
            String alnum = sb.toString();

            // The host part is trimmed, loses trailing '/' and is lowercased before the pattern
            // check, so a typed X.Y/ becomes x.y.
            String afterAt = StringHelper.substringAfter(s, '@');
            String trimmed = StringHelper.trim(afterAt).toString();
            String segment = StringHelper.trimEndChar(trimmed, '/');
            String lower = segment.toLowerCase(Locale.ROOT);

            // The code length is checked before the host, so text with both a bad code and a bad
            // host reports the code error.
            if (alnum.length() != 8) {
                IllegalStates.raiseWith(StringResources.format(R.string.cc_8_chars));
                return null;
            }

            // Requires at least one dot and only lowercase letters, digits and hyphens, so a bare
            // name, a port or a path is rejected.
            Pattern hostPattern = Pattern.compile("[a-z0-9-]+(\\.[a-z0-9-]+)+");
            hostPattern.getClass();
            if (!hostPattern.matcher(lower).matches()) {
                IllegalStates.raiseWith(StringResources.format(R.string.cc_firebase));
                return null;
            }

            // This form always builds an https base from the checked host.
            return new ParsedCode(new CercleConfig("https://" + lower), alnum);
        } else {
            // Splits at the first '.' into at most two pieces, so further dots stay in the encoded
            // server part.
            List parts = kotlin.text.StringsKt.split(qrGroup, new char[]{'.'}, false, 2);
            String codePart = ((String) parts.get(0)).toUpperCase(Locale.ROOT);
            StringBuilder sb2 = new StringBuilder();
            int len2 = codePart.length();
            for (int i = 0; i < len2; i++) {
                char c = codePart.charAt(i);
                if (Character.isLetterOrDigit(c)) sb2.append(c);
            }
            String alnum2 = sb2.toString();

            // The same 8-character rule as the '@' form, applied after the same filtering.
            if (alnum2.length() != 8) {
                IllegalStates.raiseWith(StringResources.format(R.string.cc_8_chars));
                return null;
            }

            // No server part: the current configuration is reused only when one is configured;
            // otherwise the no-server message is raised.
            if (parts.size() == 1) {
                if (CercleConfig.configured) {
                    return new ParsedCode(CercleConfig.current, alnum2);
                }
                IllegalStates.raiseWith(StringResources.format(R.string.cc_no_server));
                return null;
            }

            Object decoded;
            try {
                String payload = (String) parts.get(1);
                String decodedStr = StringHelper.trim(payload).toString();
                // Flag 8 is Base64.URL_SAFE, so '-' and '_' stand for '+' and '/'; malformed input
                // makes decode throw, which the catch turns into a FailureResult and then the
                // server error below.
                byte[] bytes = Base64.decode(decodedStr, 8);
                bytes.getClass();
                decoded = new String(bytes, TextCharsets.utf8);
            } catch (Throwable ex) {
                decoded = new FailureResult(ex);
            }

            String firebaseUrl = (decoded instanceof FailureResult) ? null : (String) decoded;
            if (firebaseUrl == null
                    || !(StringPrefixUtils.hasPrefix(firebaseUrl, "http", false)
                    || StringPrefixUtils.hasPrefix(firebaseUrl, "firebase://", false))) {
                IllegalStates.raiseWith(StringResources.format(R.string.cc_firebase));
                return null;
            }

            // Trailing '/' is trimmed before the configuration is built, as the host is in the '@'
            // form.
            String trimmedUrl = StringHelper.trimEndChar(firebaseUrl, '/');
            return new ParsedCode(new CercleConfig(trimmedUrl), alnum2);
        }
    }

    /**
     * NaN goes to Diagnostics.reject and yields 0 if that returns. Values above Integer.MAX_VALUE
     * clamp to it and values below Integer.MIN_VALUE clamp to that, so the long from Math.round
     * always fits the int cast. Math.round rounds halves upward: 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            Diagnostics.reject("Cannot round NaN value.");
            return 0;
        } else if (value > 2.147483647E9D) {
            return Integer.MAX_VALUE;
        } else if (value < -2.147483648E9D) {
            return Integer.MIN_VALUE;
        } else {
            return (int) Math.round(value);
        }
    }

    /**
     * Math.round on a float already saturates at the int limits, so only NaN needs its own branch;
     * 1e10f gives Integer.MAX_VALUE.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            Diagnostics.reject("Cannot round NaN value.");
            return 0;
        } else {
            return Math.round(value);
        }
    }

    /**
     * Same NaN rule; Math.round on a double saturates at the long limits, so no clamping is
     * written here.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            Diagnostics.reject("Cannot round NaN value.");
            return 0L;
        } else {
            return Math.round(value);
        }
    }

    /**
     * Starts at a chunk header and passes over whole chunks until one has targetId, returning that
     * header. peek leaves the header in the stream, which is why each skip adds the 8 header bytes
     * to the chunk size, and an odd size adds one pad byte. Example: an unknown chunk of size 13
     * is passed by skipping 8 + 13 + 1 = 22 bytes. The stream is left at the target chunk's
     * header.
     */
    public static WavChunkHeader seekWavChunk(
            int targetId,
            StreamInput input,
            ByteScanner tmp
    ) throws ParseFailure {
        WavChunkHeader chunk = WavChunkHeader.peek(input, tmp);

        // Each chunk that does not match is logged with its id before being skipped.
        while (chunk.id != targetId) {
            ComposerHelper.warnWithId(
                    chunk.id,
                    "Ignoring unknown WAV chunk: ",
                    "WavHeaderReader"
            );

            long skipAmount = 8L + chunk.size;
            if (chunk.size % 2L != 0L) {
                // pad byte
                skipAmount += 1L;
            }

            // Checked before the int cast, since a size near 2 GB would otherwise become a
            // negative skip count.
            if (skipAmount > 2147483647L) {
                throw ParseFailure.malformed(
                        "Chunk is too large (~2GB+) to skip; id: "
                                + chunk.id
                );
            }

            input.skipFully((int) skipAmount);
            // Peeks the next header with the same scratch buffer; the loop ends only on a match or
            // an exception.
            chunk = WavChunkHeader.peek(input, tmp);
        }

        return chunk;
    }

    /**
     * A snap built with 0, where SwitchCore builds its other snaps with 100.
     */
    public static SnapAnimation createSnap() {
        return new SnapAnimation(0);
    }

    /**
     * Mask bits pick defaults: 1 sets damping to 1.0, 2 sets stiffness to 1500, 4 drops the
     * visibility threshold to null. Example: mask 3 keeps only the threshold argument and yields
     * (1.0, 1500, threshold).
     */
    public static SpringConfig createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float damping = (mask & 1) != 0 ? 1.0f : dampingRatio;
        float stiff   = (mask & 2) != 0 ? 1500.0f : stiffness;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new SpringConfig(damping, stiff, threshold);
    }

    /**
     * Composes a tooltip anchor box: it remembers a coroutine scope and an isVisible state
     * starting at false, emits a box node, shows RichTooltipContent while state.isVisible() is
     * true, always shows TooltipLabel with content, and then registers a disposable effect on
     * state. The flags word gives each argument three bits after bit 0; each slot the caller left
     * empty is compared here, with 2 times the slot's base meaning unchanged and 4 times it
     * meaning changed. Slots 3 to 7 hold the fixed base modifier, null, false, true and false.
     */
    public static final void RichTooltipBox(
            PositionProvider positionProvider,
            RestartableLambda title,
            Checkable state,
            RestartableLambda content,
            UiComposer composer,
            int changed
    ) {
        UiComposer c3 = composer;
        c3.startRestartGroup(-1221877520);

        int s = changed;
        // Slots the caller already filled are trusted; only empty slots are compared.
        if ((changed & 6) == 0) {
            s |= c3.changed(positionProvider) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            s |= c3.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 from the caller switches the state comparison from changed to
            // changedInstance.
            s |= ((changed & 512) == 0 ? c3.changed(state) : c3.changedInstance(state)) ? 256 : 128;
        }
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        if ((changed & 3072) == 0) {
            s |= c3.changed(base) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            s |= c3.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            s |= c3.changedBoolean(false) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            s |= c3.changedBoolean(true) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            s |= c3.changedBoolean(false) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            s |= c3.changedInstance(content) ? 67108864 : 33554432;
        }

        // 0x2492493 is 38347922 plus bit 0 and covers the unchanged bit of all nine slots, so the
        // second argument is false only when bit 0 is clear and every slot reads unchanged.
        if (c3.shouldExecute(s & 1, (s & 0x2492493) != 38347922)) {
            // Created on the first run, while the slot still holds the shared empty marker, and
            // reused on every later run.
            Object saver = c3.rememberedValue();
            EmptyMarker empty = SharedHolder2.sharedInstance;
            if (saver == empty) {
                saver = Coroutines.rememberScope(c3);
                c3.updateRememberedValue(saver);
            }
            CoroutineScope4 scope = (CoroutineScope4) saver;

            Object visHolder = c3.rememberedValue();
            if (visHolder == empty) {
                visHolder = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                c3.updateRememberedValue(visHolder);
            }
            ObservableState isVisible = (ObservableState) visHolder;

            // A box aligned to the top-left, emitted as a reusable node: created when inserting,
            // reused otherwise, then given its measure policy, locals, composite hash and modifier
            // before its children are composed.
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(
                    AppHelper.nearTopLeft,
                    false
            );
            int hash = ColorUtil2.currentHash(c3);
            LocalValues localMap = c3.currentLocalMap();
            UiModifier boxModifier = ComposeLayout.materialize(
                    c3,
                    base
            );

            c3.startReusableNode();

            if (c3.inserting) {
                c3.createNode(ComposerHooks.factory);
            } else {
                c3.useNode();
            }

            ComposerOps.set(
                    AppHelper.setMeasurePolicy,
                    c3,
                    boxPolicy
            );
            ComposerOps.set(
                    AppHelper.setLocalMap,
                    c3,
                    localMap
            );

            ComposerKey setHash = AppHelper.setCompositeHash;
            // The hash is written only when the node is new or the remembered value differs from
            // the current hash.
            if (c3.inserting || !Objects2.areEqual(c3.rememberedValue(), hash)) {
                Interpolation.applyHash(hash, c3, hash, setHash);
            }

            ComposerOps.set(
                    AppHelper.setModifier,
                    c3,
                    boxModifier
            );

            if (state.isVisible()) {
                c3.startReplaceGroup(-1891243071);
                // Repacks the flags for RichTooltipContent: positionProvider stays in bits 1 to 3,
                // state moves from bits 7 to 9 down to 4 to 6, the null slot from 13 to 15 to 7 to
                // 9, and title from 4 to 6 up to 19 to 21, the content slot there; 196608 fills
                // both bits of the open-state slot outright. Scope and enabled get no bits, so
                // RichTooltipContent compares them.
                RichTooltipContent(
                        positionProvider,
                        state,
                        scope,
                        false,
                        isVisible,
                        title,
                        c3,
                        (s & 14)
                                | 196608
                                | ((s >> 3) & 112)
                                | ((s >> 6) & 896)
                                | ((s << 15) & 3670016)
                );
                c3.end(false);
            } else {
                // An empty replace group under another key keeps the hidden case's group structure
                // apart from the visible one.
                c3.startReplaceGroup(-1890863476);
                c3.end(false);
            }

            // Repacks the flags for TooltipLabel: the true value from bits 19 to 21 to 1 to 3,
            // state to 4 to 6, the last false value from 22 to 24 to 10 to 12, the base modifier
            // from 10 to 12 to 13 to 15, and content from 25 to 27 to 16 to 18; 384 fills the
            // isVisible slot outright.
            TooltipLabel(
                    state,
                    isVisible,
                    content,
                    c3,
                    ((s >> 18) & 14)
                            | 384
                            | ((s >> 3) & 112)
                            | ((s >> 12) & 7168)
                            | ((s << 3) & 57344)
                            | ((s >> 9) & 458752)
            );

            // end(true) closes the box node opened by startReusableNode, after both children.
            c3.end(true);

            boolean shouldExclude = false;
            // The effect handler is rebuilt when the state slot reads changed (256 alone in bits 7
            // to 9), or, when the caller set bit 512, when changedInstance reports a new state
            // instance.
            if ((s & 896) != 256) {
                if ((s & 512) != 0) {
                    shouldExclude = c3.changedInstance(state);
                }
            } else {
                shouldExclude = true;
            }

            Object clickHandler = c3.rememberedValue();
            if (shouldExclude || clickHandler == empty) {
                clickHandler = new CheckableLambda(state, (byte) 11);
                c3.updateRememberedValue(clickHandler);
            }

            Coroutines.disposableEffect(state, (ClickAction2) clickHandler, c3);
        } else {
            c3.skipToGroupEnd();
        }

        // A non-null result receives a RestartSpecLambda holding the original arguments and the
        // caller's flags, not the computed ones.
        ComposerScopeHolder restore = c3.endRestartGroup();
        if (restore != null) {
            restore.block = new RestartSpecLambda(
                    positionProvider,
                    title,
                    state,
                    content,
                    changed
            );
        }
    }

    /**
     * Mask bits pick defaults: 1 sets the duration to 300, 2 sets the second value to 0 instead of
     * 90, and 4 swaps in Easings.standard. The second value is not a parameter, so without bit 2
     * it is always 90. Example: mask 0 gives (durationMillis, 90, baseEasing) and mask 7 gives
     * (300, 0, standard).
     */
    public static TweenConfig createTweenSpec(int durationMillis, int mask, EasingCurve baseEasing) {
        int d = (mask & 1) != 0 ? 300 : durationMillis;
        int o = (mask & 2) != 0 ? 0 : 90;
        EasingCurve e = (mask & 4) != 0 ? Easings.standard : baseEasing;

        return new TweenConfig(d, o, e);
    }

    /**
     * Shows an alert dialog from remembered lambdas: one over action and body, one over body
     * alone, and one over label, with body also passed as the dialog's first argument and
     * ClickableModifier.dialogBody in the slot after the label lambda. Only label and action are
     * compared; body's slot comes only from the caller, and the skip test 147 needs body's
     * unchanged bit 16, so the body always runs unless the caller marks body unchanged.
     */
    public static final void ListItemWithTitle(
            String label,
            ActionSlot body,
            ActionSlot action,
            UiComposer composer,
            int changed
    )
    {
        // Each getClass call throws NullPointerException for a null argument before composition
        // starts.
        label.getClass();
        body.getClass();
        action.getClass();
        UiComposer c3 = composer;
        c3.startRestartGroup(-1960934246);
        int s = changed | (c3.changed(label) ? 4 : 2)
                | (c3.changedInstance(action) ? 256 : 128);

        if (c3.shouldExecute(s & 1, (s & 147) != 146)) {
            Widgets.alertDialog(
                    body,
                    ComposableMemo.rememberLambda(
                            -963637422,
                            new ChatMessageLambda(
                                    action, body, (byte) 3
                            ),
                            c3
                    ),
                    null,
                    ComposableMemo.rememberLambda(
                            1038248848,
                            new ActionLambda(body, (byte) 26),
                            c3
                    ),
                    ComposableMemo.rememberLambda(
                            -1254832178,
                            new TitleLambda(label, (byte) 18),
                            c3
                    ),
                    ClickableModifier.dialogBody,
                    null, 0L, 0L, 0L, 0L, null, c3,
                    1772598, 16276);
        } else {
            c3.skipToGroupEnd();
        }

        ComposerScopeHolder restore = c3.endRestartGroup();
        if (restore != null) {
            // The restart lambda receives the original arguments and the caller's flags.
            restore.block = new MediaLambda(
                    label,
                    body,
                    action,
                    changed,
                    (byte)2
            );
        }
    }

    /**
     * A stroke of the given width painted with a single-color brush of color.
     */
    public static final StrokeBorder createBorderStroke(float width, long color) {
        return new StrokeBorder(width, new FlatBrush(color));
    }

    /**
     * Entry point for the switch: it resolves defaults, turns isChecked into On or Off, wraps
     * onClickAction with isChecked in a remembered SwitchWithActionLambda, builds two stroke
     * styles from a 2 dp width floored to whole pixels, and passes everything to SwitchWithThumb.
     * A null onClickAction passes no click action on.
     */
    public static final void SwitchWithAction(
            boolean isChecked,
            ClickAction2 onClickAction,
            UiModifier modifier,
            boolean enabled,
            CheckboxColors colors,
            UiComposer composer,
            int changed,
            int changed2
    ) {
        UiComposer c = composer;
        c.startRestartGroup(-1406741137);

        int mask = changed;
        // isChecked is always compared, whatever the caller put in its slot.
        mask |= (c.changedBoolean(isChecked) ? 4 : 2);
        if ((changed & 48) == 0) {
            boolean h = c.changedInstance(onClickAction);
            mask |= (h ? 32 : 16);
        }
        // 3456 fills both bits of the modifier and enabled slots without comparing them; 196608
        // does the same for the sixth slot.
        mask |= 3456;
        // Bit 16 of changed2 requests default colors; the colors slot is then marked unchanged
        // (8192) without a comparison.
        if ((changed2 & 16) == 0) {
            boolean f = c.changed(colors);
            mask |= (f ? 16384 : 8192);
        } else {
            mask |= 8192;
        }
        mask |= 196608;

        // 74899 covers bit 0 and the unchanged bits of slots 0 to 5.
        if (c.shouldExecute(mask & 1, (mask & 74899) != 74898)) {
            c.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the passed values stand; a defaulted colors slot is still cleared.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if ((changed2 & 16) != 0) {
                    mask &= ~57344;
                }
            } else {
                // In this branch modifier and enabled fall back to ModifierCompanion.INSTANCE and
                // true when their default bits (4 and 8 of changed2) are set, and requested
                // default colors come from the current AppColors.
                if ((changed2 & 16) != 0) {
                    AppColors scheme = (AppColors) c.consume(AppColorsLocal.local);
                    colors = StringResources.defaultColors(scheme);
                    mask &= ~57344;
                }
                // defaults for modifier & enabled
                if ((changed2 & 4) != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if ((changed2 & 8) != 0) {
                    enabled = true;
                }
            }
            c.endDefaults();

            // stroke width of 2dp in whole pixels
            float scaledDp = ((ScreenDensity) c.consume(CompositionLocals.localDensity)).dpToPx(2.0f);
            // Example: at a density of 2.625, 2 dp is 5.25 px and floor gives 5; any density below
            // 0.5 gives 0.
            float borderW = (float) Math.floor(scaledDp);
            ToggleState state = isChecked
                    ? ToggleState.On
                    : ToggleState.Off;

            // determine click action
            ActionSlot clickAction;
            if (onClickAction != null) {
                c.startReplaceGroup(2066152950);
                // Rebuilt when the callback slot reads changed (32) or isChecked changed (4); the
                // bitwise | evaluates both tests.
                boolean rebuild = ((mask & 112) == 32) | ((mask & 14) == 4);
                Object obj = c.rememberedValue();
                if (rebuild || obj == SharedHolder2.sharedInstance) {
                    obj = new SwitchWithActionLambda(
                            onClickAction,
                            isChecked,
                            (byte)0
                    );
                    c.updateRememberedValue(obj);
                }
                clickAction = (ActionSlot) obj;
                c.end(false);
            } else {
                // Null callback: an empty replace group under another key, and SwitchWithThumb
                // gets no click action and so adds no toggle behavior.
                c.startReplaceGroup(2066218639);
                c.end(false);
                clickAction = null;
            }

            // build style objects
            StrokeStyle trackStyle = new StrokeStyle(borderW, 0f, 2, 0, 26);
            StrokeStyle thumbStyle = new StrokeStyle(borderW, 0f, 0, 0, 30);

            // (mask << 6) & 0x1ffe000 moves slots 2 to 5 (modifier, enabled, colors and the sixth
            // slot) into SwitchWithThumb's slots 4 to 7; the state and click slots stay empty, so
            // SwitchWithThumb compares them itself.
            SwitchWithThumb(
                    state,
                    clickAction,
                    trackStyle,
                    thumbStyle,
                    modifier,
                    enabled,
                    colors,
                    c,
                    (mask << 6) & 0x1ffe000
            );
        } else {
            c.skipToGroupEnd();
        }

        ComposerScopeHolder restore = c.endRestartGroup();
        if (restore != null) {
            restore.block = new SwitchActionLambda(
                    isChecked,
                    onClickAction,
                    modifier,
                    enabled,
                    colors,
                    changed,
                    changed2
            );
        }
    }

    /**
     * Draws the switch from a transition over toggleState. The first argument carries
     * SwitchWithThumb's enabled flag: true selects the enabled palette entries and animates color
     * changes, false selects the disabled entries and applies them without animation. Two float
     * animations drive the thumb and the track, three color states give the checkmark, box and
     * border colors, and a remembered SwitchCoreLambda paints them on a canvas of required size
     * 20.
     */
    public static final void SwitchCore(
            boolean isChecked,
            ToggleState toggleState,
            UiModifier cameraModifier,
            CheckboxColors colorPalette,
            StrokeStyle trackStroke,
            StrokeStyle thumbStroke,
            UiComposer composer,
            int changed
    ) {
        UiComposer c = composer;
        c.startRestartGroup(-891330208);

        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= (c.changedBoolean(isChecked) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            // toggleState is compared by ordinal, as an int.
            mask |= (c.changedInt(toggleState.ordinal()) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            mask |= (c.changed(cameraModifier) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            mask |= (c.changed(colorPalette) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            mask |= (c.changedInstance(trackStroke) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            mask |= (c.changedInstance(thumbStroke) ? 131072 : 65536);
        }

        // 74899 covers bit 0 and the unchanged bits of all six slots.
        if (c.shouldExecute(mask & 1, (mask & 74899) != 74898)) {
            // transition animations
            Transition2 transition =
                    Transitions.updateTransition(
                            toggleState,
                            null,
                            c,
                            (mask >> 3) & 14,
                            2
                    );

            // The transition's target state, read below for the end value of each animation.
            MutableValue clickState = transition.targetState;
            // The shared spatial spec from the motion scheme, used wherever no snap is chosen
            // below.
            AnimSpec defaultSpec = MotionSchemes.resolve(
                    SpatialType.DefaultSpatial,
                    c
            );
            ValueConverter converter = Converters.floatConverter;
            ToggleState target = (ToggleState) transition.currentState();
            Float thumbStartTarget;
            c.startReplaceGroup(-768316570);
            // Thumb position: ordinals 0 and 2 map to 1 and ordinal 1 maps to 0; the same mapping
            // runs for the current state here and the target state next.
            switch (target.ordinal()) {
                case 0:
                case 2:
                    thumbStartTarget = 1.0f;
                    break;
                case 1:
                    thumbStartTarget = 0.0f;
                    break;
                default:
                    Branches.noMatch();
                    return;
            }
            c.end(false);

            Float thumbEndTarget;
            ToggleState clickedTarget = (ToggleState) clickState.getValue();
            c.startReplaceGroup(-768316570);
            switch (clickedTarget.ordinal()) {
                case 0:
                case 2:
                    thumbEndTarget = 1.0f;
                    break;
                case 1:
                    thumbEndTarget = 0.0f;
                    break;
                default:
                    Branches.noMatch();
                    return;
            }
            c.end(false);

            TransitionSegment lastClick =
                    transition.segment();
            c.startReplaceGroup(1780794470);
            ToggleState off = ToggleState.Off;
            AnimSpec thumbAnimType;
            // The thumb snaps with 100 only when the segment leaves a state other than Off for
            // Off; every other move uses defaultSpec.
            if (lastClick.initialState() == off
                    || lastClick.targetState() != off) {
                thumbAnimType = defaultSpec;
            } else {
                thumbAnimType = new SnapAnimation(100);
            }
            c.end(false);

            // One float animation per transition, running between the start and end values picked
            // above with the chosen spec.
            TargetAnimation thumbAnim =
                    Transitions.animateValue(
                            transition,
                            thumbStartTarget,
                            thumbEndTarget,
                            thumbAnimType,
                            converter,
                            c,
                            0
                    );

            Float trackStartTarget;
            ToggleState trackBase = (ToggleState) transition.currentState();
            c.startReplaceGroup(1840054703);
            // Track value: only ordinal 2 maps to 1; ordinals 0 and 1 map to 0.
            switch (trackBase.ordinal()) {
                case 0:
                case 1:
                    trackStartTarget = 0.0f;
                    break;
                case 2:
                    trackStartTarget = 1.0f;
                    break;
                default:
                    Branches.noMatch();
                    return;
            }
            c.end(false);

            Float trackEndTarget;
            ToggleState trackClick =
                    (ToggleState) clickState.getValue();
            c.startReplaceGroup(1840054703);
            switch (trackClick.ordinal()) {
                case 0:
                case 1:
                    trackEndTarget = 0.0f;
                    break;
                case 2:
                    trackEndTarget = 1.0f;
                    break;
                default:
                    Branches.noMatch();
                    return;
            }
            c.end(false);

            TransitionSegment lastTrackClick =
                    transition.segment();
            c.startReplaceGroup(630790831);
            AnimSpec trackAnimType = defaultSpec;
            // The track snaps through createSnap when leaving Off, snaps with 100 when entering
            // Off, and animates with defaultSpec otherwise.
            if (lastTrackClick.initialState() == off) {
                trackAnimType = ComposeUtils2.createSnap();
            } else if (lastTrackClick.targetState() == off) {
                trackAnimType = new SnapAnimation(100);
            }
            c.end(false);

            TargetAnimation trackAnim =
                    Transitions.animateValue(
                            transition,
                            trackStartTarget,
                            trackEndTarget,
                            trackAnimType,
                            converter,
                            c,
                            0
                    );

            // One ColorMixer is created on the first run and handed to every drawing lambda built
            // later.
            Object mixer = c.rememberedValue();
            EmptyMarker empty = SharedHolder2.sharedInstance;
            if (mixer == empty) {
                mixer = new ColorMixer();
                c.updateRememberedValue(mixer);
            }
            ColorMixer colorMixer =
                    (ColorMixer) mixer;

            // check mark color interpolation
            CheckboxColors palette = colorPalette;
            // The checkmark color is the unchecked value when toggleState is Off and the checked
            // value for the other two states; it is animated whatever the first argument says.
            long startTrackColor =
                    (toggleState == off)
                            ? palette.uncheckedCheckmark
                            : palette.checkedCheckmark;
            StateValue trackColorAnim =
                    ColorAnimations.animateColor(
                            startTrackColor,
                            CheckboxColors.animationSpec(
                                    toggleState,
                                    c
                            ),
                            null,
                            c,
                            0,
                            12
                    );

            // box color selection based on `isChecked`
            long thumbOnColor;

            // Box color: the enabled side uses checkedBox for ordinals 0 and 2 and uncheckedBox
            // for 1; the disabled side has a separate entry per ordinal.
            if (isChecked) {
                switch (toggleState.ordinal()) {
                    case 0:
                    case 2:
                        thumbOnColor = palette.checkedBox;
                        break;
                    case 1:
                        thumbOnColor = palette.uncheckedBox;
                        break;
                    default:
                        Branches.noMatch();
                        return;
                }
            } else {
                switch (toggleState.ordinal()) {
                    case 0:
                        thumbOnColor = palette.disabledCheckedBox;
                        break;
                    case 1:
                        thumbOnColor = palette.disabledUncheckedBox;
                        break;
                    case 2:
                        thumbOnColor = palette.disabledIndeterminateBox;
                        break;
                    default:
                        Branches.noMatch();
                        return;
                }
            }

            // Enabled colors are animated with the spec for this state; disabled colors go through
            // rememberUpdated with no animation, each under its own group key.
            StateValue thumbColorAnim;
            if (isChecked) {
                c.startReplaceGroup(496051715);
                thumbColorAnim =
                        ColorAnimations.animateColor(
                                thumbOnColor,
                                CheckboxColors.animationSpec(
                                        toggleState,
                                        c
                                ),
                                null,
                                c,
                                0,
                                12
                        );
                c.end(false);
            } else {
                c.startReplaceGroup(496141925);
                thumbColorAnim =
                        MutableStateFactory.rememberUpdated(
                                new ColorAlpha(thumbOnColor),
                                c
                        );
                c.end(false);
            }

            // Border color follows the same split; on the enabled side ordinal 2 reuses
            // checkedBorder.
            long trackOnColor;
            if (isChecked) {
                switch (toggleState.ordinal()) {
                    case 0:
                        trackOnColor = palette.checkedBorder;
                        break;
                    case 1:
                        trackOnColor = palette.uncheckedBorder;
                        break;
                    case 2:
                        trackOnColor = palette.checkedBorder;
                        break;
                    default:
                        Branches.noMatch();
                        return;
                }
            } else {
                switch (toggleState.ordinal()) {
                    case 0:
                        trackOnColor = palette.disabledBorder;
                        break;
                    case 1:
                        trackOnColor = palette.disabledUncheckedBorder;
                        break;
                    case 2:
                        trackOnColor = palette.disabledIndeterminateBorder;
                        break;
                    default:
                        Branches.noMatch();
                        return;
                }
            }

            StateValue outlineStateAnim;
            if (isChecked) {
                c.startReplaceGroup(633231558);
                outlineStateAnim =
                        ColorAnimations.animateColor(
                                trackOnColor,
                                CheckboxColors.animationSpec(
                                        toggleState,
                                        c
                                ),
                                null,
                                c,
                                0,
                                12
                        );
                c.end(false);
            } else {
                c.startReplaceGroup(633321768);
                outlineStateAnim =
                        MutableStateFactory.rememberUpdated(
                                new ColorAlpha(trackOnColor),
                                c
                        );
                c.end(false);
            }

            // wrapContent with argument 2, then a required size of 20.
            UiModifier trackModifier =
                    DimenFactory.requiredSize(DimenFactory.wrapContent(cameraModifier, 2), 20.0f);

            // The non-short-circuit | makes every changed call run on each pass, so the drawing
            // lambda is rebuilt whenever any state holder or stroke differs.
            boolean invalid = c.changed(thumbColorAnim)
                    | c.changed(outlineStateAnim)
                    | c.changedInstance(thumbStroke)
                    | c.changed(trackColorAnim)
                    | c.changed(thumbAnim)
                    | c.changed(trackAnim)
                    | c.changedInstance(trackStroke);
            Object cachedMix = c.rememberedValue();
            if (invalid || cachedMix == empty) {
                SwitchCoreLambda drawer =
                        new SwitchCoreLambda(
                                thumbColorAnim,
                                outlineStateAnim,
                                thumbStroke,
                                trackColorAnim,
                                thumbAnim,
                                trackAnim,
                                trackStroke,
                                colorMixer
                        );
                c.updateRememberedValue(drawer);
                cachedMix = drawer;
            }
            // The remembered lambda becomes the canvas callback for the sized modifier.
            UiSupport.canvas(
                    trackModifier,
                    (ClickAction2) cachedMix,
                    c,
                    0
            );
        } else {
            c.skipToGroupEnd();
        }

        ComposerScopeHolder restore = c.endRestartGroup();
        if (restore != null) {
            restore.block = new RestartLambda(
                    isChecked,
                    toggleState,
                    cameraModifier,
                    colorPalette,
                    trackStroke,
                    thumbStroke,
                    changed
            );
        }
    }

    /**
     * Shows a full-width rounded surface whose ToggleMenuContent receives the report, view model
     * and a remembered expanded flag starting at false, and while that flag reads true also shows
     * an alert dialog. The dialog's dismiss action is a MenuDismiss over the same flag, created
     * once. The flag is the only link between the surface and the dialog; nothing in this method
     * sets it.
     */
    public static final void ToggleMenu(
            CercleViewModel viewModel,
            Report report,
            UiComposer composer,
            int changed
    ) {
        UiComposer c = composer;
        c.startRestartGroup(161690630);

        // viewModel and report are always compared; 19 tests bit 0 and their two unchanged bits.
        int key = changed
                | (c.changedInstance(viewModel) ? 4 : 2)
                | (c.changedInstance(report) ? 32 : 16);

        if (c.shouldExecute(key & 1, (key & 19) != 18)) {
            Object obj = c.rememberedValue();
            ObservableState expanded;
            EmptyMarker empty = SharedHolder2.sharedInstance;
            if (obj == empty) {
                obj = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(obj);
            }
            expanded = (ObservableState) obj;

            // Corner size 14 and the theme's containerColor as background.
            RoundedShape shape = CornerShapes.rounded(14.0f);
            long background = ((AppColors) c.consume(AppColorsLocal.local)).containerColor;

            Surfaces.surface(
                    DimenFactory.fillWidth,
                    shape,
                    background,
                    0L,
                    0f,
                    0f,
                    null,
                    ComposableMemo.rememberLambda(
                            -1316712885,
                            new ToggleMenuContent(report, viewModel, expanded),
                            c
                    ),
                    c,
                    12582918,
                    120
            );

            if ((Boolean) expanded.getValue()) {
                // The dialog case and the empty case use different group keys.
                c.startReplaceGroup(765918719);

                Object dismissHolder = c.rememberedValue();
                if (dismissHolder == empty) {
                    dismissHolder = new MenuDismiss(expanded, (byte)12);
                    c.updateRememberedValue(dismissHolder);
                }
                ActionSlot closeAction = (ActionSlot) dismissHolder;

                // The dialog reuses ToggleMenuContent with viewModel and report in the opposite
                // order, beside a MenuAnchor over the flag and a MenuContent over the report.
                Widgets.alertDialog(
                        closeAction,
                        ComposableMemo.rememberLambda(
                                -478195501,
                                new ToggleMenuContent(viewModel, report, expanded),
                                c
                        ),
                        null,
                        ComposableMemo.rememberLambda(
                                -1760367787,
                                new MenuAnchor(expanded, (byte)0),
                                c
                        ),
                        ComposableMemo.rememberLambda(
                                1252427223,
                                new MenuContent(report, (byte)2),
                                c
                        ),
                        ClickableModifier.menuBody,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        c,
                        1772598,
                        16276
                );

                c.end(false);
            } else {
                c.startReplaceGroup(-2025715172);
                c.end(false);
            }
        } else {
            c.skipToGroupEnd();
        }

        ComposerScopeHolder restore = c.endRestartGroup();
        if (restore != null) {
            restore.block = new MenuRestart(
                    viewModel,
                    report,
                    changed,
                    (byte)4
            );
        }
    }

    /**
     * Shows an alert dialog with two remembered states: a selected item starting at null and an
     * input buffer starting as an empty string. The submit lambda (with onInputSubmit and
     * cancelAction) and the selection content (with viewModel) receive the same two state objects.
     * Only viewModel, placeholder and onInputSubmit are compared; the skip test 1171 also needs
     * cancelAction's unchanged bit 128, which only the caller can supply.
     */
    public static final void AlertDialogWithInput(
            CercleViewModel viewModel,
            String placeholder,
            ActionSlot cancelAction,
            PairFunction onInputSubmit,
            UiComposer composer,
            int changed
    ) {
        // Each getClass call throws NullPointerException for a null argument before any group
        // starts.
        viewModel.getClass();
        placeholder.getClass();
        cancelAction.getClass();
        onInputSubmit.getClass();
        UiComposer c = composer;

        c.startRestartGroup(-1471272793);

        int key = changed | (c.changedInstance(viewModel) ? 4 : 2);
        key |= (c.changed(placeholder) ? 32 : 16);
        key |= (c.changedInstance(onInputSubmit) ? 2048 : 1024);

        if (c.shouldExecute(key & 1, (key & 1171) != 1170)) {

            Object selected = c.rememberedValue();
            EmptyMarker empty = SharedHolder2.sharedInstance;
            if (selected == empty) {
                selected = MutableStateFactory.mutableStateOf(null);
                c.updateRememberedValue(selected);
            }
            ObservableState selectedItem =
                    (ObservableState) selected;

            Object buffer = c.rememberedValue();
            if (buffer == empty) {
                buffer = MutableStateFactory.mutableStateOf("");
                c.updateRememberedValue(buffer);
            }
            ObservableState inputBuffer =
                    (ObservableState) buffer;

            // cancelAction is both the dialog's first argument and the content of the action
            // lambda beside it.
            Widgets.alertDialog(
                    cancelAction,
                    ComposableMemo.rememberLambda(
                            -1984142097,
                            new SettingsScreenLambda(
                                    onInputSubmit,
                                    cancelAction,
                                    selectedItem,
                                    inputBuffer,
                                    (byte)18
                            ),
                            c
                    ),
                    null,
                    ComposableMemo.rememberLambda(
                            1765952625,
                            new ActionLambda(
                                    cancelAction,
                                    (byte)25
                            ),
                            c
                    ),
                    ComposableMemo.rememberLambda(
                            1221080051,
                            new TitleLambda(
                                    placeholder,
                                    (byte)17
                            ),
                            c
                    ),
                    ComposableMemo.rememberLambda(
                            948643764,
                            new SelectionLambda(
                                    viewModel,
                                    selectedItem,
                                    inputBuffer,
                                    (byte)2
                            ),
                            c
                    ),
                    null, 0L, 0L, 0L, 0L, null, c, 1772598, 16276);

        } else {
            c.skipToGroupEnd();
        }

        ComposerScopeHolder restore = c.endRestartGroup();
        if (restore != null) {
            restore.block = new SettingsScreenLambda(
                    (byte)19,
                    changed,
                    viewModel,
                    placeholder,
                    cancelAction,
                    onInputSubmit
            );
        }
    }

    /**
     * Starts a CercleLambda effect over viewModel, then shows a list dialog built from the current
     * itemsState value; cancelAction is the dialog's first argument and also feeds the action
     * lambda.
     */
    public static final void SelectableList(
            CercleViewModel viewModel,
            ActionSlot cancelAction,
            UiComposer composer,
            int changed
    ) {
        viewModel.getClass();
        cancelAction.getClass();
        UiComposer c = composer;

        c.startRestartGroup(411915823);

        int key = changed | (c.changedInstance(viewModel) ? 4 : 2);

        if (c.shouldExecute(key & 1, (key & 19) != 18)) {

            // The effect lambda is created on the first run and rebuilt whenever viewModel reads
            // changed.
            boolean rebuildCercle =
                    (key & 14) == 4
                            || c.changedInstance(viewModel);
            Object cercleHolder = c.rememberedValue();
            if (rebuildCercle || cercleHolder == SharedHolder2.sharedInstance) {
                cercleHolder = new CercleLambda(
                        viewModel,
                        null,
                        (byte)2
                );
                c.updateRememberedValue(cercleHolder);
            }
            // Keyed by the constant UnitValue.INSTANCE, so the key is the same on every run.
            Coroutines.launchedEffect(
                    (PairFunction) cercleHolder,
                    c,
                    UnitValue.INSTANCE
            );

            // Read during this run and captured into the MenuRestart content lambda with the view
            // model.
            List value = (List) viewModel.itemsState.getValue();

            Widgets.alertDialog(
                    cancelAction,
                    ComposableMemo.rememberLambda(
                            1263346295,
                            new ActionLambda(
                                    cancelAction,
                                    (byte)27
                            ),
                            c
                    ),
                    null,
                    null,
                    ClickableModifier.listTitle,
                    ComposableMemo.rememberLambda(
                            -356774084,
                            new MenuRestart(
                                    value,
                                    viewModel,
                                    (byte)5
                            ),
                            c
                    ),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    c,
                    1769526,
                    16284
            );

        } else {
            c.skipToGroupEnd();
        }

        ComposerScopeHolder restore = c.endRestartGroup();
        if (restore != null) {
            restore.block = new ScreenLambda(
                    viewModel,
                    cancelAction,
                    changed,
                    (byte) 10
            );
        }
    }

    /**
     * Shows a picker dialog with two states starting at null and a CounterState starting at 0. A
     * ContentLoader effect over viewModel and both states is keyed by the counter's current value,
     * and the counter is also handed to the MenuContent lambda.
     */
    public static final void NumberPickerDialog(
            CercleViewModel viewModel,
            ActionSlot cancelAction,
            UiComposer composer,
            int changed
    ) {
        viewModel.getClass();
        cancelAction.getClass();
        UiComposer c = composer;

        c.startRestartGroup(-961946267);

        int m = changed | (c.changedInstance(viewModel) ? 4 : 2);

        if (c.shouldExecute(m & 1, (m & 19) != 18)) {

            Object valueHolder = c.rememberedValue();
            EmptyMarker empty = SharedHolder2.sharedInstance;
            if (valueHolder == empty) {
                valueHolder = MutableStateFactory.mutableStateOf(null);
                c.updateRememberedValue(valueHolder);
            }
            ObservableState selected =
                    (ObservableState) valueHolder;

            Object indexHolder = c.rememberedValue();
            if (indexHolder == empty) {
                indexHolder = MutableStateFactory.mutableStateOf(null);
                c.updateRememberedValue(indexHolder);
            }
            ObservableState expandedState =
                    (ObservableState) indexHolder;

            Object counterHolder = c.rememberedValue();
            if (counterHolder == empty) {
                counterHolder = new CounterState(0);
                c.updateRememberedValue(counterHolder);
            }
            CounterState counter =
                    (CounterState) counterHolder;

            // Read on every run and used as the effect key below.
            Integer value = counter.currentValue();

            boolean changedViewModel = (m & 14) == 4
                    || c.changedInstance(viewModel);
            Object loaderHolder = c.rememberedValue();
            // The loader is rebuilt when viewModel reads changed or on the first run.
            if (changedViewModel || loaderHolder == empty) {
                loaderHolder = new ContentLoader(
                        viewModel,
                        selected,
                        expandedState,
                        null,
                        (byte)9
                );
                c.updateRememberedValue(loaderHolder);
            }
            Coroutines.launchedEffect((PairFunction) loaderHolder, c, value);

            // The item lambda receives both states, the same objects the loader writes through.
            Widgets.alertDialog(
                    cancelAction,
                    ComposableMemo.rememberLambda(
                            -110515795,
                            new PickerLambda(viewModel, selected, cancelAction, (byte)2),
                            c
                    ),
                    null,
                    ComposableMemo.rememberLambda(
                            1818416431,
                            new MenuContent(counter, (byte)6),
                            c
                    ),
                    ReportContent.pickerTitle,
                    ComposableMemo.rememberLambda(
                            -1730636174,
                            new ItemLambda(expandedState, selected, (byte)1),
                            c
                    ),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    c,
                    1772598,
                    16276
            );
        } else {
            c.skipToGroupEnd();
        }

        ComposerScopeHolder restore = c.endRestartGroup();
        if (restore != null) {
            restore.block = new ScreenLambda(
                    viewModel,
                    cancelAction,
                    changed,
                    (byte) 16
            );
        }
    }

    /**
     * isNull is true for a missing key and for an explicit JSON null, so both give null. Any other
     * value goes through optDouble, which yields NaN when the value cannot be read as a number.
     */
    public static final Double getDoubleOrNull(JSONObject json, String key) {
        if (json.isNull(key)) {
            return null;
        }
        return Double.valueOf(json.optDouble(key));
    }

    /**
     * Same null rule; optLong yields 0 for a value that cannot be read as a number and truncates
     * one with a fraction, so 12.9 gives 12.
     */
    public static final Long getLongOrNull(JSONObject json, String key) {
        if (json.isNull(key)) {
            return null;
        }
        return Long.valueOf(json.optLong(key));
    }

    /**
     * Emits a row only when subtitle is non-null; with a null subtitle nothing is shown, not even
     * the title. The row is a reusable node with start arrangement and vertically centered
     * children: the title in the theme's secondary text color, then the subtitle in
     * ColorDefaults.subtitleStyle.
     */
    public static final void SubtitledText(
            String title,
            String subtitle,
            UiComposer composer,
            int changed
    ) {
        UiComposer c = composer;
        if (subtitle != null) {
            c.startReplaceGroup(659664366);

            RowPolicy policy =
                    RowLayouts.rowPolicy(
                            Arrangements.start,
                            AppHelper.centerVertically,
                            c,
                            0
                    );
            // The compound key hash is set on every run without a comparison, then finishHash is
            // called.
            int hash = Long.hashCode(c.compoundKeyHash);
            LocalValues locals =
                    c.currentLocalMap();
            UiModifier modifier =
                    ComposeLayout.materialize(
                            c,
                            ModifierCompanion.INSTANCE
                    );

            c.startReusableNode();

            if (c.inserting) {
                c.createNode(ComposerHooks.factory);
            } else {
                c.useNode();
            }

            ComposerOps.set(
                    AppHelper.setMeasurePolicy,
                    c,
                    policy
            );
            ComposerOps.set(
                    AppHelper.setLocalMap,
                    c,
                    locals
            );

            Integer hashKey = hash;
            ComposerOps.set(
                    AppHelper.setCompositeHash,
                    c,
                    hashKey
            );

            ComposerOps.finishHash(c);

            ComposerOps.set(
                    AppHelper.setModifier,
                    c,
                    modifier
            );

            // The title takes its slot bits (changed & 14) straight from the caller, with
            // ViewClickAction2(1.0f, true) as its modifier.
            TextViews.text(
                    title,
                    new ViewClickAction2(1.0f, true),
                    ((AppColors) c.consume(
                            AppColorsLocal.local
                    )).secondaryText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    c,
                    changed & 14,
                    0,
                    262136
            );

            TextViews.text(
                    subtitle,
                    null,
                    0L,
                    0L,
                    ColorDefaults.subtitleStyle,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    c,
                    1572864,
                    0,
                    262078
            );

            // end(true) closes the row node and end(false) the replace group, in that order.
            c.end(true);
            c.end(false);

        } else {
            c.startReplaceGroup(-1025043166);
            c.end(false);
        }
    }

    /**
     * Full-width text in the body style and primary color read from the current locals; 48 fills
     * both bits of the modifier slot.
     */
    public static final void BodyText(String text, UiComposer composer, int changed) {
        UiComposer c = composer;

        TextStyle2 style = ((TypeScale) c.consume(TypographyLocal.local)).body;
        long color = ((AppColors) c.consume(AppColorsLocal.local)).primary;

        TextViews.text(
                text,
                DimenFactory.fillWidth,
                color,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                style,
                c,
                (changed & 14) | 48,
                0,
                131064
        );
    }

    /**
     * Builds the rich tooltip popup: a localized description, a dismiss action remembered as
     * TooltipDismiss over the anchor, scope and open state, a TooltipSpec holding enabled, and a
     * content lambda pairing the description with content.
     */
    public static final void RichTooltipContent(
            PositionProvider positionProvider,
            Checkable anchor,
            CoroutineScope4 scope,
            boolean enabled,
            ObservableState isOpenState,
            RestartableLambda content,
            UiComposer composer,
            int changed
    ) {
        UiComposer c = composer;
        c.startRestartGroup(-1413720282);

        // group changed flags into mask
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= (c.changed(positionProvider) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            // Bit 64 from the caller switches the anchor comparison to changedInstance, as bit 512
            // does in RichTooltipBox.
            boolean changedAnchor = (changed & 64) == 0 ? c.changed(anchor) : c.changedInstance(anchor);
            mask |= (changedAnchor ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            mask |= (c.changedInstance(null) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            mask |= (c.changedInstance(scope) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            mask |= (c.changedBoolean(enabled) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            mask |= (c.changed(isOpenState) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            mask |= (c.changedInstance(content) ? 1048576 : 524288);
        }

        // skip logic
        if (!c.shouldExecute(mask & 1, (mask & 599187) != 599186)) {
            c.skipToGroupEnd();
        } else {
            // get tooltip text from resources
            String tooltipText = ComposeStrings.stringResource(R.string.tooltip_description, c);

            // decide whether to recreate the dismiss lambda
            boolean needRecreate = (mask & 896) == 256;
            // Rebuilt when the anchor, the null slot, the scope or the open state (131072 is its
            // changed bit) differs; && binds tighter than ||, so the instance check runs only with
            // bit 64 set, and the | operators make the scope check run every time.
            boolean recreate = ((mask & 112) == 32 || (mask & 64) != 0 && c.changedInstance(anchor))
                    | needRecreate
                    | c.changedInstance(scope)
                    | ((mask & 458752) == 131072);

            Object lambda = c.rememberedValue();
            if (recreate || lambda == SharedHolder2.sharedInstance) {
                lambda = new TooltipDismiss(anchor, scope, isOpenState, (byte)1);
                c.updateRememberedValue(lambda);
            }

            // now create the actual tooltip with everything wired
            Tooltip.popup(
                    positionProvider,
                    (ActionSlot) lambda,
                    new TooltipSpec(enabled),
                    ComposableMemo.rememberLambda(
                            -1287705660,
                            new TooltipDescriptionLambda(tooltipText, content, (byte) 0),
                            c
                    ),
                    c,
                    (mask & 14) | 3072,
                    0
            );
        }

        ComposerScopeHolder restore = c.endRestartGroup();
        if (restore != null) {
            restore.block = new RestartLambda(positionProvider, anchor, scope, enabled, isOpenState, content, changed);
        }
    }

    /**
     * Adds toggle behavior and sizing, then delegates drawing to SwitchCore. With a click action,
     * the touch-target modifier and then a toggleable modifier (a ripple built from half the
     * minimum touch size, role 1, the given enabled flag) are chained after cameraModifier;
     * without one both links are the empty modifier. A padding of 2 wraps the whole chain.
     */
    public static final void SwitchWithThumb(ToggleState toggleState, ActionSlot onClickAction, StrokeStyle trackStroke, StrokeStyle thumbStroke, UiModifier cameraModifier, boolean enabled, CheckboxColors colorPalette, UiComposer composer, int changed) {
        composer.startRestartGroup(-406243761);
        int pass = changed;
        if ((changed & 6) == 0) {
            pass |= (composer.changedInt(toggleState.ordinal()) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            pass |= (composer.changedInstance(onClickAction) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            pass |= (composer.changedInstance(trackStroke) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            pass |= (composer.changedInstance(thumbStroke) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            pass |= (composer.changed(cameraModifier) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            pass |= (composer.changedBoolean(enabled) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            pass |= (composer.changed(colorPalette) ? 1048576 : 524288);
        }
        if ((changed & 12582912) == 0) {
            pass |= (composer.changed(null) ? 8388608 : 4194304);
        }
        // 4793491 covers bit 0 and the unchanged bits of all eight slots.
        if (composer.shouldExecute(pass & 1, (pass & 4793491) != 4793490)) {
            composer.startDefaults();
            // The defaults block only decides whether to skip; no argument is replaced here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            UiModifier padding = ModifierCompanion.INSTANCE;
            UiModifier toggleModifier;
            if (onClickAction != null) {
                toggleModifier = Widgets.toggleable(
                        toggleState,
                        RippleIndications.create(ToggleSizes.minimumTouchSize / 2.0f, 4, 0L, false),
                        enabled,
                        new RoleInfo(1),
                        onClickAction);
            } else {
                toggleModifier = padding;
            }
            if (onClickAction != null) {
                RippleFactory ripple = Ripples.defaultRipple;
                padding = ModifierDefaults.touchTarget;
            }
            UiModifier sized = Coroutines.padAll(cameraModifier.then(padding).then(toggleModifier), 2.0f);
            int shifted = pass << 6;
            // Flags for SwitchCore: enabled moves from bits 16 to 18 into slot 0, toggleState from
            // 1 to 3 into 4 to 6, colors from 19 to 21 into 10 to 12, and the two strokes from 7
            // to 12 into 13 to 18; the new modifier slot stays empty, so SwitchCore compares it.
            SwitchCore(enabled, toggleState, sized, colorPalette, trackStroke, thumbStroke, composer, ((pass >> 15) & 14) | ((pass << 3) & 112) | ((pass >> 9) & 7168) | (57344 & shifted) | (shifted & 458752));
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScopeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchThumbLambda(toggleState, onClickAction, trackStroke, thumbStroke, cameraModifier, enabled, colorPalette, changed);
        }
    }

    /**
     * Wraps label in a top-left box whose modifier chain handles input for the tooltip: two
     * pointerInput layers keyed on checkable, a TooltipModifierLambda carrying the localized label
     * text, a gesture handler with the remembered scope, and a pointer-event handler that also
     * receives enabledState.
     */
    public static final void TooltipLabel(
            Checkable checkable,
            ObservableState enabledState,
            RestartableLambda label,
            UiComposer composer,
            int changed
    ) {
        composer.startRestartGroup(1873232064);
        int mask = changed;

        if ((changed & 6) == 0) {
            // Slot 0 holds the fixed true value; slot 3 later holds fixed false.
            mask |= (composer.changedBoolean(true) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            boolean h = (changed & 64) == 0 ? composer.changed(checkable) : composer.changedInstance(checkable);
            mask |= (h ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            boolean f = composer.changed(enabledState);
            mask |= (f ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            mask |= (composer.changedBoolean(false) ? 2048 : 1024);
        }
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        if ((changed & 24576) == 0) {
            boolean f = composer.changed(base);
            mask |= (f ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            boolean h = composer.changedInstance(label);
            mask |= (h ? 131072 : 65536);
        }

        // 74899 covers bit 0 and the unchanged bits of all six slots.
        if (composer.shouldExecute(mask & 1, (mask & 74899) != 74898)) {
            // generate or remember a coroutine scope instance
            Object scope = composer.rememberedValue();
            if (scope == SharedHolder2.sharedInstance) {
                scope = Coroutines.rememberScope(composer);
                composer.updateRememberedValue(scope);
            }
            CoroutineScope4 scope4 = (CoroutineScope4) scope;

            // extract tooltip text resource
            String labelText = ComposeStrings.stringResource(R.string.tooltip_label, composer);

            UiModifier withPointers = PointerInputs.pointerInput(
                    PointerInputs.pointerInput(base, checkable, new ModifierLambda(checkable, (byte) 0)),
                    checkable,
                    new ModifierLambda(checkable, (byte) 1));
            // The text lambda shares the scope and checkable with the gesture handler built next.
            TooltipTextLambda textLambda = new TooltipTextLambda(labelText, scope4, checkable, (byte) 4);
            UiModifier chained = UiSupport.onPointerEvent(
                    Widgets.withGestures(
                            withPointers.then(new TooltipModifierLambda(textLambda)),
                            new TooltipGestureHandler(scope4, checkable, (byte) 8)),
                    new ChatHandler(checkable, enabledState, (byte) 3));

            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(AppHelper.nearTopLeft, false);
            int hash = ColorUtil2.currentHash(composer);
            LocalValues local = composer.currentLocalMap();

            // bind modifier
            UiModifier finalMod = ComposeLayout.materialize(composer, chained);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ComposerHooks.factory);
            } else {
                composer.useNode();
            }

            ComposerOps.set(AppHelper.setMeasurePolicy, composer, boxPolicy);
            ComposerOps.set(AppHelper.setLocalMap, composer, local);

            ComposerKey key = AppHelper.setCompositeHash;
            // The hash is written only when the node is new or the remembered value differs from
            // the current hash.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
                Interpolation.applyHash(hash, composer, hash, key);
            }

            ComposerOps.set(AppHelper.setModifier, composer, finalMod);

            // (mask >> 15) & 14 moves label's slot bits 16 to 18 into bits 1 to 3 for
            // renderContent.
            ComposerHelper.renderContent(
                    (mask >> 15) & 14,
                    label,
                    composer,
                    true
            );
        } else {
            composer.skipToGroupEnd();
        }

        ComposerScopeHolder restore = composer.endRestartGroup();
        if (restore != null) {
            restore.block = new TooltipLabelLambda(checkable, enabledState, label, changed);
        }
    }

    /**
     * Uses powers of 1024: 2^30 bytes and above print in the gigabyte template, 2^20 and above in
     * megabytes, 1024 and above in kilobytes, and anything smaller, including negative sizes, as
     * whole bytes. Example: 1536 bytes gives 1.5 in the kilobyte template, and 1048575 bytes stays
     * in kilobytes just below 1024.
     */
    public static final String formatBytes(long sizeBytes) {
        if (sizeBytes >= 1_073_741_824) {
            double gb = sizeBytes / (1024.0 * 1024.0 * 1024.0);
            return StringResources.format(R.string.si_gb, gb);
        } else if (sizeBytes >= 1_048_576) {
            double mb = sizeBytes / (1024.0 * 1024.0);
            return StringResources.format(R.string.notes_mb, mb);
        } else if (sizeBytes >= 1024) {
            double kb = sizeBytes / 1024.0;
            return StringResources.format(R.string.si_kb0, kb);
        } else {
            return StringResources.format(R.string.notes_b, sizeBytes);
        }
    }

    /**
     * The message is String.valueOf(value), so a null value gives the text null.
     */
    public static void checkArgumentWith(Object value, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(value));
        }
    }

    /**
     * False goes to Branches.failCheck.
     */
    public static void ensureTrue(boolean condition) {
        if (condition) return;
        Branches.failCheck();
    }

    /**
     * Peeks the first chunk header into an 8-byte buffer and accepts one of two header ids; for
     * those it peeks the next four bytes and accepts only one form type, logging any other form
     * type and returning false. Any other first id returns false without a log.
     */
    public static boolean isWavHeader(StreamInput input) {
        ByteScanner buffer = new ByteScanner(8);
        WavChunkHeader first = WavChunkHeader.peek(input, buffer);

        int riff = first.id;
        if (riff == 1380533830 || riff == 1380333108) {
            input.peekFully(buffer.data, 0, 4);
            // The new bytes sit at offset 0, so the position is reset before readInt.
            buffer.setPosition(0);
            int formType = buffer.readInt();

            if (formType == 1463899717) {
                return true;
            } else {
                UiSupport.warn(
                        "WavHeaderReader",
                        "Unsupported form type: " + formType
                );
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Valid indexes are 0 through size - 1; with size 0 every index throws.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * getClass throws NullPointerException for null; otherwise nothing happens.
     */
    public static void requireNotNullValue(Object value) {
        value.getClass();
    }

    /**
     * Non-null returns at once; null goes to Failures.failNull with msg.
     */
    public static void checkNotNullWithMessage(Object value, String msg) {
        if (value != null) return;
        Failures.failNull(msg);
    }

    /**
     * The message is String.valueOf(value), as in checkArgumentWith.
     */
    public static void checkStateWith(Object value, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(value));
        }
    }

    /**
     * False goes to IllegalStates.raise.
     */
    public static void checkStateOrThrow(boolean condition) {
        if (condition) return;
        IllegalStates.raise();
    }

    /**
     * Null goes to IllegalStates.raise.
     */
    public static void checkNotNullOrThrow(Object value) {
        if (value != null) return;
        IllegalStates.raise();
    }

    /**
     * Picks one of three intents for choosing images: the system photo picker when available, else
     * an explicit intent to the component resolvePicker finds, else an OPEN_DOCUMENT request
     * allowing multiple items. The requested count is capped at 10 by Math.min. Example: maxItems
     * 25 asks for 10, while maxItems 1 is rejected in the first two paths because the count must
     * exceed 1; the document path ignores maxItems. Rejections call Diagnostics.reject and return
     * null if it returns.
     */
    public Intent createPickImagesIntent(Context context, Object input) {
        PickerRequest request = (PickerRequest) input;
        request.getClass();
        String mime = PickerSupport.mimeTypeOf(request.mediaType);

        if (PickerSupport.isPhotoPickerAvailable()) {
            Intent intent = new Intent("android.provider.action.PICK_IMAGES");
            intent.setType(mime);
            int max = Math.min(10, request.maxItems);
            // The system path also requires the count not to exceed
            // MediaStore.getPickImagesMaxLimit().
            if (max > 1 && max <= MediaStore.getPickImagesMaxLimit()) {
                intent.putExtra("android.provider.extra.PICK_IMAGES_MAX", max);
                // Launch tab 1 and unordered selection are fixed for both picker paths.
                intent.putExtra("android.provider.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                intent.putExtra("android.provider.extra.PICK_IMAGES_IN_ORDER", false);
                return intent;
            } else {
                Diagnostics.reject("Max items must be greater than 1 and lesser than or equal to MediaStore.getPickImagesMaxLimit()");
                return null;
            }
        } else if (PickerSupport.resolvePicker(context) != null) {
            // resolvePicker runs a second time here; only a non-null second result builds the
            // explicit intent.
            ResolveInfo ri = PickerSupport.resolvePicker(context);
            if (ri != null) {
                String pkg = ri.activityInfo.applicationInfo.packageName;
                String cls = ri.activityInfo.name;
                Intent intent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
                intent.setClassName(pkg, cls);
                intent.setType(mime);
                int max = Math.min(10, request.maxItems);
                if (max > 1) {
                    intent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_MAX", max);
                    intent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                    intent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_IN_ORDER", false);
                    return intent;
                } else {
                    Diagnostics.reject("Max items must be greater than 1");
                    return null;
                }
            } else {
                Failures.fail("Required value was null.");
                return null;
            }
        } else {
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.setType(mime);
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            // When the request's mime type is null the type stays unset, so the request asks for
            // any type while listing image and video types.
            if (intent.getType() == null) {
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
            }
            return intent;
        }
    }

    /**
     * Always null, so no result is supplied without launching the intent.
     */
    public SyncResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    /**
     * Subclasses turn the returned intent and result code into their result.
     */
    public abstract Object parseResult(Intent intent, int resultCode);

    /** lambda48, lambda49 and lambda71 under the names that the device panels read them by. */
    public static final RestartableLambda tokenSpec48 = lambda48;
    public static final RestartableLambda tokenSpec49 = lambda49;
    public static final RestartableLambda tokenSpec71 = lambda71;
    /** The device form's name field label, the status details' closing button and the import form's button. */
    public static final sp0 deviceNameLabel = new sp0(-1604183296, false,
            new LabelLambda.Fixed(com.example.cercle.R.string.dv_name));
    public static final sp0 statusButtonContent = new sp0(-1604183295, false,
            new LabelLambda.Fixed(com.example.cercle.R.string.common_done));
    public static final sp0 confirmButtonContent = new sp0(-1604183294, false,
            new LabelLambda.Fixed(com.example.cercle.R.string.common_validate));
    /** The device form's button under the device's card: "Pas de QR code ?" (ContentAction, kind 2). */
    public static final sp0 deviceCardContent = new sp0(-1604183293, false,
            new LabelLambda.Fixed(com.example.cercle.R.string.pair_no_qr));

    /** The icons and labels of a device's action chips (CalendarDayContent, mode 1). */
    public static final SpecKey ENABLED_ICON = new SpecKey(ToolbarIcons.toggleIcon);
    public static final sp0 ENABLED_LABEL = new sp0(-1143290701, false, new LabelLambda.Fixed(com.example.cercle.R.string.dv_controls));
    public static final SpecKey CAMERA_ICON = new SpecKey(ComposableLambda.getFilledPhotoCameraIcon());
    public static final sp0 CAMERA_LABEL = new sp0(-1143290702, false, new LabelLambda.Fixed(com.example.cercle.R.string.cam_open_settings));
    public static final SpecKey CAMERA_EXTRA_ICON = new SpecKey(AcceptCallUtils.videoIcon());
    public static final sp0 CAMERA_EXTRA_LABEL = new sp0(-1143290703, false, new LabelLambda.Fixed(com.example.cercle.R.string.dv_device));
    public static final SpecKey VALUE_ICON = new SpecKey(IconLibrary.refresh());
    public static final sp0 VALUE_LABEL = new sp0(-1143290704, false, new LabelLambda.Fixed(com.example.cercle.R.string.dv_name));
    public static final SpecKey SELECT_ICON = new SpecKey(im0.p());
    public static final sp0 SELECT_LABEL = new sp0(-1143290705, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_rename));
    public static final SpecKey PRIMARY_ICON = new SpecKey(lm0.D());
    public static final sp0 PRIMARY_LABEL = new sp0(-1143290706, false, new LabelLambda.Fixed(com.example.cercle.R.string.dv_pair));
    public static final SpecKey SECONDARY_ICON = new SpecKey(im0.o());
    public static final sp0 SECONDARY_LABEL = new sp0(-1143290707, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_delete));

    /** A false condition throws IllegalArgumentException (Guava's check). */
    public static void checkArgument(boolean condition) {
        com.google.common.base.Preconditions.checkArgument(condition);
    }

    /** graphicsLayerSimple's layer (scaleX, scaleY, alpha, translationX, shape) as a Modifier. */
    public static Modifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha,
            float translationX, Shape2 shape, int flags) {
        return (Modifier) (r33) graphicsLayerSimple(modifier, scaleX, scaleY, alpha, translationX, shape, flags);
    }
}
