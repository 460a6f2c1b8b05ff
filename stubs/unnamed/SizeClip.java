/*
 * Compose's RowColumnParentData as a weight node writes it: the child's weight (size) in its row
 * or column and whether it fills the space that weight gives it (clip).
 */
package unnamed;

public final class SizeClip {
    public float size;
    public boolean clip;
}
