/*
 * Base for activities that build their UI from a view binding. onCreate asks the subclass for the
 * binding, stores it, installs its root as the content view and only then calls init, so init can
 * already use getVb. It also provides long toasts and a permission request that runs the given
 * callback only when the permission is granted.
 */
package com.mironix.editer.sticker.common.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.PermissionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB vb;

    public abstract void init();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVb(getViewBinding());
        setContentView(getVb().getRoot());
        init();
    }

    /**
     * Throws UninitializedPropertyAccessException if it is read before onCreate has stored the
     * binding.
     */
    public final VB getVb() {
        VB vb = this.vb;
        if (vb != null) {
            return vb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        throw null;
    }

    public final void setVb(VB vb) {
        Intrinsics.checkNotNullParameter(vb, "<set-?>");
        this.vb = vb;
    }

    /**
     * Wraps the callback in PermissionCallback, so nothing is invoked when the user denies the
     * permission.
     */
    public final void requestPermission(String permission, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(callback, "callback");
        PermissionUtils permissionUtils = PermissionUtils.permission(permission);
        permissionUtils.callback(new PermissionCallback(callback));
        permissionUtils.request();
    }

    public final void toast(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    public final void toast(int text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    public abstract VB getViewBinding();
}
