/*
 * What reading a device's QR code or label gives: a device that was recognised
 * (IdentifiedDevice) or a message saying why not (ErrorScanResult).
 */
package unnamed;

public interface ScanResult {
}
