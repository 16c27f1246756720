/*
 * Sets up MiPush for the app. init first routes the SDK's log output to Android's debug log under
 * the "XMPush" tag, then registers for push only when running in the app's main process.
 * isMainProcess decides this by looking for the current pid in the running-process list and
 * checking that the entry's name equals the package name.
 */
package com.dalvonix.care.push;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

public class XMPush {

    public static void init(Context mAppContext) {
        Logger.setLogger(mAppContext, new LoggerInterface() {
            @Override
            public void log(String content, Throwable t) {
                Log.d("XMPush", content, t);
            }

            @Override
            public void log(String content) {
                Log.d("XMPush", content);
            }
        });

        // mipush, registered only from the main process
        if (isMainProcess(mAppContext)) {
            // Registration completes asynchronously, and its result reaches
            // XMPushReceiver.onCommandResult as a "register" command.
            MiPushClient.registerPush(mAppContext, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");
        }
    }

    /**
     * Returns false when no running-process entry matches both the current pid and the package
     * name, and registration is then skipped.
     */
    private static boolean isMainProcess(Context mAppContext) {
        ActivityManager manager = (ActivityManager) mAppContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        String mainProcess = mAppContext.getPackageName();
        int myPid = android.os.Process.myPid();
        boolean isMain = false;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == myPid && mainProcess.equals(process.processName)) {
                isMain = true;
                break;
            }
        }
        return isMain;
    }
}
