/*
 * The alignment lambda of an Arrangement.spacedBy(space, alignment) (a Function2 of the group's
 * free size and the layout direction, giving the group's offset), the case chosen by the
 * constructor's byte: 24 is Alignment.Top, the group at the start of the column (offset 0), as
 * the columns of buttons and chips on the maps stack.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentLambda implements Function2 {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Top, Start and any other case kept at the start: the free space goes after the group.
        return Integer.valueOf(0);
    }
}
