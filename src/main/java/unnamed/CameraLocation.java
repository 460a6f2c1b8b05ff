/*
 * Where a camera added to the circle films from, as the device form offers it: a bought camera of
 * the shop (linked by its QR code), this phone, or another phone left in the room.
 */
package unnamed;

public enum CameraLocation {
    STORE,
    THIS_PHONE,
    OTHER_PHONE
}
