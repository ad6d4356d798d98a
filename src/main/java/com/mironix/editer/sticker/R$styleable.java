/*
 * Lists 21 attribute ids in ascending order; obtainStyledAttributes returns a TypedArray indexed
 * by each id's position here.
 */
package com.mironix.editer.sticker;

public final class R$styleable {
        public static final int[] MBImageStyle = {0x7f0401e2, 0x7f0401e6, 0x7f040208, 0x7f04020a, 0x7f04020c, 0x7f04020d, 0x7f04020e, 0x7f04020f, 0x7f040210, 0x7f040211, 0x7f040212, 0x7f040213, 0x7f040214, 0x7f04025d, 0x7f04029d, 0x7f0402a0, 0x7f0402a1, 0x7f0402a9, 0x7f040321, 0x7f040337, 0x7f040414};
    }
