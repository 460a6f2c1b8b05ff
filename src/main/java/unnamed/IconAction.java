/*
 * The room image form's reset button (R8 merged lambda, kind 1): the chosen image is dropped, so
 * the room goes back to its initials.
 */
package unnamed;

public final class IconAction implements sy1 {
    public final IconSource image;
    public final p73 imageState;
    public final byte kind;

    public IconAction(IconSource image, p73 imageState, byte kind) {
        this.image = image;
        this.imageState = imageState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.imageState.setValue(null);
        return y75.a;
    }
}
