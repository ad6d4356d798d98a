/*
 * Maps 33 layout resource names to int ids, 0x7f0c0098 through 0x7f0c00b8, one apart. Callers hand
 * these ids to setContentView or LayoutInflater.inflate to build a view hierarchy. At inflate time
 * the platform picks the layout variant that fits the current configuration, so one id can yield
 * different trees on different devices.
 */
package com.mironix.editer.sticker;

/**
 * These are compile-time constants that javac inlines into each caller, so a changed value here
 * reaches only classes rebuilt afterwards.
 */
public final class R$layout {
        /**
         * The same name is also a view id: this layout id, 0x7f0c0098, differs from the view id
         * 0x7f090225 in its type byte, 0x0c versus 0x09, so the two are not interchangeable.
         */
        public static final int mbridge_bt_container = 0x7f0c0098;
        public static final int mbridge_cm_alertview = 0x7f0c0099;
        public static final int mbridge_cm_feedbackview = 0x7f0c009a;
        public static final int mbridge_interstitial_activity = 0x7f0c009b;
        public static final int mbridge_more_offer_activity = 0x7f0c009c;
        public static final int mbridge_nativex_fullbasescreen = 0x7f0c009d;
        public static final int mbridge_nativex_fullscreen_top = 0x7f0c009e;
        public static final int mbridge_nativex_mbmediaview = 0x7f0c009f;
        public static final int mbridge_nativex_playerview = 0x7f0c00a0;
        public static final int mbridge_playercommon_player_view = 0x7f0c00a1;
        public static final int mbridge_reward_activity_video_templete = 0x7f0c00a2;
        public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0c00a3;
        public static final int mbridge_reward_clickable_cta = 0x7f0c00a4;
        /**
         * The end_card_layout entries, 0x7f0c00a5 to 0x7f0c00a8, are four separate ids; choosing
         * landscape or portrait, or a _v7 one, is up to the caller.
         */
        public static final int mbridge_reward_end_card_layout_landscape = 0x7f0c00a5;
        public static final int mbridge_reward_end_card_layout_landscape_v7 = 0x7f0c00a6;
        public static final int mbridge_reward_end_card_layout_portrait = 0x7f0c00a7;
        public static final int mbridge_reward_end_card_layout_portrait_v7 = 0x7f0c00a8;
        public static final int mbridge_reward_end_card_more_offer_item = 0x7f0c00a9;
        public static final int mbridge_reward_endcard_h5 = 0x7f0c00aa;
        public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0c00ab;
        public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0c00ac;
        public static final int mbridge_reward_endcard_native_hor = 0x7f0c00ad;
        public static final int mbridge_reward_endcard_native_land = 0x7f0c00ae;
        public static final int mbridge_reward_endcard_vast = 0x7f0c00af;
        public static final int mbridge_reward_layer_floor = 0x7f0c00b0;
        public static final int mbridge_reward_layer_floor_302 = 0x7f0c00b1;
        public static final int mbridge_reward_layer_floor_802 = 0x7f0c00b2;
        public static final int mbridge_reward_layer_floor_bottom = 0x7f0c00b3;
        public static final int mbridge_reward_videoend_cover = 0x7f0c00b4;
        public static final int mbridge_reward_videoview_item = 0x7f0c00b5;
        public static final int mbridge_reward_view_tag_item = 0x7f0c00b6;
        public static final int mbridge_same_choice_one_layout_landscape = 0x7f0c00b7;
        public static final int mbridge_same_choice_one_layout_portrait = 0x7f0c00b8;
    }
