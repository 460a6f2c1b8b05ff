/*
 * An R8 lambda group under its machine name: the case byte chosen by the constructor picks the body
 * of invoke. 24 places the group of a spacedBy arrangement (Arrangement.SpacedAligned's alignment,
 * of the group's size and the layout direction): at the start, where the arrangement puts it when
 * it is given no alignment. The static f is Kotlin's failure for first() of an empty char sequence
 * (a NoSuchElementException with the message given).
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;

public final class r7 implements Function2 {
    public final byte kind;

    public r7(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (kind) {
            case 24:
                return 0;
            default:
                throw new IllegalStateException("r7 case " + kind);
        }
    }

    public static void f(String message) {
        throw new NoSuchElementException(message);
    }
}
