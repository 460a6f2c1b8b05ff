/*
 * A circle as GET /api/c/{cid}/info describes it: its owner's user id, how many days messages
 * are kept (0: always), its name, join code, the link that joins it (cercle://join?c=…) and the
 * limits of a limited plan (null when unlimited), and the circle's flags when the info has them.
 */
package unnamed;

public final class CircleInfo {
    public final String ownerId;
    public final int retentionDays;
    public final String name;
    public final String inviteCode;
    public final String appLink;
    public final PlanLimits planLimits;
    public CircleFlags flags;

    public CircleInfo(String ownerId, int retentionDays, String name, String inviteCode, String appLink, PlanLimits planLimits) {
        this.ownerId = ownerId;
        this.retentionDays = retentionDays;
        this.name = name;
        this.inviteCode = inviteCode;
        this.appLink = appLink;
        this.planLimits = planLimits;
    }
}
