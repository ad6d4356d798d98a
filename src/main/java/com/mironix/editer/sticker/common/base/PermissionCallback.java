/*
 * Adapts a Kotlin no-argument callback to utilcode's permission result interface: the callback
 * runs when the permission is granted, and a denial is ignored.
 */
package com.mironix.editer.sticker.common.base;

import com.blankj.utilcode.util.PermissionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionCallback implements PermissionUtils.SimpleCallback {
    public final Function0<Unit> callback;

    public PermissionCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onDenied() {
    }

    @Override
    public void onGranted() {
        this.callback.invoke();
    }
}
