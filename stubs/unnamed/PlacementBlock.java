/*
 * A placement lambda of a layout modifier (kind 2 of its R8 group: PaddingModifier's): places the
 * measured child at x, y in the placement scope it is run with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final byte kind;
    public final int x;
    public final int y;
    public final bp3 placeable;

    public PlacementBlock(byte kind, int x, int y, bp3 placeable) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        ap3.k((ap3) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
