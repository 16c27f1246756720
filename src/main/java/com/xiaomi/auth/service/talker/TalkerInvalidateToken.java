/*
 * Invalidate-token talker that does not wait for the service. talk binds with its own connection
 * and returns at once, so it skips the main-thread check; the callback then runs talkOverBinder
 * and unbinds itself. The reply from the invalidation is discarded.
 */
package com.xiaomi.auth.service.talker;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import miui.net.IXiaomiAuthService;

class TalkerInvalidateToken extends ServiceTalker {

    @Override
    public Bundle talk(final Context context, final Account account, final Bundle bundle) {
        final ServiceConnection conn = new ServiceConnection() {

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                try {
                    talkOverBinder(account, bundle, service);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                context.unbindService(this);
            }
        };
        boolean bound = context.bindService(createIntent(), conn, Context.BIND_AUTO_CREATE);
        // The returned bundle reports only whether the bind was accepted, as a boolean under
        // extra_error_code, not the outcome of the invalidation.
        Bundle result = new Bundle();
        result.putBoolean("extra_error_code", bound);
        return result;
    }

    @Override
    protected Bundle callAccountService(Account account, Bundle bundle,
                                        IXiaomiAuthService service) throws RemoteException {
        // Both interface variants report code 0 once invalidateToken returns without throwing.
        service.invalidateToken(account, bundle);
        Bundle result = new Bundle();
        result.putInt("extra_error_code", 0);
        return result;
    }

    @Override
    protected Bundle callAccountService(Account account, Bundle bundle,
                                        com.xiaomi.account.IXiaomiAuthService service) throws RemoteException {
        service.invalidateToken(account, bundle);
        Bundle result = new Bundle();
        result.putInt("extra_error_code", 0);
        return result;
    }

}
