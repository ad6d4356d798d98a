/*
 * Declares no attribute resource constants; the class has no members.
 */
package com.mironix.editer.sticker.collage;

public final class R$attr {}
