/*
 * Turns a small Markdown-like syntax into styled text and provides the edits a formatting toolbar
 * applies to a text state. parseMarkdown splits the source into lines and styles a leading heading
 * or checkbox marker. It then walks each line, toggling bold, underline and italic at **, __ and *
 * markers, while appendMarker and flushSpan close off each run of plain characters with the style
 * active at that point. formatToolbar composes six formatButton calls, each remembering a
 * FormatAction bound to the current value and callback. toggleWrap and toggleLinePrefix return a
 * new state with markers added or removed and the selection shifted to match.
 */
package unnamed;

import com.example.cercle.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renderer and editing helpers for simple Markdown-like rich text formatting.
 */
public abstract class MarkdownText {

    /**
     * Line prefixes recognized by {@link #findListPrefix}.
     */
    public static final List LIST_PREFIXES =
            ArraysKt.listOf(new String[]{
                    "# ",   // heading
                    "\u2022 ",   // bullet
                    "\u2610 ",   // empty checkbox
                    "\u2611 " // checked checkbox
            });

    /**
     * Muted style used for literal Markdown markers and the heading prefix.
     */
    public static final SpanStyle DEFAULT_STYLE =
            new SpanStyle(
                    ColorUtil.fromArgb(
                            1720485495
                    ),
                    DpUtil.sp(12),
                    ColorDefaults.Default,
                    new FontStyle(
                            0   // Normal
                    ),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    65520    // encoded defaults for remaining span flags
            );

    /**
     * Style used for checkbox prefix markers.
     */
    public static final SpanStyle CHECKBOX_STYLE =
            new SpanStyle(
                    ColorUtil.fromLong(4282213341L),
                    0L,
                    ColorDefaults.Unspecified,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    65530   // encoded defaults for remaining span flags
            );

    /**
     * Clickable toolbar button showing {@code label} in {@code style}.
     */
    public static final void formatButton(String label, String description, SpanStyle style, ActionSlot onClick,
            Composer composer, int changed) {
        // The fixed key lets the composer find this call's slots again on recomposition; it must
        // match the group ended by endRestartGroup below.
        composer.startRestartGroup(1052563340);
        // Builds the change mask: each parameter has its own bit field, set to 4, 32, 256 or 2048
        // when the composer saw a new value and to 2, 16, 128 or 1024 otherwise, OR-ed with the
        // caller's bits in changed.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16);
        // style is only checked when the caller left its field in changed at zero, meaning the
        // caller did not already know whether style changed.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(style) ? 256 : 128) : dirty)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The body is skipped when the masked bits show every tracked parameter unchanged;
        // skipToGroupEnd then keeps the previously emitted button.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            RoundedShape shape = RoundedShapes.of(10.0F);
            // Read inside out: clip to the rounded shape, fill with the theme's surfaceVariant,
            // make it clickable with description and onClick, pad by 12 and 8, then apply heightIn
            // with 16.
            Modifier modifier = SizeModifiers.heightIn(Padding.padding(ClickableModifiers.clickable(
                    UiHelpers.background(ClipModifiers.clip(Modifiers.EMPTY, shape),
                            ((AppColors) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).surfaceVariant,
                            ClickableModifiers.RECTANGLE_SHAPE),
                    false, description, onClick, 13), 12.0F, 8.0F), 16.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxPolicy(UiConstants.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            // One layout node is emitted: created while inserting, otherwise the existing node at
            // this position is reused, and the setters below then apply the measure policy,
            // locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiConstants.SET_COMPOSITION_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // The push/pop pair limits style to exactly the label's characters, and finally keeps
            // push and pop balanced even if append throws.
            int marker = builder.pushStyle(style);
            try {
                builder.append(label);
            } finally {
                builder.pop(marker);
            }
            TextComposables.text(builder.toTextContent(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    ((Typography) composer.consume(Typographies.LOCAL_TYPOGRAPHY)).labelMedium, composer, 0, 0,
                    262142);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, a RestartBlock holding the same arguments is stored
        // so this button alone can be recomposed later.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock((byte) 1, changed, label, description, style, onClick);
        }
    }

    /**
     * Horizontally scrollable row of formatting buttons applied to {@code value}.
     */
    public static final void formatToolbar(ComparableState value, ValueCallback onValueChange, Modifier modifier,
            Composer composer, int changed) {
        // Restart group for the toolbar; each remembered slot below is read positionally inside
        // it.
        composer.startRestartGroup(1453103824);
        // The modifier's field is OR-ed in as a constant, so only changes to value and
        // onValueChange decide whether the toolbar may skip.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A full-width row that scrolls horizontally with a remembered scroll state and is
            // padded by 12 and 4; the buttons are spaced 6 apart and centered vertically.
            Modifier rowModifier = Padding.padding(ScrollModifiers.horizontalScroll(SizeModifiers.FILL_MAX_WIDTH,
                    ScrollModifiers.rememberScrollState(composer), false), 12.0F, 4.0F);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 24)),
                    UiConstants.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiConstants.SET_COMPOSITION_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);

            // These flags, taken from the change mask above, decide whether each remembered action
            // must be rebuilt.
            boolean callbackChanged = (dirty & 0x70) == 32;
            boolean valueChanged = (dirty & 0xe) == 4;
            EmptyMarker emptySlot = ComposerEmpty.empty;

            // The label is the first character of the localized name, and the full name serves as
            // the description for accessibility.
            String boldLabel = StringHelper.take(1, UiHelpers.stringResource(R.string.nf_bold));
            String boldDescription = UiHelpers.stringResource(R.string.nf_bold);
            ColorDefaults boldWeight = ColorDefaults.Unspecified;
            SpanStyle boldStyle = new SpanStyle(0L, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65531);
            // Each button reads its own slot in a fixed order, so reordering or removing buttons
            // shifts which remembered action each one gets; the action is rebuilt when the
            // callback or value changed or the slot is still empty, so it always acts on the
            // current value.
            Object boldAction = composer.nextSlot();
            if (callbackChanged || valueChanged || boldAction == emptySlot) {
                boldAction = new FormatAction(onValueChange, value, (byte) 0);
                composer.updateRememberedValue(boldAction);
            }
            formatButton(boldLabel, boldDescription, boldStyle, (ActionSlot) boldAction, composer, 384);

            String italicLabel = StringHelper.take(1, UiHelpers.stringResource(R.string.nf_italic));
            String italicDescription = UiHelpers.stringResource(R.string.nf_italic);
            SpanStyle italicStyle = new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null,
                    null, 0L, null, null, 65527);
            Object italicAction = composer.nextSlot();
            if (callbackChanged || valueChanged || italicAction == emptySlot) {
                italicAction = new FormatAction(onValueChange, value, (byte) 1);
                composer.updateRememberedValue(italicAction);
            }
            formatButton(italicLabel, italicDescription, italicStyle, (ActionSlot) italicAction, composer, 0);

            String underlineLabel = StringHelper.take(1, UiHelpers.stringResource(R.string.nf_underline));
            String underlineDescription = UiHelpers.stringResource(R.string.nf_underline);
            SpanStyle underlineStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    TextDecoration.UNDERLINE, null, 61439);
            Object underlineAction = composer.nextSlot();
            if (callbackChanged || valueChanged || underlineAction == emptySlot) {
                underlineAction = new FormatAction(onValueChange, value, (byte) 2);
                composer.updateRememberedValue(underlineAction);
            }
            formatButton(underlineLabel, underlineDescription, underlineStyle, (ActionSlot) underlineAction, composer,
                    384);

            // Title uses the full string as both label and description, with the same style
            // arguments as the bold button.
            String titleLabel = UiHelpers.stringResource(R.string.common_title);
            String titleDescription = UiHelpers.stringResource(R.string.common_title);
            SpanStyle titleStyle = new SpanStyle(0L, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65531);
            Object titleAction = composer.nextSlot();
            if (callbackChanged || valueChanged || titleAction == emptySlot) {
                titleAction = new FormatAction(onValueChange, value, (byte) 3);
                composer.updateRememberedValue(titleAction);
            }
            formatButton(titleLabel, titleDescription, titleStyle, (ActionSlot) titleAction, composer, 384);

            // Bullets and box buttons show the full name in a plain style and take a separate
            // description string.
            String bulletsLabel = UiHelpers.stringResource(R.string.nf_bullets);
            String bulletsDescription = UiHelpers.stringResource(R.string.nf_bullets_desc);
            SpanStyle bulletsStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65535);
            Object bulletsAction = composer.nextSlot();
            if (callbackChanged || valueChanged || bulletsAction == emptySlot) {
                bulletsAction = new FormatAction(onValueChange, value, (byte) 4);
                composer.updateRememberedValue(bulletsAction);
            }
            formatButton(bulletsLabel, bulletsDescription, bulletsStyle, (ActionSlot) bulletsAction, composer, 384);

            String boxLabel = UiHelpers.stringResource(R.string.nf_box);
            String boxDescription = UiHelpers.stringResource(R.string.nf_box_desc);
            SpanStyle boxStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65535);
            Object boxAction = composer.nextSlot();
            if (callbackChanged || valueChanged || boxAction == emptySlot) {
                boxAction = new FormatAction(onValueChange, value, (byte) 5);
                composer.updateRememberedValue(boxAction);
            }
            formatButton(boxLabel, boxDescription, boxStyle, (ActionSlot) boxAction, composer, 384);
            composer.endGroup(true);
            // After a full run the restart block receives EMPTY rather than the caller's modifier;
            // when skipped, the caller's modifier is passed on unchanged.
            usedModifier = Modifiers.EMPTY;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartBlock(value, onValueChange, usedModifier, changed, (byte) 25);
        }
    }

    /**
     * Renders a simple Markdown-like string into annotated styled text.
     * <p>
     * Supported constructs:
     * <ul>
     *   <li>Line prefixes like {@code # } and checkbox markers</li>
     *   <li>Inline markers {@code **}, {@code __}, and {@code *}</li>
     * </ul>
     *
     * @param md source Markdown-like text
     * @param stripLinePrefixes when true, leaves the Markdown markers out of the rendered output
     * @return parsed styled text ready for Compose display
     */
    public static final TextContent parseMarkdown(String md, boolean stripLinePrefixes) {
        AnnotatedStringBuilder result = new AnnotatedStringBuilder();
        // Each piece between newlines is one line; the newline is re-added before every line
        // except the first, so line breaks survive in the output.
        Iterator lines = StringHelper.split(md, new char[]{'\n'}, 6).iterator();
        int index = 0;

        while (lines.hasNext()) {
            Object next = lines.next();
            int nextIndex = index + 1;
            // Guards the line counter against int overflow before it is used.
            if (index < 0) {
                ArraysKt.throwCountOverflow();
                throw null;
            }

            String line = (String) next;
            if (index > 0) {
                result.text.append('\n');
            }

            SpanStyle base =
                    new SpanStyle(
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65535
                    );
            // consumed is where inline scanning starts: 2 skips a recognised two-character prefix,
            // and 0 scans the whole line.
            int consumed = 2;
            if (StringPrefixUtils.startsWith(line, "# ", false)) {
                // The heading marker is written muted only when prefixes are kept, but the size 22
                // and the heading font apply to the line either way.
                if (!stripLinePrefixes) {
                    int marker = result.pushStyle(DEFAULT_STYLE);

                    try {
                        result.append("# ");
                    } finally {
                        result.pop(marker);
                    }
                }

                long headingSize = DpUtil.sp(22);
                ColorDefaults headingWeight = ColorDefaults.Unspecified;
                List palette = CalendarViews.palette;
                FontFamily headingFont = FontSet.ELEGANTE.getFamily();
                base = new SpanStyle(0L, headingSize, headingWeight, null, null, headingFont, null, 0L, null, null,
                        null, 0L, null, null, 65497);
            } else if (StringPrefixUtils.startsWith(line, "\u2611 ", false)) {
                // Checked-box markers are written even when stripLinePrefixes is true, and the
                // rest of the line gets the accent color with a line-through.
                int marker = result.pushStyle(CHECKBOX_STYLE);

                try {
                    result.append("\u2611 ");
                } finally {
                    result.pop(marker);
                }

                long accent = CalendarViews.colorAccent;
                TextDecoration strike = TextDecoration.LINE_THROUGH;
                base = new SpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, strike, null,
                        61438);
            } else if (StringPrefixUtils.startsWith(line, "\u2610 ", false)) {
                // An unchecked box keeps the plain base style for the rest of the line.
                int marker = result.pushStyle(CHECKBOX_STYLE);

                try {
                    result.append("\u2610 ");
                } finally {
                    result.pop(marker);
                }
            } else {
                consumed = 0;
            }

            SpanStyle style = base;
            // The flags live in holders so appendMarker and flushSpan can read the state that this
            // loop flips; they are new for every line, so formatting never carries across a
            // newline.
            BooleanHolder2 bold = new BooleanHolder2();
            BooleanHolder2 italic = new BooleanHolder2();
            BooleanHolder2 underline = new BooleanHolder2();
            StringBuilder segment = new StringBuilder();

            while (consumed < line.length()) {
                // ** toggles bold when bold is already on (closing) or another ** appears later on
                // the line (opening). In "a **b** c", the pair at 2 sees a partner at 5 and opens
                // bold, and the pair at 5 closes it because bold is on.
                if (line.startsWith("**", consumed) && (bold.value || StringHelper.indexOfString(line, "**", consumed + 2, false, 4) >= 0)) {
                    appendMarker(stripLinePrefixes, result, segment, style, bold, italic, underline, "**");
                    bold.value = !bold.value;
                    consumed += 2;
                    continue;
                }
                if (line.startsWith("__", consumed) && (underline.value || StringHelper.indexOfString(line, "__", consumed + 2, false, 4) >= 0)) {
                    appendMarker(stripLinePrefixes, result, segment, style, bold, italic, underline, "__");
                    underline.value = !underline.value;
                    consumed += 2;
                    continue;
                }

                // A single '*' opens italics only when a closing '*' that is not part of "**" follows
                boolean toggleItalic = false;
                // Example: in "*a**b*" the search from 1 finds the star at 2, skips it because 3
                // is also a star, resumes at 4 and accepts 5, so italics open at 0.
                if (line.charAt(consumed) == '*') {
                    if (italic.value) {
                        toggleItalic = true;
                    } else {
                        int idx = StringHelper.indexOfChar(line, '*', consumed + 1, 4);

                        while (idx >= 0) {
                            Character following = StringHelper.charOrNull(line, idx + 1);
                            if (following != null && following == '*') {
                                idx = StringHelper.indexOfChar(line, '*', idx + 2, 4);
                                continue;
                            }
                            Character prev = StringHelper.charOrNull(line, idx - 1);
                            // A star preceded by another star is the second half of a pair, so it
                            // is skipped as well.
                            if (prev != null && prev == '*') {
                                idx = StringHelper.indexOfChar(line, '*', idx + 2, 4);
                                continue;
                            }
                            break;
                        }

                        toggleItalic = idx >= 0;
                    }
                }

                if (toggleItalic) {
                    appendMarker(stripLinePrefixes, result, segment, style, bold, italic, underline, "*");
                    italic.value = !italic.value;
                } else {
                    // Any character that changes no state, including a marker without a partner,
                    // is buffered as plain text of the current run.
                    segment.append(line.charAt(consumed));
                }

                consumed++;
            }

            // Writes the line's last run with whatever state is still open, so an unclosed marker
            // styles text through to the line end.
            flushSpan(segment, style, result, bold, italic, underline);
            index = nextIndex;
        }
        return result.toTextContent();
    }

    /**
     * Returns the first known list-style prefix matching the line at {@code lineStart}.
     *
     * @param lineStart absolute start index of the line in {@code text}
     * @param text full text being inspected
     * @return matching prefix, or {@code null} when the line does not start with a known marker
     */
    public static final String findListPrefix(int lineStart, String text) {
        // Returns the first LIST_PREFIXES entry that text holds at lineStart, so a heading marker
        // also counts as a line prefix here.
        Iterator iterator = LIST_PREFIXES.iterator();

        while (iterator.hasNext()) {
            String candidate = (String) iterator.next();
            if (StringPrefixUtils.matchesAt(lineStart, text, candidate)) {
                return candidate;
            }
        }

        return null;
    }

    /**
     * Toggles a line prefix across every line touched by the current selection.
     * When all selected lines already use {@code prefix} (or the checked checkbox when
     * {@code prefix} is the empty checkbox), the marker is removed. Otherwise the marker is inserted.
     *
     * @param prefix replacement marker to toggle
     * @return updated text state with inserted or removed markers and adjusted selection offsets
     */
    public static final ComparableState toggleLinePrefix(ComparableState state, String prefix) {
        // A one-element array is turned into a mutable list seeded with the start of the first
        // selected line.
        Integer[] firstLineStart = new Integer[1];
        String text = state.content.text;
        long selection = state.selection;
        int selStart = Ints.start(selection);
        int selEnd = Ints.end(selection);
        boolean allMatch = true;
        // The line holding selStart begins one past the last newline before it.
        int firstStart = StringHelper.lastIndexOfChar(text, '\n', selStart - 1, 4) + 1;
        firstLineStart[0] = firstStart;
        ArrayList lineStarts = ArraysKt.asMutableList(firstLineStart);

        // Adds the start of every later line whose preceding newline lies before selEnd. For
        // "ab\ncd" selected 1..3, the newline at 2 adds start 3, so "cd" is included even though
        // the selection ends right at its start.
        for (int newline = StringHelper.indexOfChar(text, '\n', firstStart, 4); newline >= 0 && newline < selEnd; newline = StringHelper.indexOfChar(text, '\n', newline, 4)) {
            newline++;
            lineStarts.add(Integer.valueOf(newline));
        }

        // allMatch stays true only if every collected line already starts with prefix; for the
        // empty-box prefix a checked box also counts, so toggling boxes off removes checked ones
        // too.
        for (int i = 0; i < lineStarts.size(); i++) {
            int lineStart = ((Number) lineStarts.get(i)).intValue();
            String current = findListPrefix(lineStart, text);
            if (!Objects2.equal(current, prefix) && !(prefix.equals("\u2610 ") && Objects2.equal(current, "\u2611 "))) {
                allMatch = false;
                break;
            }
        }

        StringBuilder builder = new StringBuilder(text);
        int offset = 0;
        int mutationOffset = 0;
        int size = lineStarts.size();

        for (int i = 0; i < size; i++) {
            int originalLineStart = ((Number) lineStarts.get(i)).intValue();
            // mutationOffset holds the total length change from edits on earlier lines, because
            // the builder's content shifts as prefixes are removed or inserted.
            int lineStart = originalLineStart + mutationOffset;
            String current = findListPrefix(lineStart, builder.toString());
            int delta;
            if (allMatch) {
                // When removing, every line already carries a known prefix, so its full length is
                // deleted.
                int length = current != null ? current.length() : 0;
                builder.delete(lineStart, lineStart + length);
                delta = -(current != null ? current.length() : 0);
            } else {
                // When inserting, any existing known prefix is replaced, so a bullet line becomes
                // a checkbox line instead of carrying both markers.
                if (current != null) {
                    builder.delete(lineStart, lineStart + current.length());
                }

                builder.insert(lineStart, prefix);
                delta = prefix.length() - (current != null ? current.length() : 0);
            }

            mutationOffset += delta;
            // Only edits on lines starting at or before the selection start move the start, while
            // every edit moves the end. Example: "ab\ncd" selected 1..4 with a 2-character prefix
            // gets both lines prefixed, so the start moves to 3 and the end to 8.
            if (originalLineStart <= Ints.start(selection)) {
                offset += delta;
            }
        }

        // Both ends are clamped to the new text, and the end is never allowed below the start.
        int mappedStart = RangeUtil.coerceIn(Ints.start(selection) + offset, 0, builder.length());
        int mappedEnd = RangeUtil.coerceIn(Ints.end(selection) + mutationOffset, mappedStart, builder.length());
        Object companion = ComparableState.COMPANION;
        String updated = builder.toString();
        return new ComparableState(Preferences.pack(mappedStart, mappedEnd), 4, updated);
    }

    /**
     * Removes {@code wrapper} from both sides of the selection when it is already there,
     * otherwise inserts it around the selection.
     *
     * @param wrapper marker to add or remove around selection
     * @return updated text state with transformed content and remapped offsets
     */
    public static final ComparableState toggleWrap(ComparableState state, String wrapper) {
        String updated = state.content.text;
        long selection = state.selection;
        int selStart = Ints.start(selection);
        int selEnd = Ints.end(selection);
        // Unwraps only when wrapper sits directly before selStart and directly after selEnd; the
        // length check keeps the look-behind index from going negative.
        if (selStart >= wrapper.length() && StringPrefixUtils.matchesAt(selStart - wrapper.length(), updated, wrapper) && updated.startsWith(wrapper, selEnd)) {
            // Acts on the trailing range before the leading one, so the leading range's indices
            // still point at the same characters; the selection then shifts left by the wrapper
            // length.
            String text = StringHelper.substringRange(StringHelper.substringRange(updated, selEnd, wrapper.length() + selEnd).toString(), selStart - wrapper.length(), selStart).toString();
            return new ComparableState(Preferences.pack(selStart - wrapper.length(), selEnd - wrapper.length()), 4, text);
        } else {
            // Wrapping moves both selection ends right by the wrapper length, so the same
            // characters stay selected: with "**", selection 1..2 becomes 3..4.
            updated =
                    Interpolation.format(updated.substring(0, selStart), wrapper, updated.substring(selStart, selEnd), wrapper, updated.substring(selEnd));
            return new ComparableState(Preferences.pack(wrapper.length() + selStart, wrapper.length() + selEnd), 4, updated);
        }
    }



    /**
     * Appends the currently accumulated plain/styled span content into the output builder.
     *
     * @param buf mutable buffer for the active span
     * @param spanStyle base style inherited by the span before style flags are applied
     * @param result annotated output builder
     * @param bold active bold state
     * @param italic active italic state
     * @param underline active underline state
     */
    public static final void flushSpan(StringBuilder buf,
                                 SpanStyle spanStyle,
                                 AnnotatedStringBuilder result,
                                 BooleanHolder2 bold,
                                 BooleanHolder2 italic,
                                 BooleanHolder2 underline) {
        // An empty buffer pushes nothing, so back-to-back markers add no empty styled ranges.
        if (buf.length() == 0) return;
        TextDecoration base = spanStyle.textDecoration;
        TextDecoration combined = null;
        // Decorations come from the base style (skipped when null or NONE) and the underline flag,
        // then are OR-ed into one mask, so a struck-through checked line that is also underlined
        // keeps both.
        ArrayList decos =
                CollectionHelper.listOfNotNull(new TextDecoration[]{
                        (base == null || base.equals(TextDecoration.NONE)) ? null : base,
                        underline.value ? TextDecoration.UNDERLINE : null
                });
        // Bold replaces the base style's weight; without bold the base weight is kept.
        ColorDefaults weight = bold.value ? ColorDefaults.Unspecified : spanStyle.fontWeight;
        FontStyle fontStyle = italic.value ? new FontStyle(1) : null;
        if (!decos.isEmpty()) {
            int mask = 0;
            int size = decos.size();
            for (int i = 0; i < size; i++) {
                TextDecoration decoration = (TextDecoration) decos.get(i);
                mask = mask | decoration.mask;
            }
            combined = new TextDecoration(mask);
        }
        long color = Colors.UNSPECIFIED;
        long unsetSize = TextUnitDefaults.unsetSize;
        ForegroundStyle foreground;
        if (color != 16L) {
            foreground = new ColorForeground(color);
        } else {
            foreground = UnspecifiedForeground.INSTANCE;
        }
        // The merged style wraps exactly the buffered text, is popped in finally, and the buffer
        // is then cleared so the next run starts empty.
        int token = result.pushStyle(SpanStyles.merge(spanStyle, foreground.color(), foreground.brush(),
                foreground.alpha(), unsetSize, weight, fontStyle, null, null, null, unsetSize, null, null, null,
                color, combined, null, null, null));
        try {
            result.append(buf.toString());
        } finally {
            result.pop(token);
        }
        buf.setLength(0);
    }

    /**
     * Emits a Markdown marker either as literal muted text or consumes it as formatting,
     * depending on the parse mode.
     *
     * @param stripLinePrefixes when true, suppresses literal marker output
     * @param result annotated output builder
     * @param buf mutable buffer for the current span
     * @param spanStyle base span style to flush before switching formatting state
     * @param bold active bold state
     * @param italic active italic state
     * @param underline active underline state
     * @param marker raw Markdown marker being processed
     */
    public static final void appendMarker(boolean stripLinePrefixes,
                                    AnnotatedStringBuilder result,
                                    StringBuilder buf,
                                    SpanStyle spanStyle,
                                    BooleanHolder2 bold,
                                    BooleanHolder2 italic,
                                    BooleanHolder2 underline,
                                    String marker) {
        // The pending run is flushed first so it keeps the styling that was active before the
        // caller toggles the flag.
        flushSpan(buf, spanStyle, result, bold, italic, underline);
        if (!stripLinePrefixes) {
            // A kept marker is written in the muted DEFAULT_STYLE and never takes the run's bold,
            // italic or underline style.
            int token = result.pushStyle(DEFAULT_STYLE);
            try {
                result.append(marker);
            } finally {
                result.pop(token);
            }
        }
    }

}
