/*
 * Stand-in for material3's ShapeKeyTokens under the name lf4: corner roles as ShapeTokens.
 */
package unnamed;

public final class lf4 extends ShapeToken {
    public static final lf4 CornerFull = new lf4("CornerFull");
    public static final lf4 CornerLarge = new lf4("CornerLarge");
    public static final lf4 CornerSmall = new lf4("CornerSmall");

    private lf4(String name) {
        super(name);
    }
}
