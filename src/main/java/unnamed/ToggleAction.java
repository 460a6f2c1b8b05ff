/*
 * Starts a coroutine in the given scope and returns Unit, with the mode byte choosing the task.
 * Mode 0 launches a task given both the callback and the flag state. Any other mode launches a
 * task holding only the callback.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction
implements ActionRunnable {
    public final byte mode;
    public final CoroutineScope scope;
    public final ToggleCallback callback;
    public final MutableState2 flag;

    public ToggleAction(CoroutineScope coroutineScope, ToggleCallback toggleCallback, MutableState2 mutableState2, byte by) {
        this.mode = by;
        this.scope = coroutineScope;
        this.callback = toggleCallback;
        this.flag = mutableState2;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0: {
                ScopedTask scopedTask = new ScopedTask(this.callback, this.flag, null, (byte) 9);
                Coroutines.launch(this.scope, null, null, scopedTask, 3);
                return Unit.INSTANCE;
            }
            default: {
                SimpleTask simpleTask = new SimpleTask(this.callback, null, (byte) 18);
                Coroutines.launch(this.scope, null, null, simpleTask, 3);
                // The flag becomes true right away, without waiting for the launched task.
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
