/*
 * Declares the holder for array resource ids and defines no constants.
 */
package com.mironix.editer.sticker;

public final class R$array {
    }
