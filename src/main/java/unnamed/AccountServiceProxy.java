/*
 * Client-side Binder proxy that asks a remote service for an `android.accounts.Account`. It writes
 * the interface token, sends one synchronous transaction, rethrows any exception the remote side
 * reported, and reads an `Account` from the reply.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountServiceProxy implements AccountService, IInterface {
    public final IBinder binder;
    public final String descriptor;

    public AccountServiceProxy(final IBinder binder, final String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final Account getAccount() throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        final Parcel obtain2 = Parcel.obtain();
        try {
            // Flag 0 makes the call synchronous, so the reply parcel is filled when `transact`
            // returns; `readException` throws if the remote side reported a failure.
            this.binder.transact(2, obtain, obtain2, 0);
            obtain2.readException();
        }
        catch (final RuntimeException | RemoteException ex) {
            // The reply parcel is recycled here when the call fails; on success it is
            // recycled after the `Account` has been read from it.
            obtain2.recycle();
            throw ex;
        } finally {
            obtain.recycle();
        }
        final Account account = (Account) ParcelUtils.createTyped(obtain2, Account.CREATOR);
        obtain2.recycle();
        return account;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
