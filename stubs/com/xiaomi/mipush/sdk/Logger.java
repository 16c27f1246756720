package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

/**
 * Stand-in for the push SDK's public logger setter.
 */
public class Logger {
    public static void setLogger(Context context, LoggerInterface logger) {
        com.xiaomi.channel.commonutils.logger.Logger.setLogger(logger);
    }
}
