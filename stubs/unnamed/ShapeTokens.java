/*
 * Stand-in for material3's ShapeKeyTokens under the name ShapeTokens: corner roles as ShapeTokens.
 */
package unnamed;

public final class ShapeTokens extends ShapeToken {
    public static final ShapeTokens CornerExtraSmall = new ShapeTokens("CornerExtraSmall");

    private ShapeTokens(String name) {
        super(name);
    }
}
