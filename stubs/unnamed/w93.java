/*
 * androidx.work.NetworkType under its machine name; real() is the library's.
 */
package unnamed;

public enum w93 {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED;

    public final androidx.work.NetworkType real() {
        return androidx.work.NetworkType.valueOf(name());
    }
}
