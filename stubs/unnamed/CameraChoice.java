/*
 * Stand-in for CameraX (a device): CameraSelector, which lens to bind (lensFacing as in
 * CameraCharacteristics: 1 back, 0 front).
 */
package unnamed;

public enum CameraChoice {
    BACK(1), FRONT(0);

    public final int lensFacing;

    CameraChoice(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
