/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlinx.coroutines: f(initial) is MutableStateFlow(initial); from material3's button
 * tokens, a is the buttons' shape (fully rounded) and c an outlined button's border width (1 dp).
 */
package unnamed;

public final class mj5 {
    private mj5() {
    }

    public static gn4 f(Object initial) {
        return new gn4(initial);
    }

    public static final lf4 a = lf4.CornerFull;
    public static final float c = 1.0F;
}
