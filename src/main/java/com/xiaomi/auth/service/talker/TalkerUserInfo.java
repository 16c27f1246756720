/*
 * User-info talker: both callAccountService variants pass the account and bundle straight to the
 * service's getUserInfo and return its bundle unchanged, relying on ServiceTalker for binding and
 * waiting.
 */
package com.xiaomi.auth.service.talker;

import android.accounts.Account;
import android.os.Bundle;
import android.os.RemoteException;

import miui.net.IXiaomiAuthService;

class TalkerUserInfo extends ServiceTalker {

    @Override
    protected Bundle callAccountService(Account account, Bundle bundle,
                                        IXiaomiAuthService service) throws RemoteException {
        return service.getUserInfo(account, bundle);
    }

    @Override
    protected Bundle callAccountService(Account account, Bundle bundle,
                                        com.xiaomi.account.IXiaomiAuthService service) throws RemoteException {
         return service.getUserInfo(account, bundle);
    }

}
