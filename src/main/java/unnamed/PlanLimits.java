/*
 * What a limited plan of the circle's server leaves out: more members, and sharing.
 */
package unnamed;

public final class PlanLimits {
    public final boolean members;
    public final boolean sharing;

    public PlanLimits(boolean members, boolean sharing) {
        this.members = members;
        this.sharing = sharing;
    }
}
