/*
 * The text classifier of a text field's selection features: Android's TextClassifier, the
 * CoroutineContext that its blocking calls run in (Compose's LocalTextClassifierCoroutineContext,
 * a worker thread by default) and the last selection that it suggested (a state of an Ints range,
 * null until one is made).
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.CoroutineContext;

public final class SelectionClassifier {
    public final TextClassifier classifier;
    public final CoroutineContext context;
    public final MutableValue suggestion = new MutableValue(null);

    public SelectionClassifier(TextClassifier classifier, CoroutineContext context) {
        this.classifier = classifier;
        this.context = context;
    }

    /** Asks the classifier for the selection it suggests around range in text (run in context). */
    public void deliver(String text, Ints range) {
        new SuggestSelectionAction(this, new SuggestSelection(range, null, this, text), null).invoke(null, null);
    }
}
