/*
 * Compose's TextFieldKeyInput: what a hardware key does to a text field's value (config). Left and
 * right move the cursor (with shift they extend the selection from its anchor), home and end go to
 * the ends, backspace and delete remove the selection or a character, enter types a new line in a
 * field of several lines, ctrl+A selects all and ctrl+Z undoes the last edit; a key that types a
 * character (accents combined) replaces the selection with it. Edits need an editable field
 * (enabled); the new value goes to onEvent. process answers whether the key was used.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventProcessor {
    public final ScopeHolder source;
    public final Source state;
    public final jy4 config;
    public final boolean enabled;
    public final boolean singleLine;
    public final SelectionAnchorState selection;
    public final TextScrollState offsetMapping;
    public final Dp2 undoManager;
    public final AccentKeyCombiner combiner;
    public final ClickAction2 onEvent;
    public final int imeAction;

    public KeyEventProcessor(ScopeHolder source, Source state, Position config, boolean enabled, boolean singleLine,
            SelectionAnchorState selection, TextScrollState offsetMapping, Dp2 undoManager, AccentKeyCombiner combiner,
            ClickAction2 onEvent, int imeAction) {
        this.source = source;
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.selection = selection;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.combiner = combiner;
        this.onEvent = onEvent;
        this.imeAction = imeAction;
    }

    public boolean process(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        String text = config.annotated.text;
        int start = (int) (config.selection >> 32);
        int end = (int) config.selection;
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT
                || code == KeyEvent.KEYCODE_MOVE_HOME || code == KeyEvent.KEYCODE_MOVE_END) {
            int cursor = code == KeyEvent.KEYCODE_MOVE_HOME ? 0 : code == KeyEvent.KEYCODE_MOVE_END ? text.length()
                    : code == KeyEvent.KEYCODE_DPAD_LEFT ? (from != to && !event.isShiftPressed() ? from : Math.max(0, end - 1))
                    : (from != to && !event.isShiftPressed() ? to : Math.min(text.length(), end + 1));
            if (event.isShiftPressed()) {
                selection.anchor = selection.anchor < 0 ? start : selection.anchor;
            } else {
                selection.anchor = -1;
            }
            onEvent.invoke(select(text, event.isShiftPressed() ? selection.anchor : cursor, cursor));
            return true;
        }
        if (event.isCtrlPressed() && code == KeyEvent.KEYCODE_A) {
            onEvent.invoke(select(text, 0, text.length()));
            return true;
        }
        if (!enabled) {
            return false;
        }
        if (event.isCtrlPressed() && code == KeyEvent.KEYCODE_Z) {
            jy4 previous = undoManager == null ? null : undoManager.undo();
            if (previous != null) {
                onEvent.invoke(previous);
            }
            return previous != null;
        }
        String typed;
        if (code == KeyEvent.KEYCODE_DEL || code == KeyEvent.KEYCODE_FORWARD_DEL) {
            if (from == to) {
                from = code == KeyEvent.KEYCODE_DEL ? Math.max(0, from - 1) : from;
                to = code == KeyEvent.KEYCODE_DEL ? to : Math.min(text.length(), to + 1);
            }
            typed = "";
        } else if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (singleLine) {
                return false;
            }
            typed = "\n";
        } else {
            Integer codePoint = combiner.consume(event);
            if (codePoint == null || event.isCtrlPressed()) {
                return false;
            }
            typed = new String(Character.toChars(codePoint));
        }
        if (from == to && typed.isEmpty()) {
            return false;
        }
        if (undoManager != null) {
            undoManager.record(config);
        }
        selection.anchor = -1;
        int cursor = from + typed.length();
        onEvent.invoke(select(text.substring(0, from) + typed + text.substring(to), cursor, cursor));
        return true;
    }

    private static Position select(String text, int start, int end) {
        return new Position(((long) start << 32) | (end & 0xffffffffL), 0, text);
    }
}
