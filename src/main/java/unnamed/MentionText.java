/*
 * How a mention of a member reads in a message: "@" and the member's name (the key, the member's
 * id, picks the name but is not shown).
 */
package unnamed;

public final class MentionText {
    private MentionText() {
    }

    public static String format(String key, String name) {
        return "@" + name;
    }
}
