/*
 * A chat room of a circle, from GET /api/c/{cid}/rooms: a channel (every member), a group or a
 * direct room of two. It carries its members (ids) and their names in the room (names), its
 * creator, the last message (body, its sender's name and time) for notifications, the unread
 * count and the pinned message. me is the user it was read for, which peer() needs. The first
 * commit reads the same values under several names (id, roomId, token, key;
 * name, roomName; names, nameById).
 * avatarFor(myId) is the name that the room's avatar shows the initial of: its title.
 * peer() is the one other member that a call from the room reaches: the other member of a direct
 * room (isActive) or of a group of two (isPending); the room's call buttons show for either.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class MentionState {
    public final String id;
    public final String roomId;
    public final String token;
    public final String key;
    public final String type;
    public final String name;
    public final String roomName;
    public final String photo;
    public final String ownerId;
    public final List<String> ids;
    public final Map<String, String> names;
    public final Map<String, String> nameById;
    public final String body;
    public final String senderName;
    public final Date timestamp;
    public final int unread;
    public final PinnedMessage k;
    public final String me;

    public MentionState(String id, String type, String name, String photo, String ownerId, List<String> ids,
                        Map<String, String> names, String body, String senderName, Date timestamp, int unread,
                        String pinned, String me) {
        this.id = this.roomId = this.token = this.key = id;
        this.type = type;
        this.name = this.roomName = name;
        this.photo = photo;
        this.ownerId = ownerId;
        this.ids = ids;
        this.names = this.nameById = names;
        this.body = body;
        this.senderName = senderName;
        this.timestamp = timestamp;
        this.unread = unread;
        this.k = pinned != null ? new PinnedMessage(pinned) : null;
        this.me = me;
    }

    public boolean isChannel() {
        return "channel".equals(type);
    }

    public boolean isGroup() {
        return "group".equals(type);
    }

    public boolean isDirect() {
        return "direct".equals(type);
    }

    /** A channel reaches every member of the circle, so a mention there may name anyone. */
    public boolean includesAllMembers() {
        return isChannel();
    }

    /**
     * I may leave this room: a group or a direct room, whoever made it (a channel holds every member
     * and none may leave it). The details' actions card (ComposeScreenContent kind 10) reads it for
     * its leave row, whose text then tells the room's creator (det_chief_passes) from a member.
     */
    public boolean isCreator() {
        return !isChannel() && ownerId != null;
    }

    /** The name of a user in this room, "?" when unknown. */
    public String displayName(String uid) {
        String known = names.get(uid);
        return TextJoiner.displayName(uid, known != null ? known : "?");
    }

    /** A direct room is titled with the other member's name; other rooms with their own name. */
    public String title(String myId) {
        if (isDirect()) {
            for (String uid : ids) {
                if (!uid.equals(myId)) return displayName(uid);
            }
        }
        return name != null ? name : "?";
    }

    public String buildTitle(String myId) {
        return title(myId);
    }

    /** Groups describe themselves by their other members. */
    public boolean hasDescription() {
        return isGroup() && ids.size() > 1;
    }

    public String description(String myId) {
        List<String> others = new ArrayList<>();
        for (String uid : ids) {
            if (!uid.equals(myId)) others.add(displayName(uid));
        }
        return String.join(", ", others);
    }

    /** The title made safe as part of a file name (an export of the room). */
    public String fileNameFor(String myId) {
        return title(myId).replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    public String avatarFor(String myId) {
        return title(myId);
    }

    public String peer() {
        if (ids.size() != 2) return null;
        for (String uid : ids) {
            if (!uid.equals(me)) return uid;
        }
        return null;
    }

    public boolean isActive() {
        return isDirect() && peer() != null;
    }

    public boolean isPending() {
        return isGroup() && peer() != null;
    }
}
