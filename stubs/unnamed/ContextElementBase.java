/*
 * kotlin.coroutines.AbstractCoroutineContextElement for elements keyed by a first-commit key
 * (Sizing): a lookup or removal by that key goes through get(Sizing) and minusKey(Sizing), which a
 * subclass may refine (the dispatcher copy matches polymorphic keys); any other key behaves as in
 * the stdlib.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ContextElementBase extends AbstractCoroutineContextElement {
    public final Sizing key;

    public ContextElementBase(Sizing key) {
        super(key);
        this.key = key;
    }

    public kotlin.coroutines.CoroutineContext.Element get(Sizing key) {
        return key == this.key ? this : null;
    }

    public kotlin.coroutines.CoroutineContext minusKey(Sizing key) {
        return key == this.key ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return key instanceof Sizing ? (E) get((Sizing) key) : super.get(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key instanceof Sizing ? minusKey((Sizing) key) : super.minusKey(key);
    }
}
