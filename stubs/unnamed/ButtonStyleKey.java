/*
 * The app theme's composition local of its extra button colours (ButtonState) under the name
 * ButtonStyleKey (KEY and LOCAL are the one local). Where no theme provides it, it holds the
 * material3 light scheme's surface, its error colour for danger and error, and onSurfaceVariant
 * for muted.
 */
package unnamed;

public final class ButtonStyleKey {
    public static final kh1 KEY = new kh1(() -> new ButtonState(hn0.LIGHT.p, hn0.LIGHT.w, hn0.LIGHT.w, hn0.LIGHT.s));
    public static final kh1 LOCAL = KEY;

    private ButtonStyleKey() {
    }
}
