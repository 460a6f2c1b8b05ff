/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlinx.coroutines: f(initial) is MutableStateFlow(initial).
 */
package unnamed;

public final class mj5 {
    private mj5() {
    }

    public static gn4 f(Object initial) {
        return new gn4(initial);
    }
}
