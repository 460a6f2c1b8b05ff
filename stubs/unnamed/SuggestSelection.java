/*
 * A request to a text classifier for the selection it suggests around a range of a text (Android's
 * TextSelection.Request): the range (an Ints), the locales to read the text in (the default ones
 * when null), the classifier that answers and the text.
 */
package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextSelection;

public final class SuggestSelection {
    public final Ints selection;
    public final LocaleList locales;
    public final SelectionClassifier source;
    public final String text;

    public SuggestSelection(Ints selection, LocaleList locales, SelectionClassifier source, String text) {
        this.selection = selection;
        this.locales = locales;
        this.source = source;
        this.text = text;
    }

    public TextSelection.Request toRequest() {
        return new TextSelection.Request.Builder(text, Ints.start(selection.value), Ints.end(selection.value))
                .setDefaultLocales(locales).build();
    }
}
