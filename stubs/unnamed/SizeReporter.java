/*
 * Compose's MutableLongState as the storage sizes reach it: setSize sets the value (gk3 is one).
 */
package unnamed;

public interface SizeReporter {
    void setSize(long size);
}
