/*
 * Declares no style resource constants; the class has no members.
 */
package com.mironix.editer.sticker.common;

public final class R$style {}
