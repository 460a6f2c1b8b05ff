/*
 * Static holder under the name IconsHolder (R8 merges icon caches and Compose helpers into it):
 * b keeps the Filled.Directions icon once its first user has built it; z is Icons.Filled.OpenInNew
 * (the mark of a link that leaves the app); clip is Modifier.clip; updateChangedFlags is
 * Compose's (see ChangedFlags); invalidateSemantics asks the host's composition for a new pass, so
 * that the tree that the finder and printer read is made again.
 */
package unnamed;

public final class IconsHolder {
    public static aa2 b;
    private static IconAsset openInNew;

    private IconsHolder() {
    }

    public static IconAsset z() {
        if (openInNew == null) {
            openInNew = ImageVector.icon("Filled.OpenInNew", false,
                    "M19,19H5V5h7V3H5c-1.11,0 -2,0.9 -2,2v14c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2v-7h-2v7zM14,3v2h3.59l-9.83,9.83 1.41,1.41L19,6.41V10h2V3h-7z");
        }
        return openInNew;
    }

    public static Modifier clip(r33 modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static void invalidateSemantics(ComposeHost host) {
        host.composition.invalidate();
    }

    public static void invalidateSemantics(OverlayHost host) {
        host.composition.invalidate();
    }
}
