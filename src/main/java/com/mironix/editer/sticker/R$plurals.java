/*
 * Declares the plurals resource id holder, which has no fields.
 */
package com.mironix.editer.sticker;

public final class R$plurals {
    }
