/*
 * Maps 130 view id names to int ids. Layout XML assigns these ids to views, and code passes them
 * to findViewById to get a view back from an inflated hierarchy. The class holds only static final
 * int constants, and an id carries no link to a particular layout. findViewById returns null when
 * the current hierarchy has no view with that id. The same id may appear in several layouts, in
 * which case the search returns the first match it reaches.
 */
package com.mironix.editer.sticker;

/**
 * Each field is a compile-time constant, so javac inlines the number into callers; if a value here
 * changes and they are not rebuilt, they go on searching for the old id.
 */
public final class R$id {
        /**
         * Ids begin at 0x7f09021e and climb by one per line to 0x7f09029f: 0x29f − 0x21e = 0x81 =
         * 129 steps, so 130 entries. All share package byte 0x7f and type byte 0x09.
         */
        public static final int mbridge_bottom_finger_bg = 0x7f09021e;
        public static final int mbridge_bottom_icon_iv = 0x7f09021f;
        public static final int mbridge_bottom_item_rl = 0x7f090220;
        public static final int mbridge_bottom_iv = 0x7f090221;
        public static final int mbridge_bottom_play_bg = 0x7f090222;
        public static final int mbridge_bottom_ration = 0x7f090223;
        public static final int mbridge_bottom_title_tv = 0x7f090224;
        /**
         * The same name is also a layout: here it is the view id 0x7f090225, while the layout
         * constant is 0x7f0c0098. Inflating with this value, or finding a view with the layout
         * value, does not reach the intended resource.
         */
        public static final int mbridge_bt_container = 0x7f090225;
        public static final int mbridge_bt_container_root = 0x7f090226;
        public static final int mbridge_center_view = 0x7f090227;
        public static final int mbridge_choice_frl = 0x7f090228;
        public static final int mbridge_choice_one_countdown_tv = 0x7f090229;
        public static final int mbridge_cloud_view = 0x7f09022a;
        public static final int mbridge_cta_layout = 0x7f09022b;
        public static final int mbridge_ec_layout_center = 0x7f09022c;
        /**
         * ec_layout_center and ec_layout_top (0x7f09022c, 0x7f09022d) are two ids. A layout that
         * tags neither leaves findViewById returning null for both, so callers need a null check
         * before use.
         */
        public static final int mbridge_ec_layout_top = 0x7f09022d;
        public static final int mbridge_full_animation_content = 0x7f09022e;
        public static final int mbridge_full_animation_player = 0x7f09022f;
        public static final int mbridge_full_iv_close = 0x7f090230;
        public static final int mbridge_full_pb_loading = 0x7f090231;
        public static final int mbridge_full_player_parent = 0x7f090232;
        public static final int mbridge_full_rl_close = 0x7f090233;
        public static final int mbridge_full_rl_playcontainer = 0x7f090234;
        public static final int mbridge_full_tv_display_content = 0x7f090235;
        public static final int mbridge_full_tv_display_description = 0x7f090236;
        public static final int mbridge_full_tv_display_icon = 0x7f090237;
        public static final int mbridge_full_tv_display_title = 0x7f090238;
        public static final int mbridge_full_tv_feeds_star = 0x7f090239;
        public static final int mbridge_full_tv_install = 0x7f09023a;
        /**
         * The interstitial close, pb and wv ids (0x7f09023b to 0x7f09023d) are distinct. A view
         * found with one must be cast to the type the layout declares, or the cast throws
         * ClassCastException.
         */
        public static final int mbridge_interstitial_iv_close = 0x7f09023b;
        public static final int mbridge_interstitial_pb = 0x7f09023c;
        public static final int mbridge_interstitial_wv = 0x7f09023d;
        public static final int mbridge_iv_adbanner = 0x7f09023e;
        public static final int mbridge_iv_adbanner_bg = 0x7f09023f;
        public static final int mbridge_iv_appicon = 0x7f090240;
        public static final int mbridge_iv_close = 0x7f090241;
        public static final int mbridge_iv_flag = 0x7f090242;
        public static final int mbridge_iv_icon = 0x7f090243;
        public static final int mbridge_iv_iconbg = 0x7f090244;
        public static final int mbridge_iv_link = 0x7f090245;
        public static final int mbridge_iv_logo = 0x7f090246;
        public static final int mbridge_iv_pause = 0x7f090247;
        public static final int mbridge_iv_play = 0x7f090248;
        public static final int mbridge_iv_playend_pic = 0x7f090249;
        public static final int mbridge_iv_sound = 0x7f09024a;
        public static final int mbridge_iv_sound_animation = 0x7f09024b;
        public static final int mbridge_iv_vastclose = 0x7f09024c;
        public static final int mbridge_iv_vastok = 0x7f09024d;
        /**
         * This name keeps an upper-case L. Java field names and resource names are case-sensitive,
         * so the spelling must match the android:id in layout XML exactly.
         */
        public static final int mbridge_layout_bottomLayout = 0x7f09024e;
        public static final int mbridge_ll_loading = 0x7f09024f;
        public static final int mbridge_ll_playerview_container = 0x7f090250;
        public static final int mbridge_more_offer_fl = 0x7f090251;
        public static final int mbridge_more_offer_ll_item = 0x7f090252;
        public static final int mbridge_my_big_img = 0x7f090253;
        public static final int mbridge_native_ec_controller = 0x7f090254;
        public static final int mbridge_native_ec_layout = 0x7f090255;
        public static final int mbridge_native_endcard_feed_btn = 0x7f090256;
        public static final int mbridge_native_pb = 0x7f090257;
        public static final int mbridge_native_rl_root = 0x7f090258;
        public static final int mbridge_nativex_webview_layout = 0x7f090259;
        public static final int mbridge_nativex_webview_layout_webview = 0x7f09025a;
        public static final int mbridge_playercommon_ll_loading = 0x7f09025b;
        public static final int mbridge_playercommon_ll_sur_container = 0x7f09025c;
        public static final int mbridge_playercommon_rl_root = 0x7f09025d;
        /**
         * This is a plain view id, 0x7f09025e, unrelated to the drawable mbridge_cm_progress,
         * which is 0x7f0801a4 under type 0x08.
         */
        public static final int mbridge_progress = 0x7f09025e;
        public static final int mbridge_reward_choice_one_like_iv = 0x7f09025f;
        public static final int mbridge_reward_click_tv = 0x7f090260;
        public static final int mbridge_reward_desc_tv = 0x7f090261;
        public static final int mbridge_reward_end_card_item_iv = 0x7f090262;
        public static final int mbridge_reward_end_card_item_title_tv = 0x7f090263;
        public static final int mbridge_reward_end_card_like_tv = 0x7f090264;
        public static final int mbridge_reward_end_card_list_rlv = 0x7f090265;
        public static final int mbridge_reward_end_card_more_offer_rl = 0x7f090266;
        public static final int mbridge_reward_end_card_offer_title_rl = 0x7f090267;
        public static final int mbridge_reward_icon_riv = 0x7f090268;
        public static final int mbridge_reward_logo_iv = 0x7f090269;
        public static final int mbridge_reward_stars_mllv = 0x7f09026a;
        public static final int mbridge_reward_title_tv = 0x7f09026b;
        public static final int mbridge_rl_content = 0x7f09026c;
        public static final int mbridge_rl_mediaview_root = 0x7f09026d;
        public static final int mbridge_rl_playing_close = 0x7f09026e;
        public static final int mbridge_sound_switch = 0x7f09026f;
        public static final int mbridge_sv_starlevel = 0x7f090270;
        public static final int mbridge_tag_icon = 0x7f090271;
        public static final int mbridge_tag_title = 0x7f090272;
        public static final int mbridge_temp_container = 0x7f090273;
        /**
         * This is only an id; whatever layout uses it sets which view class carries it, not this
         * class.
         */
        public static final int mbridge_textureview = 0x7f090274;
        public static final int mbridge_title_layout = 0x7f090275;
        public static final int mbridge_top_control = 0x7f090276;
        public static final int mbridge_top_finger_bg = 0x7f090277;
        public static final int mbridge_top_icon_iv = 0x7f090278;
        public static final int mbridge_top_item_rl = 0x7f090279;
        public static final int mbridge_top_iv = 0x7f09027a;
        public static final int mbridge_top_play_bg = 0x7f09027b;
        public static final int mbridge_top_ration = 0x7f09027c;
        public static final int mbridge_top_title_tv = 0x7f09027d;
        public static final int mbridge_tv_appdesc = 0x7f09027e;
        public static final int mbridge_tv_apptitle = 0x7f09027f;
        public static final int mbridge_tv_count = 0x7f090280;
        public static final int mbridge_tv_cta = 0x7f090281;
        public static final int mbridge_tv_desc = 0x7f090282;
        public static final int mbridge_tv_install = 0x7f090283;
        /**
         * tv_number (0x7f090284) comes just before tv_number_layout (0x7f090285). Since ids are
         * plain ints, swapping the two in code still compiles; the mistake shows up only at run
         * time as a wrong view or a failed cast.
         */
        public static final int mbridge_tv_number = 0x7f090284;
        public static final int mbridge_tv_number_layout = 0x7f090285;
        public static final int mbridge_tv_title = 0x7f090286;
        public static final int mbridge_tv_vasttag = 0x7f090287;
        public static final int mbridge_tv_vasttitle = 0x7f090288;
        public static final int mbridge_vec_btn = 0x7f090289;
        public static final int mbridge_vec_iv_close = 0x7f09028a;
        public static final int mbridge_vec_iv_icon = 0x7f09028b;
        public static final int mbridge_vec_tv_desc = 0x7f09028c;
        public static final int mbridge_vec_tv_title = 0x7f09028d;
        public static final int mbridge_vfpv = 0x7f09028e;
        public static final int mbridge_vfpv_fl = 0x7f09028f;
        /**
         * The six video_common_alertview ids, 0x7f090290 to 0x7f090295, name separate views. The
         * matching dimen, color and string constants use other type bytes (0x07, 0x06, 0x11) and
         * cannot stand in for them.
         */
        public static final int mbridge_video_common_alertview_cancel_button = 0x7f090290;
        public static final int mbridge_video_common_alertview_confirm_button = 0x7f090291;
        public static final int mbridge_video_common_alertview_contentview = 0x7f090292;
        public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f090293;
        public static final int mbridge_video_common_alertview_line = 0x7f090294;
        public static final int mbridge_video_common_alertview_titleview = 0x7f090295;
        public static final int mbridge_video_progress_bar = 0x7f090296;
        public static final int mbridge_video_templete_container = 0x7f090297;
        public static final int mbridge_video_templete_progressbar = 0x7f090298;
        /**
         * Worked split: 0x7f090299 is package 0x7f, type 0x09, entry 0x0299, or 665 decimal.
         */
        public static final int mbridge_video_templete_videoview = 0x7f090299;
        public static final int mbridge_video_templete_webview_parent = 0x7f09029a;
        public static final int mbridge_videoview_bg = 0x7f09029b;
        public static final int mbridge_view_cover = 0x7f09029c;
        public static final int mbridge_viewgroup_ctaroot = 0x7f09029d;
        public static final int mbridge_windwv_close = 0x7f09029e;
        /**
         * Final entry, at 0x7f09029f, 129 above the first id, 0x7f09021e.
         */
        public static final int mbridge_windwv_content_rl = 0x7f09029f;
    }
