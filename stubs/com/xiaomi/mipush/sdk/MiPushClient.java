package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import com.xiaomi.channel.commonutils.logger.Logger;
import com.xiaomi.channel.commonutils.misc.PackageProcessor;
import com.xiaomi.channel.commonutils.misc.PackageTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the push service, which is not to be had: it registers the app with a made-up
 * regId, keeps the alias and topics in memory, and delivers what deliver() is handed to the
 * app's PushMessageReceiver, through the SDK's serial task queue.
 */
public class MiPushClient {
    private static final PackageProcessor processor = new PackageProcessor();
    private static final List<String> topics = new ArrayList<>();
    private static String alias;
    private static String regId;

    public static void registerPush(Context context, String appId, String appKey) {
        Logger.log("registerPush " + appId);
        regId = UUID.randomUUID().toString();
        send(context, new Intent().putExtra("command", "register")
                .putStringArrayListExtra("arguments", new ArrayList<>(Arrays.asList(regId))));
    }

    public static void setAlias(Context context, String alias, String category) {
        MiPushClient.alias = alias;
    }

    public static String getAlias() {
        return alias;
    }

    public static synchronized void subscribe(Context context, String topic, String category) {
        if (!topics.contains(topic)) {
            topics.add(topic);
        }
    }

    public static synchronized void unsubscribe(Context context, String topic, String category) {
        topics.remove(topic);
    }

    public static synchronized List<String> getAllTopic(Context context) {
        return new ArrayList<>(topics);
    }

    /**
     * Pushes a message with the given text content to the app, as the service would.
     */
    public static void deliver(Context context, String content) {
        send(context, new Intent().putExtra("content", content));
    }

    private static void send(final Context context, final Intent intent) {
        processor.addNewTask(new PackageTask() {
            @Override
            public void process() {
                intent.setAction(PushMessageReceiver.ACTION).setPackage(context.getPackageName());
            }

            @Override
            public void postProcess() {
                context.sendBroadcast(intent);
            }
        });
    }
}
