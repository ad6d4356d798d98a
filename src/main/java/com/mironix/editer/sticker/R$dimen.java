/*
 * Holds 11 dimension resource ids, 0x7f07018d through 0x7f070197, one apart. Passing one to
 * Resources.getDimensionPixelSize or getDimension returns the size converted for the current
 * screen density, so callers get pixels rather than the raw dp or sp figure.
 */
package com.mironix.editer.sticker;

public final class R$dimen {
        public static final int mbridge_video_common_alertview_bg_padding = 0x7f07018d;
        public static final int mbridge_video_common_alertview_button_height = 0x7f07018e;
        public static final int mbridge_video_common_alertview_button_margintop = 0x7f07018f;
        public static final int mbridge_video_common_alertview_button_radius = 0x7f070190;
        public static final int mbridge_video_common_alertview_button_textsize = 0x7f070191;
        public static final int mbridge_video_common_alertview_button_width = 0x7f070192;
        public static final int mbridge_video_common_alertview_content_margintop = 0x7f070193;
        public static final int mbridge_video_common_alertview_content_size = 0x7f070194;
        public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f070195;
        public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f070196;
        public static final int mbridge_video_common_alertview_title_size = 0x7f070197;
    }
