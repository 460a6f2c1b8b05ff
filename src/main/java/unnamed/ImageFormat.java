/*
 * Lists the image formats PRIV, YUV, JPEG, JPEG_R and RAW.
 */
package unnamed;

public enum ImageFormat {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW;
}
