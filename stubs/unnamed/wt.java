/*
 * Compose's BoxScope under its machine name: the receiver of a Box's content, whose align puts a
 * child at an alignment of the box. wt.a is the one scope, a BoxScopeInstance.
 */
package unnamed;

public interface wt {
    wt a = new BoxScopeInstance();

    Modifier a(r33 modifier, f6 alignment);
}
