/*
 * Base for fragments built from a view binding, with each step tied to the fragment lifecycle.
 * onAttach stores the context, onCreateView asks the subclass for the binding and returns its
 * root, and onViewCreated then calls init, so init sees both the context and the binding. getVb
 * and getMContext throw if they are used before their step has run. The toast helpers use the
 * stored context, and runOnUiThread forwards work to the host activity.
 */
package com.mironix.editer.sticker.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    public Context mContext;
    public VB vb;

    public abstract VB getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void init(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        setMContext(context);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding is stored before its root is returned, so getVb works from onViewCreated
        // onward.
        setVb(getBinding(layoutInflater, container));
        return getVb().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        init(view, savedInstanceState);
    }

    /**
     * Throws UninitializedPropertyAccessException if it is read before onCreateView has stored the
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
     * Throws UninitializedPropertyAccessException naming mContext if it is called before onAttach,
     * and this also applies to both toast helpers.
     */
    public final Context getMContext() {
        Context context = this.mContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }

    public final void setMContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mContext = context;
    }

    public final void toast(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Toast.makeText(getMContext(), msg, Toast.LENGTH_LONG).show();
    }

    public final void toast(int text) {
        Toast.makeText(getMContext(), text, Toast.LENGTH_LONG).show();
    }

    /**
     * When the fragment has no host activity, getActivity returns null and the runnable is dropped
     * without running and without any error.
     */
    public final void runOnUiThread(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "action");
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                Intrinsics.checkNotNullParameter(runnable, "$action");
                runnable.run();
            });
        }
    }
}
