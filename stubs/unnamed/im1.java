/*
 * ZXing's QR ErrorCorrectionLevel under its machine name, in zxing's order (L, M, Q, H), so that
 * ordinal() indexes the per-level block tables of da5 as zxing's Version does.
 */
package unnamed;

public enum im1 {
    L, M, Q, H
}
