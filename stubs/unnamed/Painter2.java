/*
 * The paper of a note's body under the note editor's name: a solid brush of the note's colour
 * that the body's field is drawn on.
 */
package unnamed;

public final class Painter2 extends SolidColor {
    public Painter2(long color) {
        super(color);
    }
}
