/*
 * Compose's Arrangement.SpacedAligned under the name of the year picker's rows (see pi).
 */
package unnamed;

public final class BorderSpec extends pi {
    public BorderSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
