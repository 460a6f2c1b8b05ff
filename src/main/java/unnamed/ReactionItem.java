/*
 * One reaction under a chat message as the bubble lists it: the emoji (id), the members who chose
 * it and whether I am one of them (a tap on a reaction of mine takes it back, on another one adds
 * mine). of(message, me) reads a message's reactions map in its order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReactionItem {
    public final String id;
    public final List<String> users;
    public final boolean mine;

    public ReactionItem(String id, List<String> users, boolean mine) {
        this.id = id;
        this.users = users;
        this.mine = mine;
    }

    public int count() {
        return users.size();
    }

    public static List<ReactionItem> of(LocaleStrings message, String me) {
        List<ReactionItem> items = new ArrayList<>();
        if (message.reactions == null) {
            return items;
        }
        for (Map.Entry<String, List<String>> entry : message.reactions.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                items.add(new ReactionItem(entry.getKey(), entry.getValue(), me != null && entry.getValue().contains(me)));
            }
        }
        return items;
    }
}
