/*
 * The bounds provider of a TaskHost's bring-into-view request (case 2 of its R8 group): the
 * anchor source's bounds in the host's space, null while the host or the child is not placed
 * (TaskHost.resolveAnchor).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnchorBoundsLambda implements Function0 {
    public final TaskHost host;
    public final LayoutChild child;
    public final SelectableItemClick anchorSource;
    public final byte kind;

    public AnchorBoundsLambda(TaskHost host, LayoutChild child, SelectableItemClick anchorSource, byte kind) {
        this.host = host;
        this.child = child;
        this.anchorSource = anchorSource;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return TaskHost.resolveAnchor(host, child, anchorSource);
    }
}
