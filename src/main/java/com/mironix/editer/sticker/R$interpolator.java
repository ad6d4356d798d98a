/*
 * Declares the interpolator resource id holder; it has no members.
 */
package com.mironix.editer.sticker;

public final class R$interpolator {
    }
