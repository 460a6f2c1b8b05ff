/*
 * Stand-in for material3's ShapeKeyTokens under the name ShapeKeyTokens: corner roles as ShapeTokens.
 */
package unnamed;

public final class ShapeKeyTokens extends ShapeToken {
    public static final ShapeKeyTokens DEFAULT_SHAPE = new ShapeKeyTokens("CornerExtraSmallTop");

    private ShapeKeyTokens(String name) {
        super(name);
    }
}
