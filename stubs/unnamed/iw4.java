/*
 * Stand-in for Compose's TextDecoration under its short name.
 */
package unnamed;

public final class iw4 extends TextDecoration {
    public iw4(int mask) {
        super(mask);
    }
}
