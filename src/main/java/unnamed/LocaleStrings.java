/*
 * A chat message as the chat screen and its menus hold it, from the server's message {id, room,
 * from, name, body, at, replyTo?, attachment?, reactions:{emoji:[uid]}, pinned, editedAt?,
 * clientUid?}. The first commit reads the same values under short names too: a = id, b = text,
 * d = senderName, e = sent time, i = no sender to report or block, j = attachment,
 * k = the reactions by member (reactions: the members by emoji); savedText is the text as
 * stored, which an edit is compared with.
 */
package unnamed;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class LocaleStrings extends DatedEntry {
    /** Messages can be edited by their author during ten minutes. */
    public static final long EDIT_WINDOW = 10 * 60_000L;

    public final String id;
    public final String a;
    public final String room;
    public final String sender;
    public final String senderName;
    public final String d;
    public final String text;
    public final String b;
    public final String savedText;
    public final Date at;
    public final Date e;
    public final ReplyRef replyTo;
    public final MediaInfo attachment;
    public final MediaInfo j;
    public final Map<String, List<String>> reactions;
    /** The reactions by member: the emoji that each member reacted with (one each), as the menus count them. */
    public final Map<String, String> k;
    public final boolean pinned;
    public final Date editedAt;
    public final String clientUid;
    public final boolean i;

    public LocaleStrings(String id, String room, String sender, String senderName, String text, Date at, ReplyRef replyTo,
                         MediaInfo attachment, Map<String, List<String>> reactions, boolean pinned, Date editedAt, String clientUid) {
        super(at == null ? null : at.getTime());
        this.id = this.a = id;
        this.room = room;
        this.sender = sender;
        this.senderName = this.d = senderName;
        this.text = this.b = this.savedText = text;
        this.at = this.e = at;
        this.replyTo = replyTo;
        this.attachment = this.j = attachment;
        this.reactions = reactions;
        this.k = byMember(reactions);
        this.pinned = pinned;
        this.editedAt = editedAt;
        this.clientUid = clientUid;
        this.i = sender == null || sender.isEmpty();
    }

    /** Whether userId may still edit message: its author, within the edit window. */
    public static boolean isEditable(LocaleStrings message, String userId) {
        return userId != null && userId.equals(message.sender) && message.at != null
                && System.currentTimeMillis() - message.at.getTime() < EDIT_WINDOW;
    }

    public static boolean a(LocaleStrings message, String userId) {
        return isEditable(message, userId);
    }

    /** The emoji of each member of reactions (emoji to the members who reacted with it). */
    static Map<String, String> byMember(Map<String, List<String>> reactions) {
        java.util.LinkedHashMap<String, String> members = new java.util.LinkedHashMap<>();
        if (reactions != null) {
            for (Map.Entry<String, List<String>> reaction : reactions.entrySet()) {
                for (String member : reaction.getValue()) {
                    members.put(member, reaction.getKey());
                }
            }
        }
        return members;
    }

    /** The attachment that makes it a media message (null: text only), as the media gallery reads it. */
    public MediaInfo getMessageType() {
        return attachment;
    }
}
