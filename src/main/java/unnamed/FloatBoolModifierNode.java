/*
 * Writes this node's size and clip into the incoming object when it is already a SizeClip, and
 * otherwise into a new SizeClip; either way that object is returned.
 */
package unnamed;

public final class FloatBoolModifierNode extends BaseModifierNode implements ModifyNode {
    public float size;
    public boolean clip;

    @Override
    public final Object modify(Theme theme, Object obj) {
        SizeClip sizeClip = obj instanceof SizeClip ? (SizeClip) obj : null;
        if (sizeClip == null) {
            sizeClip = new SizeClip();
        }
        sizeClip.size = this.size;
        sizeClip.clip = this.clip;
        return sizeClip;
    }
}
