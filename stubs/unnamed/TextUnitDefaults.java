/*
 * Stand-in for Compose's TextUnit.Unspecified under the holder name TextUnitDefaults.
 */
package unnamed;

public final class TextUnitDefaults {
    public static final long unsetSize = n64.UNSPECIFIED;

    private TextUnitDefaults() {
    }
}
