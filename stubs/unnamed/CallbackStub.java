/*
 * Binder that a Play services location call hands the service to answer on: call 1 carries a
 * typed Location (0 for none, else 1 and the Location), which completes the call's ResultSink.
 * The kind byte is its caller's.
 */
package unnamed;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackStub extends Binder {
    public final ResultSink sink;
    public final byte kind;

    public CallbackStub(ResultSink sink, byte kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        sink.setResult(data.readInt() == 0 ? null : Location.CREATOR.createFromParcel(data));
        return true;
    }
}
