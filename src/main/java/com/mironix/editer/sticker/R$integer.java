/*
 * Declares the integer resource id holder, left without any constants.
 */
package com.mironix.editer.sticker;

public final class R$integer {
    }
