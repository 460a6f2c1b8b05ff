/*
 * Kotlin's Regex under the machine name the first commit gives it: new uy3(pattern), its Pattern
 * in field b; a RegexMatcher.
 */
package unnamed;

public final class uy3 extends RegexMatcher {
    public uy3(String pattern) {
        super(pattern);
    }
}
