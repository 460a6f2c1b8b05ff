/*
 * Checked exception wrapping a cause and carrying a TrackFormat alongside it.
 */
package unnamed;

public final class ErrorWithContext extends Exception {
    public final TrackFormat errorInfo;

    public ErrorWithContext(Throwable throwable, TrackFormat errorInfo) {
        super(throwable);
        this.errorInfo = errorInfo;
    }
}
