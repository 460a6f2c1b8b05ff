/*
 * The remote interface of Google Play services' account service as its binder proxy
 * (AccountServiceProxy) implements it: getAccount gives the account the service runs for.
 */
package unnamed;

import android.accounts.Account;
import android.os.RemoteException;

public interface AccountService {
    Account getAccount() throws RemoteException;
}
