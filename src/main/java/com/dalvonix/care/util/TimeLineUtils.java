/*
 * Turns mentions, web URLs and topics in a TextView's plain text into clickable MyURLSpan links,
 * then writes the linked text back into the view.
 */
package com.dalvonix.care.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

/**
 * 面向TimeLine的工具类，提供timeLine中链接的支持
 */
public class TimeLineUtils {

    public static void linkifyTextView(TextView textView) {
        String text = textView.getText().toString();
        SpannableString spannableString = buildLinkedText(text);
        textView.setText(spannableString);
        // The link-aware movement method is set only when the view allows clickable links;
        // otherwise the view keeps its current one.
        if (textView.getLinksClickable()) {
            textView.setMovementMethod(LongClickableLinkMovementMethod
                    .getInstance());
        }
    }

    private static SpannableString buildLinkedText(String text) {
        if (text.startsWith("[") && text.endsWith("]")) {
            text += " ";
        }

        SpannableString linkedText = SpannableString.valueOf(text);
        Linkify.addLinks(linkedText, TimeLinePatterns.MENTION_PATTERN, "com.dalvonix.care://");
        Linkify.addLinks(linkedText, TimeLinePatterns.WEB_URL_PATTERN, "http://", new String[]{"https://"}, null, null);
        Linkify.addLinks(linkedText, TimeLinePatterns.TOPIC_PATTERN, "com.dalvonix.care.topic://");

        // The text came from toString, so the only URLSpans here are the ones the three passes
        // added. Each is swapped for a MyURLSpan over the same range, so taps go through its
        // scheme routing.
        URLSpan[] urlSpans = linkedText.getSpans(0, linkedText.length(),
                URLSpan.class);
        for (URLSpan urlSpan : urlSpans) {
            MyURLSpan myURLSpan = new MyURLSpan(urlSpan
                    .getURL());
            int start = linkedText.getSpanStart(urlSpan);
            int end = linkedText.getSpanEnd(urlSpan);
            linkedText.removeSpan(urlSpan);
            linkedText.setSpan(myURLSpan, start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return linkedText;
    }
}
