/*
 * Maps 19 string resource names to int ids, 0x7f1100c0 through 0x7f1100d2, for use with
 * Resources.getString, Context.getString or TextView.setText. The text itself sits in the app's
 * resource table, so the platform returns the translation for the current locale when one exists.
 */
package com.mironix.editer.sticker;

public final class R$string {
        public static final int mbridge_cm_feedback_btn_text = 0x7f1100c0;
        public static final int mbridge_cm_feedback_dialog_close_close = 0x7f1100c1;
        public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f1100c2;
        public static final int mbridge_cm_feedback_dialog_content_balck_screen = 0x7f1100c3;
        public static final int mbridge_cm_feedback_dialog_content_cnr = 0x7f1100c4;
        public static final int mbridge_cm_feedback_dialog_content_other = 0x7f1100c5;
        public static final int mbridge_cm_feedback_dialog_content_stuck = 0x7f1100c6;
        public static final int mbridge_cm_feedback_dialog_title = 0x7f1100c7;
        public static final int mbridge_reward_appdesc = 0x7f1100c8;
        public static final int mbridge_reward_apptitle = 0x7f1100c9;
        public static final int mbridge_reward_clickable_cta_btntext = 0x7f1100ca;
        public static final int mbridge_reward_endcard_ad = 0x7f1100cb;
        public static final int mbridge_reward_endcard_vast_notice = 0x7f1100cc;
        public static final int mbridge_reward_install = 0x7f1100cd;
        public static final int mbridge_reward_video_view_reward_time_complete = 0x7f1100ce;
        public static final int mbridge_reward_video_view_reward_time_left = 0x7f1100cf;
        public static final int mbridge_splash_count_time_can_skip = 0x7f1100d0;
        public static final int mbridge_splash_count_time_can_skip_not = 0x7f1100d1;
        /**
         * getString(id, args) fills in any format specifiers in the stored text; which entries
         * contain specifiers is set in the resource file, not here.
         */
        public static final int mbridge_splash_count_time_can_skip_s = 0x7f1100d2;
    }
