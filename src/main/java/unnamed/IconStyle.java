/*
 * The colours of the members' markers in a cluster icon (a ClusterColorizer): each member's colour
 * from the app's avatar palette for their user id, in its dark or light variant
 * (CercleComponents.paletteColorFor), as a packed ARGB int.
 */
package unnamed;

public final class IconStyle implements ClusterColorizer {
    public final boolean isDark;

    public IconStyle(boolean isDark) {
        this.isDark = isDark;
    }

    @Override
    public Object colorFor(Object marker) {
        return ColorUtil.toColorInt(CercleComponents.paletteColorFor(((MapMarker) marker).category, isDark));
    }
}
