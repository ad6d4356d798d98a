/*
 * Holds four style ids, 0x7f120429 through 0x7f12042c, for setTheme, android:theme or other calls
 * that take a style resource.
 */
package com.mironix.editer.sticker;

public final class R$style {
        public static final int mbridge_common_activity_style = 0x7f120429;
        public static final int mbridge_reward_theme = 0x7f12042a;
        public static final int mbridge_transparent_common_activity_style = 0x7f12042b;
        public static final int mbridge_transparent_theme = 0x7f12042c;
    }
