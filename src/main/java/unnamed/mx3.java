/*
 * One member's reading of a room, under its machine name (GET .../reads gives {uid, name, at}):
 * a the member's id, name, readAt the time up to which they read the room and seenAt when they
 * were last connected. a(message) tells whether they read the message, b(message) whether it
 * reached them (read, or connected since it was sent).
 */
package unnamed;

import java.util.Date;

public final class mx3 {
    public final String a;
    public final String name;
    public final Date readAt;
    public final Date seenAt;

    public mx3(String a, String name, Date readAt, Date seenAt) {
        this.a = a;
        this.name = name;
        this.readAt = readAt;
        this.seenAt = seenAt;
    }

    public boolean a(LocaleStrings message) {
        return readAt != null && message.at != null && !readAt.before(message.at);
    }

    public boolean b(LocaleStrings message) {
        return a(message) || (seenAt != null && message.at != null && !seenAt.before(message.at));
    }
}
