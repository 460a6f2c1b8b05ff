/*
 * Stand-in for Compose's Shadow under its short name: a packed colour, a packed offset and a blur
 * radius.
 */
package unnamed;

public final class gf4 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public gf4(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
