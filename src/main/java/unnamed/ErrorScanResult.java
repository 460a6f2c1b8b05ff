/*
 * A code or label from which no device could be read, with the message shown to the user (an
 * empty code, a Wi-Fi code, a web site, an unknown text).
 */
package unnamed;

public final class ErrorScanResult implements ScanResult {
    public final String message;

    public ErrorScanResult(String message) {
        this.message = message;
    }
}
