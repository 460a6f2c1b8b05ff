/*
 * Kotlin's groupValues of a regex match (MatcherMatchResult's group list) under the name the first
 * commit gives it: entry i is the text of group i (0 is the whole match), or "" where the group
 * took no part in the match. It is the first commit's nx2 (QrCodeIdentifier reads a serial through it).
 */
package unnamed;

import java.util.AbstractList;

public final class SearchRepository extends AbstractList implements nx2 {
    public final RegexMatchResult match;

    public SearchRepository(RegexMatchResult match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    /** The number of results (LazyList items) it holds: its size. */
    public int itemCount() {
        return size();
    }
}
