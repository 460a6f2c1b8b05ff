/*
 * Kotlin's Regex (kotlin.text.Regex) as the first commit spells it: new RegexMatcher(pattern)
 * compiles the pattern, which callers read back as the java.util.regex.Pattern in field b. uy3 is
 * the same regex under its machine name and extends it.
 */
package unnamed;

import java.util.regex.Pattern;

public class RegexMatcher {
    public final Pattern b;

    public RegexMatcher(String pattern) {
        this.b = Pattern.compile(pattern);
    }

    @Override
    public final String toString() {
        return b.toString();
    }
}
