package com.xiaomi.channel.commonutils.logger;

/**
 * Stand-in for the push SDK's logger hook: where the SDK's log lines go.
 */
public interface LoggerInterface {
    void log(String content, Throwable t);

    void log(String content);
}
