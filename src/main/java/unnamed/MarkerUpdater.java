/*
 * The LaunchedEffect of the members' map that draws this phone's own icon on its location overlay
 * (keyed on my photo and the theme's primary colour): my marker as the members' markers are drawn
 * (MapScreenKt.createMarkerDrawable: my photo, or my name's initial, in the theme's colours),
 * centred on the position, moving or not.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.Unit;

public final class MarkerUpdater extends as4 implements EffectBlock {
    public final Context context;
    public final String name;
    public final int color;
    public final int fillColor;
    public final Bitmap avatar;
    public final MyLocationOverlay overlay;

    public MarkerUpdater(Context context, String name, int color, int fillColor, Bitmap avatar, MyLocationOverlay overlay,
            pv0 completion) {
        super(2, completion);
        this.context = context;
        this.name = name;
        this.color = color;
        this.fillColor = fillColor;
        this.avatar = avatar;
        this.overlay = overlay;
    }

    @Override
    public as4 create(pv0 completion, Object receiver) {
        return new MarkerUpdater(context, name, color, fillColor, avatar, overlay, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Bitmap icon = MapScreenKt.createMarkerDrawable(context, name == null ? "" : name, color, fillColor, avatar, null)
                .getBitmap();
        overlay.setPersonIcon(icon);
        overlay.setDirectionIcon(icon);
        overlay.setPersonAnchor(0.5F, 0.5F);
        overlay.setDirectionAnchor(0.5F, 0.5F);
        return Unit.INSTANCE;
    }
}
