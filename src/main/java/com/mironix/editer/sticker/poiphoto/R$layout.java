/*
 * Declares an empty final class that holds no resource identifiers or members.
 */
package com.mironix.editer.sticker.poiphoto;

public final class R$layout {}
