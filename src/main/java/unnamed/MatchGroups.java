/*
 * Read-only collection with two modes picked by kind. Kind 0 exposes the groups of a regex match,
 * and any other kind exposes the values of a hash trie map. Size, membership and iteration each
 * branch on kind and cast source to match, so source must fit the kind given.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroups extends AbstractCollectionBase {
    public final byte kind;
    public final Object source;

    public MatchGroups(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        Object src = this.source;
        switch (kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two groups gives a size of 3.
                return ((RegexMatchResult) src).matcher.groupCount() + 1;
            default:
                return ((HashTrieMap) src).count;
        }
    }

    public RegexGroup getGroup(int index) {
        Matcher matcher = ((RegexMatchResult) this.source).matcher;
        TimeRange2 range2 = ClampKt.rangeUntil(matcher.start(index), matcher.end(index));
        // A group that took no part in the match has start -1, so it yields null instead of a
        // group.
        if (range2.start >= 0) {
            String group = Objects.requireNonNull(matcher.group(index));
            return new RegexGroup(group, range2);
        }
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        Object src = this.source;
        switch (kind) {
            case 0:
                // Null passes through to the base check, while any other non-group type is
                // rejected at once.
                if (obj != null && !(obj instanceof RegexGroup)) {
                    return false;
                }
                return super.contains((RegexGroup) obj);
            default:
                return ((HashTrieMap) src).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has group 0, so this view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int size;
        byte kind = this.kind;
        Object src = this.source;
        int i = 0;
        switch (kind) {
            case 0:
                Object marker = TimeRange2.EMPTY;
                size = size() - 1;
                // Indices 0 through size-1 are mapped to groups through IndexToGroup and wrapped
                // as an iterator.
                RangeSequence indexSeq = new RangeSequence((TimeRange2) new TimeRange2(0, size, 1), (byte) 0);
                IndexToGroup creator = new IndexToGroup(this, (byte) 19);
                MappedSequence mapped = new MappedSequence(indexSeq, creator, (byte) 3);
                return new SequenceIteratorAdapter(mapped);
        }
        TrieNode root = ((HashTrieMap) src).root;
        // Eight fresh value iterators are preallocated and passed with the root to the values
        // iterator.
        TrieNodeIterator[] entriesV = new TrieNodeIterator[8];
        while (true) {
            if (i >= 8) {
                return new MapValuesIterator(root, entriesV);
            }
            entriesV[i] = new TrieValueIterator((byte) 2);
            i++;
        }
    }
}
