/*
 * Holds two animation resource ids for calls that take an anim resource, such as
 * AnimationUtils.loadAnimation.
 */
package com.mironix.editer.sticker;

public final class R$anim {
        public static final int mbridge_reward_activity_open = 0x7f010020;
        public static final int mbridge_reward_activity_stay = 0x7f010021;
    }
