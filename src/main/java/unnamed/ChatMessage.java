/*
 * The member card that tapping a member of a room shows (StateAction case 10): the member's user
 * id and name in the room, and what the room does not give and the card leaves empty until known:
 * photo, birthday, when they were last seen and whether they are connected.
 */
package unnamed;

import java.util.Date;

public final class ChatMessage extends ChatBubbleStyle {
    public final String photo;
    public final String birthday;
    public final Date lastSeen;
    public final boolean online;

    public ChatMessage(String userId, String name, String photo, String birthday, Date lastSeen, boolean online) {
        super(userId, name);
        this.photo = photo;
        this.birthday = birthday;
        this.lastSeen = lastSeen;
        this.online = online;
    }
}
