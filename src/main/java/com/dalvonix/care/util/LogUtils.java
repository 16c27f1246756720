package com.dalvonix.care.util;

/**
 * Logging entry points; both methods do nothing.
 */
public class LogUtils {

	/**
	 * Message comes first and tag second.
	 */
	public static void logWithTag(final String s, String tag) {
	}

	public static void log(final String s) {
	}
}
