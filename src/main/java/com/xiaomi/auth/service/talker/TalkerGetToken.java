/*
 * Token fetch talker. Through the miui.net interface it calls invalidateToken and then getToken
 * with the same account and bundle; through the com.xiaomi.account interface it calls getToken
 * alone.
 */
package com.xiaomi.auth.service.talker;

import android.accounts.Account;
import android.os.Bundle;
import android.os.RemoteException;

import miui.net.IXiaomiAuthService;

class TalkerGetToken extends ServiceTalker {

    @Override
    protected Bundle callAccountService(Account account, Bundle bundle,
                                        IXiaomiAuthService service) throws RemoteException {
        service.invalidateToken(account, bundle);
        return service.getToken(account, bundle);
    }

    @Override
    protected Bundle callAccountService(Account account, Bundle bundle,
                                        com.xiaomi.account.IXiaomiAuthService service) throws RemoteException {
        return service.getToken(account, bundle);
    }

}
