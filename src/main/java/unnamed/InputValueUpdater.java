/*
 * Handles one input callback, chosen by the kind byte, and writes the result into a shared
 * observable state. Most cases take a string and either store it as is, cap it through
 * Interpolation.setLimited with a per-field limit, or trim and truncate it first. Two cases treat
 * the state as holding a callback and forward the value to it. Case 19 edits a text-and-selection
 * value so that pressing Enter continues or ends a list line and a tap at the start of a checkbox
 * line toggles it. Every case returns UnitValue.INSTANCE.
 */
package unnamed;

import android.location.Location;

import java.util.List;

public final class InputValueUpdater implements ClickHandler2 {
    public final byte kind;
    public final ObservableState state;

    public InputValueUpdater(ObservableState p, byte k) {
        kind = k;
        state = p;
    }

    @Override public Object invoke(Object p1) {
        switch (kind) {
            case 0:
                String value0 = (String) p1;
                // Each setLimited call passes the string twice along with the limit for that
                // field, here 40.
                Interpolation.setLimited(value0, value0, 40, state);
                return UnitValue.INSTANCE;

            case 1:
                Float newVolume = (Float) p1;
                // getClass() here and in later cases is only a null check that throws
                // NullPointerException on a null argument.
                newVolume.getClass();
                ((ClickHandler2) this.state.getValue()).invoke(newVolume);
                return UnitValue.INSTANCE;


            case 2:
                String value8 = (String) p1;
                value8.getClass();
                // Trims first, then truncates to 32, so surrounding whitespace does not count
                // toward the limit.
                this.state.setValue(StringHelper.truncate(32,
                        StringHelper.trimText(value8).toString()));
                return UnitValue.INSTANCE;


            case 3:
                String value7 = (String) p1;
                value7.getClass();
                // Input longer than 300 characters is dropped whole rather than cut, and the
                // previous value stays.
                if (value7.length() <= 300) {
                    this.state.setValue(value7);
                }
                return UnitValue.INSTANCE;


            case 4:
                String value6 = (String) p1;
                Interpolation.setLimited(value6, value6, 1500, state);
                return UnitValue.INSTANCE;


            case 5:
                String value5 = (String) p1;
                Interpolation.setLimited(value5, value5, 120, state);
                return UnitValue.INSTANCE;


            case 6:
                String value41 = (String) p1;
                Interpolation.setLimited(value41, value41, 30, state);
                return UnitValue.INSTANCE;


            case 7:
                String value3 = (String) p1;
                value3.getClass();
                this.state.setValue(value3);
                return UnitValue.INSTANCE;


            case 8:
                String value2 = (String) p1;
                value2.getClass();
                this.state.setValue(value2);
                return UnitValue.INSTANCE;


            case 9:
                String value1 = (String) p1;
                value1.getClass();
                this.state.setValue(value1);
                return UnitValue.INSTANCE;


            case 10:
                Location value9 = (Location) p1;
                value9.getClass();
                ((ClickHandler2) this.state.getValue()).invoke(value9);
                return UnitValue.INSTANCE;

            case 11:
                String value4 = (String) p1;
                Interpolation.setLimited(value4, value4, 2000, state);
                return UnitValue.INSTANCE;

            case 12:
                String value38 = (String) p1;
                value38.getClass();
                this.state.setValue(value38);
                return UnitValue.INSTANCE;

            case 13:
                String value37 = (String) p1;
                Interpolation.setLimited(value37, value37, 50, state);
                return UnitValue.INSTANCE;

            case 14:
                String value36 = (String) p1;
                value36.getClass();
                // Newlines are removed before truncating to 200, so the stored value is always a
                // single line.
                this.state.setValue(StringHelper.truncate(200,
                        StringPrefixUtils.replace(value36, "\n", "")));
                return UnitValue.INSTANCE;

            case 15:
                ComparableState newState22 = (ComparableState) p1;
                newState22.getClass();
                this.state.setValue(newState22);
                return UnitValue.INSTANCE;

            case 16:
                List updated = (List) p1;
                this.state.setValue(updated);
                return UnitValue.INSTANCE;

            case 17:
                String value35 = (String) p1;
                Interpolation.setLimited(value35, value35, 100, state);
                return UnitValue.INSTANCE;

            case 18:
                FileAttachment attachment = (FileAttachment) p1;
                attachment.getClass();
                this.state.setValue(attachment);
                return UnitValue.INSTANCE;

            case 19:
                ComparableState incoming = (ComparableState) p1;
                incoming.getClass();
                TextContent raw = incoming.text;
                // Text over 20000 characters is rejected outright: the state keeps its old value
                // and no list handling runs.
                boolean fit = raw.text.length() <= 20000;
                if (fit) {
                    ComparableState current = (ComparableState) this.state.getValue();
                    ComparableState precomputed = null;
                    List LIST_PREFIXES = MarkdownText.LIST_PREFIXES;
                    ComparableState candidate;

                    current.getClass();
                    long selection = current.selection;
                    long pending = incoming.selection;
                    String old = current.text.text;
                    String n = raw.text;
                    // Detects a single inserted character with both the old and the new selection
                    // collapsed, which is the shape of a typed Enter.
                    boolean isGrowthByNewline =
                            n.length() == old.length() + 1 && RangeChecks.isCollapsed(selection)
                                    && RangeChecks.isCollapsed(pending);
                    if (isGrowthByNewline) {
                        // The high 32 bits of the packed selection hold the cursor offset.
                        int start = (int) (selection >> 32);
                        Character charRemoved = StringHelper.charAtOrNull(n,
                                start);
                        boolean isReturn = charRemoved != null && charRemoved.charValue() == '\n';
                        // Confirms that the extra character is a newline typed at the old cursor
                        // and that the text before it is unchanged.
                        if (isReturn && Objects2.areEqual(
                                n.substring(0, start),
                                old.substring(0, start))) {
                            // index is the start of the line the cursor was on: one past the
                            // previous newline, or 0 when there is none.
                            int index = StringHelper.lastIndexOfChar(
                                    old, '\n', start - 1, 4) + 1;
                            String p = MarkdownText.findListPrefix(index, old);
                            // A "# " prefix is not carried onto the next line, so Enter after a
                            // heading acts as plain input.
                            if (p != null && Objects2.areEqual(p, "# ")) {
                                p = null;
                            }
                            if (p != null) {
                                // True when the line holds nothing but its prefix, ignoring
                                // surrounding whitespace.
                                boolean isEmpty = Objects2.areEqual(
                                        StringHelper.trimText(
                                                old.substring(index,
                                                        start)).toString(),
                                        StringHelper.trimText(p).toString());
                                if (isEmpty) {
                                    // Enter on a line holding only a prefix ends the list: the
                                    // prefix is cut from the old text and the cursor is left at
                                    // the line start, with no newline added.
                                    String t = StringHelper.removeRange(old,
                                            index, start).toString();
                                    candidate = new ComparableState(
                                            RangePacker.pack(index, index),
                                            4, t);
                                } else {
                                    // A continued checkbox always starts unchecked, even when the
                                    // line above is checked.
                                    if (Objects2.areEqual(p, "\u2611 ")) {
                                        p = "\u2610 ";
                                    }

                                    // Inserts the prefix right after the new newline. For example,
                                    // with a 2-character prefix and Enter at offset 3, the prefix
                                    // lands at 4 and the cursor at 2 + 3 + 1 = 6.
                                    String updatedText = ComposeKeyUtil.join(
                                            n.substring(0, start + 1), p,
                                            n.substring(start + 1));
                                    int pos = p.length() + start + 1;
                                    long range = RangePacker.pack(pos, pos);
                                    candidate = new ComparableState(range,
                                            4, updatedText);
                                }
                                precomputed = candidate;
                            }
                        }
                    }
                    if (precomputed == null) {
                        // Second rule: the text is unchanged but the collapsed cursor moved, which
                        // is the shape of a tap.
                        boolean isTextUnchanged = Objects2.areEqual(n, old)
                                && RangeChecks.isCollapsed(pending)
                                && !RangeChecks.rangeEquals(pending, selection);
                        if (isTextUnchanged) {
                            int cursor = (int) (pending >> 32);
                            int newlineIndex = StringHelper.lastIndexOfChar(
                                    old, '\n', cursor - 1, 4);
                            int index2 = newlineIndex + 1;
                            String p2 = MarkdownText.findListPrefix(index2, old);
                            boolean isCheckboxLine = Objects2.areEqual(p2,
                                    "\u2610 ") || Objects2.areEqual(p2,
                                    "\u2611 ");
                            // The tap counts only on the marker itself or just after it, at most
                            // one character past the line start.
                            boolean isCursorAtStart =
                                    cursor - index2 <= 1;
                            if (isCheckboxLine && isCursorAtStart) {
                                String marker = Objects2.areEqual(p2, "\u2610 ") ? "\u2611" : "\u2610";
                                // Since newlineIndex + 2 equals index2 + 1, only the single
                                // checkbox character is replaced and the line length stays the
                                // same.
                                String updatedText2 = StringHelper.replaceRange(
                                        old, index2, newlineIndex + 2,
                                        marker).toString();
                                int index3 = StringHelper.indexOfChar(
                                        updatedText2, '\n', index2,
                                        4);
                                // After a toggle the cursor moves to the end of that line, or to
                                // the end of the text on the last line.
                                int newIndex = index3 >= 0 ? index3 : updatedText2.length();
                                long range2 = RangePacker.pack(newIndex,
                                        newIndex);
                                precomputed = new ComparableState(range2,
                                        4, updatedText2);
                            }
                        }
                    }
                    if (precomputed != null) {
                        candidate = precomputed;
                    } else {
                        // When neither rule applies, the incoming value is stored unchanged.
                        candidate = incoming;
                    }
                    this.state.setValue(candidate);
                }
                return UnitValue.INSTANCE;

            case 20:
                ScoreState score = (ScoreState) p1;
                score.getClass();
                this.state.setValue(score);
                return UnitValue.INSTANCE;


            case 21:
                long offset = ((Size2) p1).packed;
                // Turns the two packed integer halves into float bits. For example, high 3 and low
                // 5 become the raw bits of 3.0f and 5.0f, packed in the same order.
                long packedOffset = (long) Float.floatToRawIntBits(
                        (int) (offset >> 32)) << 32 | Float.floatToRawIntBits(
                        (int) (offset & 0xffffffffL)) & 0xffffffffL;
                this.state.setValue(new OffsetValue(packedOffset));
                return UnitValue.INSTANCE;


            case 22:
                Boolean isVisible = (Boolean) p1;
                isVisible.booleanValue();
                this.state.setValue(isVisible);
                return UnitValue.INSTANCE;


            case 23:
                Size2 size = (Size2) p1;
                long offset0 = size.packed;
                this.state.setValue(size);
                return UnitValue.INSTANCE;

            case 24:
                String value31 = (String) p1;
                value31.getClass();
                this.state.setValue(StringHelper.truncate(40,
                        StringHelper.trimText(value31).toString()));
                return UnitValue.INSTANCE;

            case 25:
                String value30 = (String) p1;
                Interpolation.setLimited(value30, value30, 200, state);
                return UnitValue.INSTANCE;

            case 26:
                String value22 = (String) p1;
                Interpolation.setLimited(value22, value22, 200, state);
                return UnitValue.INSTANCE;

            case 27:
                String value12 = (String) p1;
                Interpolation.setLimited(value12, value12, 200, state);
                return UnitValue.INSTANCE;

            case 28:
                String value11 = (String) p1;
                value11.getClass();
                this.state.setValue(StringHelper.truncate(100,
                        StringHelper.trimText(value11).toString()));
                return UnitValue.INSTANCE;

            default:
                String value10 = (String) p1;
                Interpolation.setLimited(value10, value10, 4000, state);
                return UnitValue.INSTANCE;
        }
    }
}
