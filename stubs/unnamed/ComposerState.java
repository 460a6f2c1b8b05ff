/*
 * The state that a composer's recomposition runs under: the scope it composes for and whether it
 * collects what it reads (as Compose's Recomposer keeps them around a forced pass).
 */
package unnamed;

public final class ComposerState {
    public Scope scope;
    public boolean collecting = true;
}
