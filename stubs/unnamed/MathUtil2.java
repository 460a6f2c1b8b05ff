/*
 * Kotlin's Matcher.findNext as the first commit calls it under this name: the next match of
 * matcher in input from index from, or null when there is none.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MathUtil2 {
    private MathUtil2() {
    }

    public static RegexMatchResult r(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatchResult(matcher, input) : null;
    }
}
