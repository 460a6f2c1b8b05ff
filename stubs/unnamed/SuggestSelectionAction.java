/*
 * The block that asks a text classifier for a suggested selection, run in the classifier's
 * context (Coroutines.runOn): the classifier's answer, an Ints range of the request's text, becomes
 * its suggestion. The third constructor argument is the suspend lambda's completion, unused here.
 */
package unnamed;

import android.view.textclassifier.TextSelection;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class SuggestSelectionAction implements Function2 {
    public final SelectionClassifier source;
    public final SuggestSelection request;

    public SuggestSelectionAction(SelectionClassifier source, SuggestSelection request, Object completion) {
        this.source = source;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TextSelection suggested = source.classifier.suggestSelection(request.toRequest());
        source.suggestion.setValue(new Ints(TextRanges.range(suggested.getSelectionStartIndex(),
                suggested.getSelectionEndIndex())));
        return kotlin.Unit.INSTANCE;
    }
}
