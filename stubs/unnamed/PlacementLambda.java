/*
 * A placement lambda of a layout modifier (kind 8 of its R8 group: PainterModifier's): places the
 * measured child at the node's origin in the placement scope it is run with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final bp3 placeable;
    public final byte kind;

    public PlacementLambda(bp3 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ap3.k((ap3) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
