/*
 * Compose's Saver as listSaver makes it: save turns a value into what a saved-state registry keeps
 * (the save block gets this saver as its SaverScope, then the value) and restore makes the value
 * again from that.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSaver {
    public final Function2 saveBlock;
    public final Function1 restoreBlock;

    public StateSaver(Function2 saveBlock, Function1 restoreBlock) {
        this.saveBlock = saveBlock;
        this.restoreBlock = restoreBlock;
    }

    public Object save(Object value) {
        return saveBlock.invoke(this, value);
    }

    public Object restore(Object saved) {
        return saved == null ? null : restoreBlock.invoke(saved);
    }
}
