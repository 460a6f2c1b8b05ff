/*
 * androidx.work.NetworkType as the constraints copy names it; real() is the library's.
 */
package unnamed;

public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED;

    public final androidx.work.NetworkType real() {
        return androidx.work.NetworkType.valueOf(name());
    }
}
