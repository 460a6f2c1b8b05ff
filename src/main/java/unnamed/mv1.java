/*
 * An R8 lambda group under its machine name; case 23 is a settings row's click: it opens the
 * row's page (onOpen hears the link).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class mv1 implements sy1 {
    public final Function1 onOpen;
    public final Object link;
    public final byte kind;

    public mv1(Function1 onOpen, Object link, byte kind) {
        this.onOpen = onOpen;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(link);
        return Unit.INSTANCE;
    }
}
