/*
 * A clickable span holding one URL that routes a tap by the URL's scheme. Schemes starting with
 * "http" (https included) open the in-app browser, and topic links open the topic screen. Other
 * app-scheme links open a user timeline by id, and anything else goes to a system ACTION_VIEW
 * intent. Only the URL is written when the span is parceled, and drawn links carry no underline.
 */
package com.dalvonix.care.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.provider.Browser;
import android.text.ParcelableSpan;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalvonix.care.activity.BrowserActivity;
import com.dalvonix.care.activity.TopicActivity;
import com.dalvonix.care.activity.UserTimeLineActivity;

/**
 * 为TimeLine的内容添加链接支持
 */
public class MyURLSpan extends ClickableSpan implements ParcelableSpan {
    static final String TAG = MyURLSpan.class.getSimpleName();

    private final String url;

    public MyURLSpan(String url) {
        this.url = url;
    }

    public void onClicked(View widget) {
    }

    @Override
    public void onClick(View widget) {
        Uri uri = Uri.parse(getUrl());
        Context context = widget.getContext();
        LogUtils.logWithTag(TAG, uri.getScheme());

        if (uri.getScheme().startsWith("http")) {
            String url = uri.toString();
            Intent intent = new Intent(context, BrowserActivity.class);
            intent.putExtra("url", url);
            context.startActivity(intent);
        } else if (uri.getScheme().startsWith("com.dalvonix.care.topic")) {
            TopicActivity.start(context, extractTopicName(uri.toString()));
        } else if (uri.getScheme().startsWith("com.dalvonix.care")) {
            String userName = uri.toString();
            Intent intent = new Intent(context, UserTimeLineActivity.class);
            intent.putExtra("user_id", extractUserId(userName));
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
            context.startActivity(intent);
        }
    }

    private String extractUserId(String str) {
        String prefix = "com.dalvonix.care://@";
        return str.substring(prefix.length());
    }

    private String extractTopicName(String str) {
        String prefix = "com.dalvonix.care.topic://";
        String result = str.substring(prefix.length());
        result = result.replaceAll("#", "");
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    /**
     * The internal framework hooks delegate to the public methods, so both routes write and report
     * the same data.
     */
    @Override
    public void writeToParcelInternal(Parcel dest, int flags) {
        writeToParcel(dest, flags);
    }

    @Override
    public int getSpanTypeIdInternal() {
        return getSpanTypeId();
    }

    @Override
    public int getSpanTypeId() {
        return 11;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false); //设置textView中的文字不带下划线
    }
}
