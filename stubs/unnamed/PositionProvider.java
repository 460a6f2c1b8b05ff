/*
 * material3's tooltip position provider under the name PositionProvider: where a tooltip goes
 * relative to its anchor (above it, spacingBetween dp away). The stand-in measures nothing and
 * keeps the spacing only.
 */
package unnamed;

public final class PositionProvider {
    public final float spacingBetween;

    public PositionProvider(float spacingBetween) {
        this.spacingBetween = spacingBetween;
    }
}
