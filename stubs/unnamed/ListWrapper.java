/*
 * A read-only list under the name the first commit gives it. new ListWrapper(items) is Kotlin's
 * asReversed() view of items (ReversedListReadOnly): the SMS loader reads a thread newest first and
 * hands on this view, oldest first. EMPTY, DEFAULT and X are the shared empty list that media code
 * takes for Guava's ImmutableList.of(); PeriodList (Guava's copies) and ListSnapshot (the SMS
 * notification's view) extend it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListWrapper extends Defaults3 {
    public static final ListWrapper EMPTY = new ListWrapper(new ArrayList<>());
    public static final ListWrapper DEFAULT = EMPTY;
    public static final ListWrapper X = EMPTY;

    private final List<?> view;

    public ListWrapper(ArrayList<?> items) {
        this.view = CollectionsKt.asReversed(items);
    }

    protected ListWrapper() {
        this.view = Collections.emptyList();
    }

    @Override
    public Object get(int index) {
        return view.get(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
