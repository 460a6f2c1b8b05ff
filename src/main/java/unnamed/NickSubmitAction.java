/*
 * Runs one of three nick actions chosen by actionType. Kind 0 and every kind above 1 send the
 * current text to submitInput, with an ActionCallback wrapping onDone. Kind 1 checks and saves the
 * nick itself and then updates the connection if there is one.
 */
package unnamed;

import com.example.cercle.R;

public final class NickSubmitAction implements sy1 {

    public final byte actionType;
    public final CercleViewModel viewModel;
    public final p73 nickState;
    public final sy1 onDone;

    /**
     * This constructor always fixes the kind to 1.
     */
    public NickSubmitAction(CercleViewModel viewModel, sy1 onBack, p73 nickState) {
        this.actionType = 1;
        this.viewModel = viewModel;
        this.onDone = onBack;
        this.nickState = nickState;
    }

    public NickSubmitAction(CercleViewModel viewModel, p73 nickState, sy1 onDone, byte i) {
        this.actionType = i;
        this.viewModel = viewModel;
        this.nickState = nickState;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (this.actionType) {
            case 0:
                String value = (String) this.nickState.getValue();
                value.getClass();
                this.viewModel.submitInput(value, new ActionCallback(this.onDone, (byte) 5));
                return y75.a;
            case 1:
                String input = (String) this.nickState.getValue();
                CercleViewModel cercleViewModel = this.viewModel;
                cercleViewModel.getClass();
                input.getClass();
                sy1 done = this.onDone;
                done.getClass();
                // The nick is the input after mo4.r0 and then mo4.q0 with 30. An empty result sets
                // an error message, and nothing is saved and onDone does not run.
                String nick = mo4.q0(30, mo4.r0(input).toString());
                if (nick.length() == 0) {
                    cercleViewModel.setErrorMessage(ResourceStrings.get(R.string.vm_choose_nick));
                    return y75.a;
                }
                // The previous error is cleared before saving, so a valid nick removes an earlier
                // message.
                cercleViewModel.setErrorMessage(null);
                cercleViewModel.repository.saveNick(nick);
                CircleRepository circleRepository = cercleViewModel.connection;
                // Without a connection or a current circle, the nick is only saved and onDone runs
                // at once. Otherwise a coroutine in if2.I(viewModel) carries the nick and onDone
                // onward.
                if (circleRepository == null || cercleViewModel.currentCircle() == null) {
                    done.a();
                    return y75.a;
                }
                ih5.O(if2.I(cercleViewModel), null, null, new SuspendTaskLambda2(circleRepository, nick, cercleViewModel, done, null, (byte) 7), 3);
                return y75.a;
            // This branch serves every byte other than 0 and 1, with a different ActionCallback
            // kind than case 0.
            default:
                this.viewModel.submitInput((String) this.nickState.getValue(), new ActionCallback(this.onDone, (byte) 9));
                return y75.a;
        }
    }
}
