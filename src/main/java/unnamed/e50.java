/*
 * AndroidView factories of the camera screens under one machine name (0 the pairing scanner, 2
 * the phone camera): the screen's remembered camera preview is the view shown.
 */
package unnamed;

public final class e50 implements uy1 {
    public final byte kind;
    public final yt3 previewView;

    public e50(yt3 previewView, byte kind) {
        this.kind = kind;
        this.previewView = previewView;
    }

    @Override
    public Object invoke(Object context) {
        return previewView;
    }
}
