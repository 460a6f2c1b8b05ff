/*
 * What the settings screens' new pieces draw alike: a top bar (a back arrow and a title), a line
 * of text in a style, a text button and a radio row (one choice of a list: a tap chooses it).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsUi {
    private SettingsUi() {
    }

    /** A top bar: a back arrow ("Retour", DialogFactory 8) that runs onBack, then the title. */
    public static void topBar(String title, Function0 onBack, t02 composer) {
        g75 type = (g75) composer.consume(i75.a);
        hj2.emit(composer, "TopAppBar", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY), DimenFactory.fillMaxWidth,
                null, (Function2) (c, f) -> {
                    IconButtons.iconButton(onBack, null, true, null, null, new DialogFactory((byte) 8), composer, 0, 6);
                    vy4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, type.g, composer, 0, 0,
                            131070);
                    return Unit.INSTANCE;
                });
    }

    /** One text, in style (null: the current one). */
    public static void line(String text, TextStyle2 style, t02 composer) {
        vy4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                style == null ? 262142 : 131070);
    }

    /** One text in bold. */
    public static void bold(String text, TextStyle2 style, t02 composer) {
        vy4.b(text, null, 0L, 0L, ex1.f0, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                style == null ? 262126 : 131054);
    }

    /** A text button showing label that runs onClick. */
    public static void textButton(String label, Function0 onClick, t02 composer) {
        dj.t(onClick, null, false, null, null, null, new LabelContent(label, (byte) 12), composer, 0, 6);
    }

    /** A row with a radio button (checked when selected) and label; a tap runs choose. */
    public static void radioRow(String label, boolean selected, Function0 choose, t02 composer) {
        hj2.emit(composer, "RadioButton", null, ClickableKt.clickable(DimenFactory.fillMaxWidth, true, null, choose, 0),
                new Object[] {hj2.TEXT, label, hj2.SELECTED, selected}, null);
    }
}
