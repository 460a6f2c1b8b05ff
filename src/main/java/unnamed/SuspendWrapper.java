/*
 * A flow whose collect behaviour depends on kind. Kind 0 combines block with the flow stored in
 * context through a CombineBlock built from dispatcher, and starts it undispatched in a
 * FlowCoroutine on the caller's context. Every other kind collects block through a
 * ForwardingCollector that also carries context and dispatcher. Both paths return
 * COROUTINE_SUSPENDED unchanged and otherwise return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapper implements FlowSource {
    public final byte kind;
    public final FlowSource block;
    public final Object context;
    public final LambdaBase dispatcher;

    public SuspendWrapper(FlowSource block, Object context, LambdaBase dispatcher, byte kind) {
        this.kind = kind;
        this.block = block;
        this.context = context;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object collect(SuspendFunction dt, Continuation2 pv) {
        switch (this.kind) {
            // Here context must be a LoadingController and dispatcher a ThemeStyle. Kind 0 instead
            // needs a FlowSource and a ChatSource.
            default: {
                Object result = this.block.collect(new ForwardingCollector(
                    dt, (LoadingController) this.context, (ThemeStyle) this.dispatcher, (byte) 7
                ), pv);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 0: {
                FlowSource[] blocks = new FlowSource[]{this.block, (FlowSource) this.context};
                FlowMarker initial = FlowMarker.INITIAL;
                InvokeAndAwaitCoroutine operation = new InvokeAndAwaitCoroutine((ChatSource) this.dispatcher, null, (byte) 1);
                CombineBlock block = new CombineBlock(blocks, initial, operation, dt, null);
                FlowCoroutine coroutine = new FlowCoroutine(pv, pv.getContext());
                Object result = CoroutineStarts.startUndispatched(coroutine, true, coroutine, block);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result == suspended ? result : Unit.INSTANCE;
            }
        }
    }
}
