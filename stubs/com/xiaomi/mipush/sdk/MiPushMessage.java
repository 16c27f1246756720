package com.xiaomi.mipush.sdk;

/**
 * Stand-in for a pushed message: its text content.
 */
public class MiPushMessage {
    private final String content;

    public MiPushMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
