/*
 * Stand-in for material3's icon size default (24 dp) under the holder name Dimens.
 */
package unnamed;

public final class Dimens {
    public static final float iconSize = 24.0F;

    private Dimens() {
    }
}
