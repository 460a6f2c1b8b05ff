/*
 * The message a message answers: its id, its sender's name and (a start of) its text, as the
 * server sends it under "replyTo" and the send queue stores it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReplyRef {
    public final String id;
    public final String name;
    public final String text;

    public ReplyRef(String id, String name, String text) {
        this.id = id;
        this.name = name;
        this.text = text;
    }

    public Map<String, String> toMap() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("id", id);
        map.put("name", name);
        map.put("text", text);
        return map;
    }
}
