/*
 * Kotlin's MatchGroup: the text of one group of a regex match and its range in the input.
 */
package unnamed;

public final class RegexGroup {
    public final String value;
    public final TimeRange2 range;

    public RegexGroup(String value, TimeRange2 range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegexGroup && ((RegexGroup) other).value.equals(value)
                && ((RegexGroup) other).range.equals(range);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + range.hashCode();
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
