/*
 * Compose's magnifier modifier node as ModifierElementNode builds it: keeps the element's inputs
 * and the magnifier settings (zoom, packed dp size, corner radius, elevation, text defaults,
 * clipping), the host view and density it last saw, and the Android magnifier made for them
 * (activeHandle). invalidateState drops the magnifier so that updateState makes a new one.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class ElementModifierNode extends BaseModifierNode {
    public ColorSource color;
    public ShapeSource shape;
    public BorderStyle border;
    public float zoom = Float.NaN;
    public long size = BorderStyle.UNSPECIFIED_SIZE;
    public float cornerRadius = Float.NaN;
    public float elevation = Float.NaN;
    public boolean useDefault = true;
    public boolean clipping = true;
    public View view;
    public Theme theme;
    public Magnifier activeHandle;

    public ElementModifierNode(ColorSource color, ShapeSource shape, BorderStyle border) {
        this.color = color;
        this.shape = shape;
        this.border = border;
    }

    @Override
    public void onAttach() {
        updateState();
    }

    @Override
    public void onDetach() {
        invalidateState();
    }

    public void invalidateState() {
        if (activeHandle != null) {
            activeHandle.dismiss();
            activeHandle = null;
        }
    }

    /** Takes the host's view and density (a new one of either drops the magnifier), then makes or refreshes it. */
    public void updateState() {
        View hostView = ResultKt.findView(this);
        Theme density = ItemVisibility.requireOwner(this).theme;
        if (hostView != view || !density.equals(theme)) {
            invalidateState();
        }
        view = hostView;
        theme = density;
        if (activeHandle == null) {
            activeHandle = border.create(hostView, this);
        }
        if (activeHandle != null) {
            if (!Float.isNaN(zoom) && border.isSpecified()) {
                activeHandle.setZoom(zoom);
            }
            activeHandle.update();
        }
    }
}
