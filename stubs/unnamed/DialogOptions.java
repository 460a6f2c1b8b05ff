/*
 * Compose's DialogProperties under the name that the notes give it (see gc1): the constructor is
 * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth,
 * decorFitsSystemWindows) in its default form, a set bit of mask (0, 1) keeping that flag true.
 */
package unnamed;

public final class DialogOptions extends gc1 {
    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask) {
        super(mask & 3, dismissOnBackPress, dismissOnClickOutside);
    }
}
