/*
 * An R8 lambda group of Compose's savers under the name SaverInit: the case byte chosen by the
 * constructor picks the save block. 21 is the text field scroller's (TextFieldScrollerPosition's
 * Saver): its offset and whether it scrolls vertically, as a list.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class SaverInit implements Function2 {
    public final byte kind;

    public SaverInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 21) {
            ScrollOffsetState scroller = (ScrollOffsetState) value;
            return Arrays.asList(scroller.offset.getValue(), scroller.state.getValue() == Mode.Vertical);
        }
        throw new IllegalStateException("SaverInit case " + kind);
    }
}
