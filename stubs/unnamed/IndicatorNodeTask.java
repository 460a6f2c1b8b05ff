/*
 * The coroutine of an IndicatorLineNode (case 3): collects the interactions of the node's
 * interaction source for as long as the node is attached, handing each to the node.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the interactions of the node's interaction source and passes each to onInteraction;
 * once collect suspends, the resumed call (label 1) only rethrows a failure and finishes.
 */
public final class IndicatorNodeTask extends SuspendLambda implements Function2 {
    public final byte kind;
    public final IndicatorLineNode node;
    private int label;

    public IndicatorNodeTask(IndicatorLineNode node, Continuation2 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((IndicatorNodeTask) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 continuation, Object receiver) {
        return new IndicatorNodeTask(node, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                FlowCollector collector = (value, continuation) -> {
                    node.onInteraction(value);
                    return Unit.INSTANCE;
                };
                Object done = node.interactionSource.getInteractions().collect(collector, this);
                if (done == CoroutineMarker.COROUTINE_SUSPENDED) {
                    return done;
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
