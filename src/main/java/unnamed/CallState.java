/*
 * Where a call of this phone stands: ringing here, ringing at the other end, connecting, talking,
 * or over.
 */
package unnamed;

public enum CallState {
    INCOMING, OUTGOING, CONNECTING, CONNECTED, ENDED
}
