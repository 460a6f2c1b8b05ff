/*
 * Layout whose getSource asks the BoundsSource for bounds on every call and keeps no copy of its
 * own.
 */
package unnamed;

public final class ContentStateHolder extends ComposeLayout {
    public final BoundsSource holder;

    public ContentStateHolder(BoundsSource boundsSource) {
        this.holder = boundsSource;
    }

    @Override
    public final Bounds getSource() {
        return this.holder.getBounds();
    }
}
