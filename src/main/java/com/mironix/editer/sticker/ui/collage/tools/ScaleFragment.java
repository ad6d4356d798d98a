package com.mironix.editer.sticker.ui.collage.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mironix.editer.sticker.common.base.BaseFragment;
import com.mironix.editer.sticker.databinding.FragmentToolScaleBinding;
import com.mironix.editer.sticker.viewmodel.scale.ScaleViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Tool page listing aspect ratios; a chosen ratio is posted as a global event.
 */
public final class ScaleFragment extends BaseFragment<FragmentToolScaleBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Both the adapter and the view model are resolved lazily and created at most once, even
     * across threads.
     */
    private final Lazy scaleAdapter$delegate = b.g.a.a.d.d.b0(LazyThreadSafetyMode.SYNCHRONIZED, new ScaleFragment$special$$inlined$inject$default$1(this, null, null));
    private final Lazy viewModel$delegate = b.g.a.a.d.d.b0(LazyThreadSafetyMode.SYNCHRONIZED, new ScaleFragment$special$$inlined$viewModel$default$1(this, null, null));

    private final ScaleAdapter getMScaleAdapter() {
        return (ScaleAdapter) this.scaleAdapter$delegate.getValue();
    }

    private final ScaleViewModel getMViewModel() {
        return (ScaleViewModel) this.viewModel$delegate.getValue();
    }

    private final void initView() {
        RecyclerView recyclerView = ((FragmentToolScaleBinding) getVb()).rvLayout;
        // Orientation 0 is horizontal, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext(), 0, false));
        recyclerView.setAdapter(getMScaleAdapter());
        getMScaleAdapter().setOnSelectScaleListener(ScaleFragment$initView$1$2.INSTANCE);
    }

    private final void observeData() {
        b.g.a.a.d.d.j0(this, getMViewModel().getScaleList(), new ScaleFragment$observeData$1(this));
    }

    /**
     * Only a success result fills the list; loading and error results leave the current items as
     * they are.
     */
    final void handleScaleList(b.g.a.a.h.a.a<List<b.g.a.a.h.d.a>> resource) {
        if (!(resource instanceof b.g.a.a.h.a.a.b_2)) {
            if (resource instanceof b.g.a.a.h.a.a.c_2) {
                getMScaleAdapter().setNewInstance((List) ((b.g.a.a.h.a.a.c_2) resource).a_4);
            } else {
                boolean isError = resource instanceof b.g.a.a.h.a.a.a_2;
            }
        }
    }

    @Override
    public FragmentToolScaleBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentToolScaleBinding inflate = FragmentToolScaleBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    public void init(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        initView();
        observeData();
        // The observer is registered before the load starts, so the first result is not missed.
        getMViewModel().updateScaleList();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
