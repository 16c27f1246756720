package com.xiaomi.channel.commonutils.logger;

/**
 * Stand-in for the push SDK's internal logger: hands each line to the app's LoggerInterface.
 */
public class Logger {
    private static LoggerInterface logger;

    public static void setLogger(LoggerInterface loggerInterface) {
        logger = loggerInterface;
    }

    public static void log(String content) {
        if (logger != null) {
            logger.log(content);
        }
    }

    public static void log(Throwable t) {
        if (logger != null) {
            logger.log(String.valueOf(t.getMessage()), t);
        }
    }
}
