/*
 * Compose's RecomposeScope (RecomposeScopeImpl) under its machine name, the root of the scope
 * names (RecomposeScope, RestartScope and ComposerScopeHolder extend it in that order, and
 * RecomposeScopeImpl is the scope that endRestartGroup gives). A body that ends its restart group
 * stores in the scope the lambda that would run it again with its arguments; each name stores it
 * in its own field (d, block, updateBlock, updater). This runtime recomposes from the root, so it
 * keeps the lambda without calling it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class qx3 {
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updater;
}
