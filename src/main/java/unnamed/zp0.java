/*
 * The pairing scan screen's button contents (CameraSupport's fastFadeSpec to standardSpec) under
 * the machine name that the first commit makes them by: cases 5 to 8 of DialogButtonRenderer2
 * ("Nouveau code", "Autoriser la caméra", "Annuler", "Pas de QR code ?").
 */
package unnamed;

public final class zp0 implements ChatSource {
    public final DialogButtonRenderer2 renderer;

    public zp0(byte kind) {
        this.renderer = new DialogButtonRenderer2(kind);
    }

    @Override
    public Object render(Object host, Object composer, Object changed) {
        return renderer.render(host, composer, changed);
    }
}
