package com.dalvonix.care;

/**
 * Single menu ID; type byte 0x0e keeps it apart from every other resource type.
 */
public final class R$menu {
    public static final int menu_main=0x7f0e0000;
}
