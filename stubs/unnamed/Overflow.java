/*
 * Compose ui's SecureFlagPolicy under the name Overflow: whether a popup window takes the secure
 * flag of its parent (Inherit), always (SecureOn) or never (SecureOff).
 */
package unnamed;

public enum Overflow {
    Inherit,
    SecureOn,
    SecureOff
}
