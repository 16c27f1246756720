package miui.net;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the on-device account service's binder interface (a sign-in service that is not
 * rebuilt here). asInterface gives the service only when it lives in this process.
 */
public interface IXiaomiAuthService extends IInterface {
    Bundle getToken(Account account, Bundle bundle) throws RemoteException;

    void invalidateToken(Account account, Bundle bundle) throws RemoteException;

    Bundle getUserInfo(Account account, Bundle bundle) throws RemoteException;

    abstract class Stub {
        public static final String DESCRIPTOR = "miui.net.IXiaomiAuthService";

        public static IXiaomiAuthService asInterface(IBinder binder) {
            return binder == null ? null : (IXiaomiAuthService) binder.queryLocalInterface(DESCRIPTOR);
        }
    }
}
