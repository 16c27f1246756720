package com.dalvonix.care.util;

/**
 * Logging entry points; both methods do nothing.
 */
public class LogUtils {

	public static void logWithTag(String tag, final String message) {
	}

	public static void log(final String message) {
	}
}
