/*
 * An R8 group of click handlers under its machine name, the case chosen by the constructor's byte:
 * 3 and 4 are the two tabs of a two-list dialog: 3 shows the first list (0 goes to the tab state),
 * 4 the second (1).
 */
package unnamed;

import kotlin.Unit;

public final class pb0 implements sy1 {
    public final p73 selectedTab;
    public final byte kind;

    public pb0(p73 selectedTab, byte kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedTab.setValue(kind == 3 ? 0 : 1);
        return Unit.INSTANCE;
    }
}
