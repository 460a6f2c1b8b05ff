/*
 * An SMS conversation of the phone: thread id, the other party's number and name, the last
 * message's text and time, and how many messages are unread. The list screen reads the name as
 * title, the text as lastMessage and the time as timestamp.
 */
package unnamed;

public final class Conversation {
    public final long id;
    public final String address;
    public final String displayName;
    public final String title;
    public final String snippet;
    public final String lastMessage;
    public final long date;
    public final long timestamp;
    public final int unreadCount;

    public Conversation(long id, String address, String displayName, String snippet, long date, int unreadCount) {
        this.id = id;
        this.address = address;
        this.displayName = this.title = displayName;
        this.snippet = this.lastMessage = snippet;
        this.date = this.timestamp = date;
        this.unreadCount = unreadCount;
    }

    // The thread's notification setting in its settings bar: as edited there, and as last applied
    // (ApplySettingsAction); they differ while a change waits to be applied.
    public Object edited = Boolean.TRUE;
    public Object original = Boolean.TRUE;
}
