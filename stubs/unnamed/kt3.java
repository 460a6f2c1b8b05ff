/*
 * A press (PressInteraction.Press, see s62) under the name that the code which ends it gives it.
 */
package unnamed;

public final class kt3 extends s62 {
    public kt3(long pressPosition) {
        super(pressPosition);
    }
}
