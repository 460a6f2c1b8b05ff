/*
 * The app theme's local of its extra button colours under the name ButtonStates: the local of
 * ButtonStyleKey.
 */
package unnamed;

public final class ButtonStates {
    public static final kh1 LOCAL = ButtonStyleKey.KEY;

    private ButtonStates() {
    }
}
