/*
 * A Compose drawing node whose outline colour is animated: v0 is the colour animation that its
 * draw lambda reads on every frame.
 */
package unnamed;

public final class pb2 {
    public final FloatAnimation v0;

    public pb2(FloatAnimation v0) {
        this.v0 = v0;
    }
}
