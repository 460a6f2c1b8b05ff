/*
 * The step after an offer of the other side is set as the call's remote description: the session
 * makes its answer, whose SDP text goes to sendAnswer (BranchFunction 15, which sends it to the
 * caller). kind is the case R8 gave it (16).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnswerStep implements Function0 {
    public final CallSession connection;
    public final Function1 sendAnswer;
    public final byte kind;

    public AnswerStep(CallSession connection, Function1 sendAnswer, byte kind) {
        this.connection = connection;
        this.sendAnswer = sendAnswer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        connection.createOffer(new ClickHandler2() {
            @Override
            public Object b(Object sdp) {
                return sendAnswer.invoke(sdp);
            }
        }, false);
        return Unit.INSTANCE;
    }
}
