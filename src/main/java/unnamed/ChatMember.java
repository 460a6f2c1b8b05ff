/*
 * A member of a circle, from GET /api/c/{cid}/members: user id, name (displayName puts the
 * device's nickname for that user in its place), photo (base64), birthday ("MM-dd" or
 * "yyyy-MM-dd"), whether they own the circle, when they were last seen and whether they are
 * connected now, when their entry last changed and how many messages they sent me that I have not
 * read; cercleId and subtitle are the circle it was read from and that circle's name.
 */
package unnamed;

import java.util.Date;

public final class ChatMember extends MemberInfo {
    public final String name;
    public final String displayName;
    public final String photo;
    public final String birthday;
    public final boolean owner;
    public final boolean online;
    public final Date lastSeen;
    public final String cercleId;
    public final String subtitle;

    public ChatMember(String id, String name, String photo, String birthday, boolean owner, boolean online,
                      Date lastSeen, Date updatedAt, int pendingCount, String cercleId, String subtitle) {
        super(id, updatedAt, pendingCount);
        this.name = name;
        this.displayName = TextJoiner.displayName(id, name);
        this.photo = photo;
        this.birthday = birthday;
        this.owner = owner;
        this.online = online;
        this.lastSeen = lastSeen;
        this.cercleId = cercleId;
        this.subtitle = subtitle;
    }
}
