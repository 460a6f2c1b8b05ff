/*
 * ZXing's EncodeHintType under its machine name: the keys of the hint map that the QR encoder in
 * CameraSupport reads (same constants as com.google.zxing.EncodeHintType).
 */
package unnamed;

public enum gl1 {
    CHARACTER_SET, ERROR_CORRECTION, GS1_FORMAT, MARGIN, QR_COMPACT, QR_MASK_PATTERN, QR_VERSION
}
