/*
 * Stand-in for Compose's RoundedCornerShape under its short name: a CornerShape whose corners are
 * arcs (RoundedShape is the one that is made).
 */
package unnamed;

public abstract class t34 extends CornerShape {
    protected t34(float[] corners, boolean percent) {
        super(corners, percent);
    }
}
