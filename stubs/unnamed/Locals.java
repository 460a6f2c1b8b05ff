/*
 * Compose's LocalDensity under the holder name Locals (LocalDensity, and THEME as MainContent
 * names it when it provides a scaled one): the same local as CompositionLocals.localDensity, which
 * the host provides at its root as a Theme.
 */
package unnamed;

public final class Locals {
    public static final LocalKey LocalDensity = CompositionLocals.localDensity;
    public static final LocalKey THEME = CompositionLocals.localDensity;

    private Locals() {
    }
}
