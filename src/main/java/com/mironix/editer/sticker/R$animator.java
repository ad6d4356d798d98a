/*
 * Declares the holder for animator resource ids; it defines no constants.
 */
package com.mironix.editer.sticker;

public final class R$animator {
    }
