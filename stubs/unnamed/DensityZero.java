/*
 * Compose's PasswordVisualTransformation under the name that the foraging key field gives it: see
 * FixedDensity.
 */
package unnamed;

public final class DensityZero extends FixedDensity {
    public DensityZero(int defaults) {
        super(defaults);
    }
}
