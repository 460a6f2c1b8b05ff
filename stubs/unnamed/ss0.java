/*
 * Compose's platform composition locals (CompositionLocalsKt) under their machine name, those that
 * the host provides at its root: d = LocalClipboardManager (an un), f = LocalClipboard (an nl0);
 * both are the AndroidClipboard of the host's activity.
 */
package unnamed;

public final class ss0 {
    public static final LocalKey d = new LocalKey(kh1.required("LocalClipboardManager"));
    public static final LocalKey f = new LocalKey(kh1.required("LocalClipboard"));

    private ss0() {
    }
}
