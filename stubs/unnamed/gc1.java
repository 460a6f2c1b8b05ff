/*
 * Compose's DialogProperties under its machine name: whether the back gesture and a tap outside
 * dismiss the dialog. The constructor is the default-arguments form as called (mask, then the two
 * flags): bit 0 of mask leaves dismissOnBackPress true, bit 1 dismissOnClickOutside.
 */
package unnamed;

public class gc1 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public gc1(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = (mask & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (mask & 2) != 0 || dismissOnClickOutside;
    }
}
