/*
 * A person named in a chat line, such as one of those typing now: user id and name.
 */
package unnamed;

public final class MessageItem {
    public final String id;
    public final String name;

    public MessageItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
