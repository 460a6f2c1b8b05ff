/*
 * Compose's RowScope (the scope of a Row's and of a button's content) under the name that the
 * button contents cast their scope to. ActionBarHost extends it, and its one instance is the scope
 * that the stand-in's content lambdas get.
 */
package unnamed;

public interface ActionHost {
}
