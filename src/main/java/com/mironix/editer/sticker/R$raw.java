/*
 * Declares the raw resource id holder, with no constants inside.
 */
package com.mironix.editer.sticker;

public final class R$raw {
    }
