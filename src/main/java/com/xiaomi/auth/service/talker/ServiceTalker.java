/*
 * Base for one-shot requests to the account auth service. talk binds with createIntent, and when
 * the connection arrives a worker thread calls talkOverBinder, which tries the com.xiaomi.account
 * interface and then the miui.net one and hands off to the subclass's callAccountService. The
 * reply goes back through an AsyncFuture while bindAndWait blocks on it. Callers must therefore be
 * off the main thread, and the connection is unbound once the result arrives.
 */
package com.xiaomi.auth.service.talker;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

/**
 * Base class for talking with xiaomi account service class.
 */
public abstract class ServiceTalker {

    public Bundle talk(final Context context, final Account account, final Bundle bundle) {
        // Service callbacks arrive on the main thread, so blocking that thread in future.get would
        // wait for a result that could never be delivered.
        checkNotMainThread(context);

        final AsyncFuture<Bundle> future = new AsyncFuture<Bundle>();
        return bindAndWait(context, future, new ServiceConnection() {
            public void onServiceConnected(ComponentName className, final IBinder binder) {
                // A new thread keeps the blocking IPC out of the main-thread callback; it sets the
                // future even on failure, with null, so the waiting caller is released.
                new Thread() {
                    public void run() {
                        Bundle options = null;
                        try {
                            options = talkOverBinder(account, bundle, binder);
                        } catch (RemoteException | RuntimeException e) {
                            Log.e("XiaomiAuthUtil", "failed to talked with Auth Service", e);
                        }
                        future.setResult(options);
                    }
                }.start();
            }

            public void onServiceDisconnected(ComponentName className) {
                // empty
            }
        });
    }

    protected Bundle talkOverBinder(final Account account, final Bundle bundle, IBinder binder)
            throws RemoteException {
        Bundle options = null;
        try {
            // The com.xiaomi.account interface is tried first; a SecurityException falls through
            // to the miui.net interface, and if that also throws SecurityException the result is
            // null. RemoteException propagates up to talk.
            options = this.callAccountService(account, bundle,
                    com.xiaomi.account.IXiaomiAuthService.Stub.asInterface(binder));
        } catch (SecurityException e) {
            try {
                options = this.callAccountService(account, bundle,
                        miui.net.IXiaomiAuthService.Stub.asInterface(binder));
            } catch (SecurityException se) {
                Log.e("XiaomiAuthUtil", "failed to talked with Auth Service", se);
            }
        }
        return options;
    }

    protected abstract Bundle callAccountService(Account account, Bundle bundle, miui.net.IXiaomiAuthService binder)
            throws RemoteException;

    protected abstract Bundle callAccountService(Account account, Bundle bundle,
                                                 com.xiaomi.account.IXiaomiAuthService binder) throws RemoteException;


    private static void checkNotMainThread(Context context) {
        // myLooper is null on threads without a looper, and those threads pass the check.
        Looper looper = Looper.myLooper();
        if (looper != null && looper == context.getMainLooper()) {
            throw new IllegalStateException(
                    "calling this from your main thread can lead to deadlock");
        }
    }

    private Bundle bindAndWait(Context context, AsyncFuture<Bundle> future,
                               ServiceConnection conn) {
        Bundle result;
        boolean bound = context.bindService(createIntent(), conn,
                Context.BIND_AUTO_CREATE);
        if (bound) {
            try {
                // Waits with no timeout until the worker thread sets the result.
                result = future.get();
                context.unbindService(conn);
            } catch (InterruptedException e) {
                context.unbindService(conn);
                // Restores the interrupt flag so the caller can still see the interruption, and
                // the result is null.
                Thread.currentThread().interrupt();
                result = null;
                e.printStackTrace();
            } catch (Exception e) {
                result = null;
                e.printStackTrace();
            }
        } else {
            // Binding failed, so no callback will come; an error bundle with code -1000 is
            // returned instead of waiting.
            result = new Bundle();
            result.putInt("extra_error_code", -1000);
            result.putString("extra_error_description",
                    "cannot connect to auth service");
        }
        return result;
    }

    public static Intent createIntent() {
        final Intent intent = new Intent("android.intent.action.XIAOMI_ACCOUNT_AUTHORIZE");
        // From Lollipop on, bindService rejects implicit intents, so the package is set to satisfy
        // that rule.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setPackage("com.xiaomi.account");
        }
        return intent;
    }

}
