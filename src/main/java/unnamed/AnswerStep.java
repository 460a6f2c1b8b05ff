/*
 * The step after an offer of the other side is set as the call's remote description: the session
 * makes its answer, whose SDP text goes to sendAnswer (which sends it to the caller). kind is the
 * case R8 gave it (16).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnswerStep implements Function0 {
    public final CallSession connection;
    public final ClickHandler2 sendAnswer;
    public final byte kind;

    public AnswerStep(CallSession connection, ClickHandler2 sendAnswer, byte kind) {
        this.connection = connection;
        this.sendAnswer = sendAnswer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        connection.createOffer(sendAnswer, false);
        return Unit.INSTANCE;
    }
}
