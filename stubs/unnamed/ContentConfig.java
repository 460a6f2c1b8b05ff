/*
 * Compose ui's PopupProperties under the name ContentConfig: whether the popup takes focus, its
 * secure-flag policy, whether it is clipped to the screen, and its window flags.
 */
package unnamed;

public final class ContentConfig {
    public final boolean focusable;
    public final Overflow securePolicy;
    public final boolean clippingEnabled;
    public final int flags;

    public ContentConfig(boolean focusable, Overflow securePolicy, boolean clippingEnabled, int flags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
        this.flags = flags;
    }
}
