/*
 * A member of a room picked on screen (StateAction case 10 puts one in a state when a member of the
 * open room is tapped; case 11 takes it to open a direct conversation with them): the member's user
 * id and their name in that room.
 */
package unnamed;

public class ChatBubbleStyle {
    public final String userId;
    public final String name;

    public ChatBubbleStyle(String userId, String name) {
        this.userId = userId;
        this.name = name;
    }
}
