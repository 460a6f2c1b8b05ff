/*
 * Result callbacks that step a counter, the case chosen by the constructor's byte: 1 is the answer
 * of the location settings dialog (StartIntentSenderForResult): when the user turned location on
 * (RESULT_OK), the members' map's locate counter goes up, and the map centres on this phone again.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;

public final class CounterLambda implements ClickHandler2 {
    public final CounterState counter;
    public final byte kind;

    public CounterLambda(CounterState counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            counter.setCount(counter.getCount() + 1);
        }
        return Unit.INSTANCE;
    }
}
