/*
 * The lambda of Kotlin's MatchGroupCollection iterator (kind 19 of its R8 group): a group index to
 * the group of that index (null where the group took no part in the match).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexToGroup implements Function1 {
    public final MatchGroups groups;
    public final byte kind;

    public IndexToGroup(MatchGroups groups, byte kind) {
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return groups.getGroup((Integer) index);
    }
}
