/*
 * Declares an attribute id holder class with no fields or methods.
 */
package com.mironix.editer.sticker;

public final class R$attr {
    }
