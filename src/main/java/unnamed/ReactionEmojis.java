/*
 * Fixed list of six emoji strings used as reaction choices.
 */
package unnamed;

import java.util.List;

public abstract class ReactionEmojis {
    public static final List reactionEmojis = ArraysKt.toList(new String[]{"❤️", "😂", "👍", "😮", "😢", "🙏"});
}
