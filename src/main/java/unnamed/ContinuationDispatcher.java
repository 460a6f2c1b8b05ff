/*
 * Base coroutine dispatcher that also serves as its own context element. A lookup by its plain key
 * returns itself. A lookup by a polymorphic key succeeds only when that key or its base key is
 * this element's key and the key's safe cast accepts it. minusKey removes the element under the
 * same test. The default dispatch hands work to a shared policy.
 */
package unnamed;

public abstract class ContinuationDispatcher extends ContextElementBase implements CoroutineContext {
    public static final PolymorphicKey Key = new PolymorphicKey(AppHelper.tagEleven, new ElementCaster((byte) 24));

    public ContinuationDispatcher() {
        super(AppHelper.tagEleven);
    }

    @Override
    public final CoroutineContext get(Sizing key) {
        if (key instanceof PolymorphicKey) {
            PolymorphicKey polymorphicKey = (PolymorphicKey) key;
            Sizing ownKey = this.key;
            // A polymorphic key unrelated to this element's key yields null without running its
            // cast.
            if (ownKey != polymorphicKey && polymorphicKey.baseKey != ownKey) {
                return null;
            }
            CoroutineContext element = (CoroutineContext) polymorphicKey.safeCast.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (AppHelper.tagEleven == key) {
            return this;
        }
        return null;
    }

    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable runnable) {
        AlwaysAllowPolicy.defaultSpec.dispatch(context, runnable);
    }

    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable runnable) {
        ChatComposablesKt.dispatchSafely(this, context, runnable);
    }

    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        // Every subclass except UnconfinedDispatcher asks for a dispatch.
        return !(this instanceof UnconfinedDispatcher);
    }

    public ContinuationDispatcher limitedParallelism(int parallelism) {
        // Parallelism is validated before wrapping, and the wrapper receives this dispatcher.
        ArraysKt.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(Sizing key) {
        kotlin.coroutines.CoroutineContext context = this;
        if (key instanceof PolymorphicKey) {
            PolymorphicKey polymorphicKey = (PolymorphicKey) key;
            Sizing ownKey = this.key;
            if (ownKey != polymorphicKey && polymorphicKey.baseKey != ownKey) {
                return this;
            }
            if ((CoroutineContext) polymorphicKey.safeCast.invoke(this) == null) {
                return context;
            }
        } else if (AppHelper.tagEleven != key) {
            return context;
        }
        // Reaching here means the key matched, so removing this single element leaves an empty
        // context.
        context = EmptyContext.INSTANCE;
        return context;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this);
    }
}
