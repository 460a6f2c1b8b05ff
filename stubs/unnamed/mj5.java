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

    /** IconButton contents of the month picker: the year before and the year after (Icons.Filled.ChevronLeft/Right). */
    public static final sp0 m0 = new sp0(-1021000201, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        t72.a(ImageVector.icon("Filled.ChevronLeft", true, "M15.41,7.41L14,6l-6,6 6,6 1.41,-1.41L10.83,12z"),
                StringResources.stringResource(com.example.cercle.R.string.cal_prev_year, (t02) composer), null, 0L, (t02) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    });
    public static final sp0 n0 = new sp0(-1021000202, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        t72.a(ImageVector.icon("Filled.ChevronRight", true, "M10,6L8.59,7.41 13.17,12l-4.58,4.59L10,18l6,-6z"),
                StringResources.stringResource(com.example.cercle.R.string.cal_next_year, (t02) composer), null, 0L, (t02) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    });
    /** Button labels of the settings' dialogs: a help request's send, a site's confirmation. */
    public static final sp0 U = new sp0(-1021000203, false, new LabelLambda.Fixed(com.example.cercle.R.string.help_send));
    public static final sp0 t = new sp0(-1021000204, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_validate));

    /** The report form's note field: its label (u0) and placeholder (v0); D the pick list's choose button. */
    public static final sp0 u0 = new sp0(-1021200001, false, new LabelLambda.Fixed(com.example.cercle.R.string.rep_note));
    public static final sp0 v0 = new sp0(-1021200002, false, new LabelLambda.Fixed(com.example.cercle.R.string.rep_note_hint));
    public static final sp0 D = new sp0(-1021200003, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_validate));
}
