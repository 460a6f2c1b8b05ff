/*
 * Compose's default Density as AppHelper gives it: theme() is the Density (Theme) of 1 pixel per
 * dp and font scale 1 that a composition without a host's density uses.
 */
package unnamed;

public interface DensityProvider {
    Theme theme();
}
