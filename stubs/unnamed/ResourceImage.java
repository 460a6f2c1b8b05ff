/*
 * Stand-in for the Painter of a drawable resource (painterResource) under the name ResourceImage:
 * an ImagePainter of the resource's id.
 */
package unnamed;

public final class ResourceImage extends ImagePainter {
    public final int resourceId;

    public ResourceImage(int resourceId, Object image, long intrinsicSize) {
        super(image, intrinsicSize);
        this.resourceId = resourceId;
    }
}
