/*
 * Replays ChatRenderer.render with a fixed set of arguments. The constructor captures every
 * content slot, the chat source, appearance, state holder, handlers and two flag words. Each call
 * of m passes those same values to render together with the composer it is given, so one instance
 * can redraw the chat screen as often as it is invoked. Nothing is stored between calls, and the
 * captured values never change after construction.
 */
package unnamed;

public final class ChatScreenFunction implements iz1 {
    public final int changedFlags;
    public final iz1 headerContent;
    public final ChatSource source;
    public final iz1 messageContent;
    public final iz1 inputContent;
    public final iz1 replyContent;
    public final iz1 attachmentContent;
    public final iz1 overlayContent;
    public final boolean showInput;
    public final ChatAppearance appearance;
    public final FloatStateHolder floatState;
    public final ClickHandler2 clickHandler;
    public final RestartableLambda lambda;
    public final iz1 footerContent;
    public final ChatCallbacks callbacks;
    public final int defaultFlags;

    public ChatScreenFunction(iz1 headerContent, ChatSource chatSource, iz1 messageContent, iz1 inputContent, iz1 replyContent, iz1 attachmentContent, iz1 overlayContent, boolean showInput, ChatAppearance chatAppearance, FloatStateHolder floatStateHolder, ClickHandler2 clickHandler2, RestartableLambda lambda, iz1 footerContent, ChatCallbacks chatCallbacks, int changedFlags, int defaultFlags) {
        this.headerContent = headerContent;
        this.source = chatSource;
        this.messageContent = messageContent;
        this.inputContent = inputContent;
        this.replyContent = replyContent;
        this.attachmentContent = attachmentContent;
        this.overlayContent = overlayContent;
        this.showInput = showInput;
        this.appearance = chatAppearance;
        this.floatState = floatStateHolder;
        this.clickHandler = clickHandler2;
        this.lambda = lambda;
        this.footerContent = footerContent;
        this.callbacks = chatCallbacks;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.iz1
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, but its value is never used; only the
        // composer from the first argument is passed on.
        t02 composer = (t02) obj;
        // changedFlags has its lowest bit set before going through ChatUtil.updateFlags, while
        // defaultFlags goes through updateFlags unchanged. For example, changedFlags 6 becomes 7
        // before the call.
        int changed = ChatUtil.updateFlags(this.changedFlags | 1);
        ChatRenderer.render(this.headerContent, this.source, this.messageContent, this.inputContent, this.replyContent, this.attachmentContent, this.overlayContent, this.showInput, this.appearance, this.floatState, this.clickHandler, this.lambda, this.footerContent, this.callbacks, composer, changed, ChatUtil.updateFlags(this.defaultFlags));
        // The same y75.a value is returned whatever render did.
        return y75.a;
    }
}
