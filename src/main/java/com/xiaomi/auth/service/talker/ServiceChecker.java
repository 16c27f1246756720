/*
 * Reports whether the auth service intent can be bound: it binds with a no-op connection, unbinds
 * right away, and returns the result of bindService.
 */
package com.xiaomi.auth.service.talker;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public class ServiceChecker {

    public static boolean isServiceBound(Context context) {
        Intent intent = ServiceTalker.createIntent();
        ServiceConnection connection = new EmptyServiceConnection();
        boolean binded = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        context.unbindService(connection);
        return binded;
    }

}
