/*
 * The recompose scope that the composer gives at the end of a restart group (Compose's
 * RecomposeScopeImpl), at the bottom of the scope chain (see qx3), so that it passes under every
 * scope name.
 */
package unnamed;

public final class RecomposeScopeImpl extends ComposerScopeHolder {
}
