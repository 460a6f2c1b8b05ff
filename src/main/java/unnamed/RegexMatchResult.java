/*
 * Wraps a java.util.regex Matcher that has found one match in input and exposes that match's
 * range, its text, its groups and the match that follows.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult implements px2 {
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups groupCollection;
    public SearchRepository groups;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        super();
        this.matcher = matcher;
        this.input = input;
        this.groupCollection = new MatchGroups(this, (byte) 0);
    }

    /**
     * The groups list is built on the first call, stored in groups and returned from there on
     * later calls.
     */
    public final List getGroups() {
        SearchRepository repository = this.groups;
        if (repository == null) {
            repository = new SearchRepository(this);
            this.groups = repository;
        }
        return repository;
    }

    // The same groups list under px2's name for it.
    @Override
    public final List a() {
        return getGroups();
    }

    /*
     * Returns the range of the match.
     */
    public final Index range() {
        return RangeUtil.o0(this.matcher.start(), this.matcher.end());
    }

    public final String value() {
        String group = this.matcher.group();
        group.getClass();
        return group;
    }

    /**
     * The next search starts at the current end, or one further when the match was empty, so a
     * zero-length match is never found again at the same spot. A fresh matcher from the same
     * pattern leaves this one untouched. Example: an empty match at 3 resumes at 4, while an empty
     * match at the end of a 5-char input would resume at 6 > 5, so null is returned.
     */
    public final RegexMatchResult next() {
        int length = this.input.length();
        Matcher matcher = this.matcher;
        if (matcher.end() + (matcher.end() == matcher.start() ? 1 : 0) <= length) {
            Matcher matcher2 = matcher.pattern().matcher(this.input);
            return MathUtil2.r(matcher2, matcher.end() + (matcher.end() == matcher.start() ? 1 : 0), this.input);
        }
        return null;
    }
}
