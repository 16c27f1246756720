/*
 * Receives MiPush callbacks. A successful register command sets the alias to the stored corp name,
 * subscribes to a topic named after the app version and unsubscribes from every other topic.
 * Incoming message content is parsed as JSON and opens either a browser page or a notice screen.
 * The alias and topic values are read from AccountUtils and SystemUtils at the moment the callback
 * runs.
 */
package com.dalvonix.care.push;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.CareApplication;
import com.dalvonix.care.activity.BrowserActivity;
import com.dalvonix.care.activity.NoticeActivity;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.util.LogUtils;
import com.dalvonix.care.util.SystemUtils;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class XMPushReceiver extends PushMessageReceiver {

    public static final String KEY_URL = "url";
    public static final String KEY_NOTICE = "notice";

    @Override
    public void onReceiveMessage(Context context, MiPushMessage message) {
        // Null messages and blank content are ignored, and content is trimmed before parsing.
        if (message != null) {
            String mMessage = message.getContent();
            if (!TextUtils.isEmpty(mMessage)) {
                handleMessage(context, mMessage.trim());
            }
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Only a "register" result with exactly one argument, the registration id, is acted on;
        // every other command falls through.
        if (arguments != null && "register".equals(command) && arguments.size() == 1) {
            String regId = arguments.get(0);
            LogUtils.log("regId =  " + regId);
            // A result code of 0 means success; on failure the registration id is still logged,
            // but no alias or topic is set.
            if (message.getResultCode() == 0L) {
                setDefaultTags();
                delTags();
            }
        }
    }

    private void setDefaultTags() {
        MiPushClient.setAlias(CareApplication.getContext(), AccountUtils.getCorpName(), AccountUtils.getCorpName());
        MiPushClient.subscribe(CareApplication.getContext(), SystemUtils.getAppVersionName(CareApplication.getContext()), null);
    }

    private void delTags() {
        List<String> myTags = MiPushClient.getAllTopic(CareApplication.getContext());
        String defaultVersionTag = SystemUtils.getAppVersionName(CareApplication.getContext());
        // Keeps only the topic equal to the current version name, so after a version change the
        // previous version's topic is unsubscribed; blank topic names are skipped.
        for (String tag : myTags) {
            if (!TextUtils.isEmpty(tag) && !defaultVersionTag.equals(tag)) {
                MiPushClient.unsubscribe(CareApplication.getContext(), tag, null);
            }
        }
    }

    private void handleMessage(Context context, String mMessage) {
        String url = null;
        String notice = null;
        try {
            JSONObject json = JSONObject.parseObject(mMessage);
            url = json.getString(KEY_URL);
            notice = json.getString(KEY_NOTICE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The url key wins: a message carrying both url and notice opens only the browser, and a
        // message that fails to parse leaves both null and opens nothing.
        if (!TextUtils.isEmpty(url)) {
            BrowserActivity.openUrl(context, true, "", url);
        } else if (!TextUtils.isEmpty(notice)) {
            NoticeActivity.start(context, notice);
        }
    }
}
