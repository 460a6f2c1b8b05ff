/*
 * Compose's BoxScopeInstance under the name that the foraging map gives it (BoxCompanion.INSTANCE):
 * the scope of a Box's content, whose align places a child (see BoxScopeInstance).
 */
package unnamed;

public final class BoxCompanion extends BoxScopeInstance {
    public static final BoxCompanion INSTANCE = new BoxCompanion();

    BoxCompanion() {
    }
}
