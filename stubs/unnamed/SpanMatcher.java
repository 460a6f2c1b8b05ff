/*
 * A matcher of text spans: filter looks at the span [start, end) of a sequence and records in
 * state what it found; it answers whether the search goes on. asObject gives the matcher itself.
 */
package unnamed;

public interface SpanMatcher {
    Object asObject();

    boolean filter(CharSequence sequence, int start, int end, MatchState state);
}
