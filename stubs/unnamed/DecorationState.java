/*
 * The state that material3's text fields hand their decoration box (DecorationBoxes.draw): whether
 * the field has focus, which the label and the indicator follow. The stand-in gives no field focus.
 */
package unnamed;

public final class DecorationState {
    public boolean focused;
}
