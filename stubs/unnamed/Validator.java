/*
 * The check on an alignment line's position that a coordinator gives back: either
 * AlignmentLine.Unspecified (the node has no such line) or a position inside the node, at or
 * after its top or left edge.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

public final class Validator {
    private Validator() {
    }

    public static void validate(int position, AlignmentLine line) {
        if (position != AlignmentLine.Unspecified && position < 0) {
            throw new IllegalStateException("Alignment line " + line + " lies before its node, at " + position);
        }
    }
}
