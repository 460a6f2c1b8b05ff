/*
 * A modifier node that R8 keeps under the name ResultHolder, also used as a plain holder (Kotlin's
 * Ref.ObjectRef): value is the result that a lambda hands out, source the value that the node last
 * read from a composition local and bounds the rectangle it gave.
 */
package unnamed;

public final class ResultHolder extends BaseModifierNode {
    public Object value;
    public Object source;
    public Object bounds;
}
