/*
 * An R8 lambda group under its machine name: the case byte chosen by the constructor picks the body
 * of invoke, over the captured target. 24 is a DisposableEffect body over a View: the screen stays
 * on from now until the effect is disposed (the first commit's TaskRunner 24). 27 is the semantics block of a
 * labelled text field (CameraSupport.LabeledTextField): its requestFocus action asks its focus
 * requester for the focus.
 */
package unnamed;

public final class aw1 implements uy1 {
    public final Object target;
    public final byte kind;

    public aw1(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 24:
                return new TaskRunner(target, kind).invoke(arg);
            case 27: {
                hv0 focusRequester = (hv0) target;
                ((ActionScope) arg).set("RequestFocus", (kotlin.jvm.functions.Function0) focusRequester::requestFocus);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("aw1 case " + kind);
        }
    }
}
