/*
 * The recompose scope that the composer gives at the end of a restart group (Compose's
 * RecomposeScopeImpl), at the bottom of the scope chain (see qx3). It belongs to its composition,
 * which recomposes from the root when the scope is invalidated.
 */
package unnamed;

public final class RecomposeScopeImpl extends ComposerScopeHolder {
    public final Composition composition;

    public RecomposeScopeImpl(Composition composition) {
        this.composition = composition;
    }

    @Override
    public void invalidate() {
        composition.invalidate();
    }
}
