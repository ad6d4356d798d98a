/*
 * Declares the menu resource id holder class, which defines no fields.
 */
package com.mironix.editer.sticker;

public final class R$menu {
    }
