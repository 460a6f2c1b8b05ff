/*
 * Kotlin's Regex.find under the name RegexMatches: find(matcher, from, input) is the first match
 * of matcher in input from index from, or null (see pm0.r, which makes the match result).
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatches {
    private RegexMatches() {
    }

    public static <T extends px2> T find(Matcher matcher, int from, CharSequence input) {
        return pm0.r(matcher, from, input);
    }
}
