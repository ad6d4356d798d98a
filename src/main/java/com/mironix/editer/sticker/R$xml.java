/*
 * Declares the xml resource id holder; it carries no id constants.
 */
package com.mironix.editer.sticker;

public final class R$xml {
    }
