/*
 * Declares the mipmap resource id holder; no id constants appear in it.
 */
package com.mironix.editer.sticker;

public final class R$mipmap {
    }
