/*
 * Compose's RecomposeScope under the name ComposerScopeHolder that some files give it; a link of the scope chain
 * (see qx3).
 */
package unnamed;

public abstract class ComposerScopeHolder extends RestartScope {
}
