/*
 * Static entry point that checks whether the account auth service can be bound and fetches a token
 * through the GetToken talker.
 */
package com.xiaomi.auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.xiaomi.auth.service.talker.ServiceChecker;
import com.xiaomi.auth.service.talker.ServiceTalkerFactory;

public class XiaomiAuthUtil {

    public static boolean isServiceAvailable(Context context) {
        return ServiceChecker.isServiceBound(context);
    }

    /**
     * Blocks until the service replies, and throws IllegalStateException if called on the main
     * thread.
     */
    public static Bundle getToken(Context context, Account userAcc, Bundle param) {
        return ServiceTalkerFactory.create(ServiceTalkerFactory.talkerType.GetToken).talk(context, userAcc, param);
    }

}
