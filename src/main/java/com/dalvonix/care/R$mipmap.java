package com.dalvonix.care;

/**
 * Launcher icon: type 0x03, entry 0, hence 0x7f030000.
 */
public final class R$mipmap {
    public static final int ic_launcher=0x7f030000;
}
