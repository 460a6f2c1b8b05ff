/*
 * Kotlin's CombinedContext and EmptyCoroutineContext for the first commit's coroutine context copy
 * (CoroutineCtx): the elements of a context by key, in the order they were added; EMPTY has none.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

public final class ContextMap implements CoroutineCtx {
    public static final ContextMap EMPTY = new ContextMap(new LinkedHashMap<>());
    private final LinkedHashMap<ContextKey, ContextElement> elements;

    private ContextMap(LinkedHashMap<ContextKey, ContextElement> elements) {
        this.elements = elements;
    }

    /** The elements as a context: one element stands for itself. */
    static CoroutineCtx of(LinkedHashMap<ContextKey, ContextElement> elements) {
        return elements.size() == 1 ? elements.values().iterator().next() : new ContextMap(elements);
    }

    /** element followed by context's elements, each replacing an element of the same key. */
    public static CoroutineCtx plus(ContextElement element, CoroutineCtx context) {
        LinkedHashMap<ContextKey, ContextElement> merged = new LinkedHashMap<>();
        merged.put(element.getKey(), element);
        return new ContextMap(merged).plus(context);
    }

    @Override
    public CoroutineCtx plus(CoroutineCtx context) {
        LinkedHashMap<ContextKey, ContextElement> merged = new LinkedHashMap<>(elements);
        context.fold(merged, (map, element) -> {
            map.remove(element.getKey());
            map.put(element.getKey(), element);
            return map;
        });
        return of(merged);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return elements.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super ContextElement, ? extends R> operation) {
        R result = initial;
        for (ContextElement element : elements.values()) {
            result = operation.invoke(result, element);
        }
        return result;
    }

    @Override
    public CoroutineCtx minusKey(ContextKey key) {
        if (!elements.containsKey(key)) {
            return this;
        }
        LinkedHashMap<ContextKey, ContextElement> rest = new LinkedHashMap<>(elements);
        rest.remove(key);
        return of(rest);
    }
}
