/*
 * The result of the call screen's permission request (kind 0): with the microphone (and, for a
 * video call, the camera) granted the ringing call is answered (CallManager.acceptCall); else a
 * long toast asks for the microphone.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.example.cercle.R;

import java.util.Map;

import kotlin.Unit;

public final class ContextCallback implements InvokeCallback {
    public final Context context;
    public final byte kind;

    public ContextCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        boolean granted = true;
        for (Object value : ((Map<?, ?>) result).values()) {
            granted &= Boolean.TRUE.equals(value);
        }
        if (granted) {
            CallManager.acceptCall();
        } else {
            Toast.makeText(context, R.string.call_need_mic, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
