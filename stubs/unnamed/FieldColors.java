/*
 * Compose's KeyboardActions under the name that the password field gives it: what the keyboard's
 * action key runs for each IME action (done, go, next, previous, search, send), each given the
 * KeyboardActionScope; DEFAULT runs none.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldColors {
    public static final FieldColors DEFAULT = new FieldColors(null, null, null, null, null, null);

    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onSearch;
    public final Function1 onSend;

    public FieldColors(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch,
            Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
