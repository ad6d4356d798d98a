/*
 * Declares the boolean resource id holder; no constants are defined here.
 */
package com.mironix.editer.sticker;

public final class R$bool {
    }
