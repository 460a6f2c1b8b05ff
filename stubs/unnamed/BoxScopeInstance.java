/*
 * Compose's BoxScopeInstance: the scope of a Box's content. align (a) appends an element that gives
 * the child its alignment in the box, which the tree printer shows.
 */
package unnamed;

public class BoxScopeInstance implements wt {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
    public static final BoxScopeInstance instance = INSTANCE;

    BoxScopeInstance() {
    }

    @Override
    public Modifier a(r33 modifier, f6 alignment) {
        return ModifierElement.append(modifier, "align", new Object[] {alignment});
    }

    public Modifier align(r33 modifier, f6 alignment) {
        return a(modifier, alignment);
    }
}
