/*
 * Click action that likes a message with a heart and plays an animation. A reaction is added only
 * when the message is not already liked. The animation coroutine is launched every time, so
 * tapping an already-liked message still animates. The super call records the target function's
 * name and signature for the function-reference base.
 */
package unnamed;

public final class LikeWithHeartAction extends FunctionReferenceBase
        implements ActionSlot {
    public final boolean liked;
    public final CercleViewModel viewModel;
    public final LocaleStrings message;
    public final CoroutineScope4 scope;
    public final FloatAnimation animatable;

    public LikeWithHeartAction(
            boolean liked, CercleViewModel viewModel, LocaleStrings message,
            CoroutineScope4 scope, FloatAnimation animatable) {
        super(0, ChatComposablesKt.class,
                "likeWithHeart", "ImageAttachment$likeWithHeart(ZLcom/example/cercle/ui/CercleViewModel;Lcom/example/cercle/data/Message;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/animation/core/Animatable;)V", 0);
        this.liked = liked;
        this.viewModel = viewModel;
        this.message = message;
        this.scope = scope;
        this.animatable = animatable;
    }

    @Override public Object invoke() {
        if (!liked) {
            viewModel.addReaction(message, "\u2764\ufe0f");
        }
        GestureRunnerContinuation then = new GestureRunnerContinuation(animatable, null,
                (byte) 0);
        Coroutines.launch(scope, null, null, then, 3);
        return UnitValue.INSTANCE;
    }
}
