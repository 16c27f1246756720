package com.dalvonix.care.util;

import java.util.regex.Pattern;

/**
 * What TimeLineUtils turns into links in a post's text: @name, a web address and #topic#.
 */
public class TimeLinePatterns {
    public static final Pattern MENTION_PATTERN = Pattern.compile("@[\\w\\u4e00-\\u9fa5\\-]+");
    public static final Pattern WEB_URL_PATTERN = Pattern.compile("https?://[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+");
    public static final Pattern TOPIC_PATTERN = Pattern.compile("#[^#\\s]+#");
}
