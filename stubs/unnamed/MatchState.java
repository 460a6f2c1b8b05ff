/*
 * Media3 stand-in: the state of a span match: its flags.
 */
package unnamed;

public final class MatchState {
    public int flags;
}
