/*
 * The node factory and the node setters under one name (the first commit holds both in variables of
 * this type): a ComposeKey is both a Function0 that makes a layout node and a Function2 that sets a
 * property of one; each instance of xq0 does the one that it is for.
 */
package unnamed;

public interface ComposeKey extends qs0, NodeSetter {
}
