/*
 * Compose's rememberComposableLambda under the name em0 that some files call it by; see
 * sp0.remember.
 */
package unnamed;

public final class em0 {
    private em0() {
    }

    public static SlotBlock G(int key, kotlin.Function body, t02 composer) {
        return sp0.remember(key, body, composer);
    }

    private static IconAsset accountIcon;

    /** Icons.Filled.AccountCircle (the profile photo row). */
    public static IconAsset y() {
        if (accountIcon == null) {
            accountIcon = ImageVector.icon("Filled.AccountCircle", false, "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM12,5c1.66,0 3,1.34 3,3s-1.34,3 -3,3 -3,-1.34 -3,-3 1.34,-3 3,-3zM12,19.2c-2.5,0 -4.71,-1.28 -6,-3.22 0.03,-1.99 4,-3.08 6,-3.08 1.99,0 5.97,1.09 6,3.08 -1.29,1.94 -3.5,3.22 -6,3.22z");
        }
        return accountIcon;
    }
}
