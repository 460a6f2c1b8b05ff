/*
 * Compose's PressInteraction.Press under its machine name: a press at pressPosition (a packed
 * Offset); kt3 is the press that a release (lt3) or a cancel (jt3) ends.
 */
package unnamed;

public class s62 implements fe2 {
    public final long pressPosition;

    public s62(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
