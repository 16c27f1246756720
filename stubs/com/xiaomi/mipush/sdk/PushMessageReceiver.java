/*
 * Broadcasts without a "command" extra reach onReceiveMessage; others reach onCommandResult, with
 * result code 0 when absent.
 */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Stand-in for the push SDK's receiver: MiPushClient delivers messages and command results to
 * it as broadcasts with the action RECEIVE_MESSAGE.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.xiaomi.mipush.RECEIVE_MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        String command = intent.getStringExtra("command");
        if (command == null) {
            onReceiveMessage(context, new MiPushMessage(intent.getStringExtra("content")));
        } else {
            ArrayList<String> arguments = intent.getStringArrayListExtra("arguments");
            onCommandResult(context, new MiPushCommandMessage(command, arguments,
                    intent.getLongExtra("result_code", 0L)));
        }
    }

    public abstract void onReceiveMessage(Context context, MiPushMessage message);

    public abstract void onCommandResult(Context context, MiPushCommandMessage message);
}
