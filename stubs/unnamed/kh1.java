/*
 * Compose's ProvidableCompositionLocal under its machine name, the root of the local names
 * (CompositionLocalKey, ProvidableLocal and LocalKey extend it in that order). A local has a
 * factory of its default value, used where no provider gave one; provides pairs it with a value
 * for a provider (LocalProviders.provide, Composition.provide).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class kh1 {
    public final Function0 defaultFactory;

    public kh1(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    /**
     * CompositionLocal.current: the value in scope in the composition that composes on this
     * thread, or the default outside a pass.
     */
    public Object getCurrent() {
        Composition composition = Composition.composing.get();
        return composition == null ? defaultValue() : composition.composer.consume(this);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** A default for a local that a host must provide: reading it unprovided is an error. */
    public static Function0 required(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }
}
