/*
 * ServiceConnection with no-op callbacks, for binds made only to learn whether binding succeeds,
 * not to use the binder.
 */
package com.xiaomi.auth.service.talker;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class EmptyServiceConnection implements ServiceConnection {

    public void onServiceConnected(ComponentName name, IBinder service) {
        // empty
    }

    public void onServiceDisconnected(ComponentName name) {
        // empty
    }

}
