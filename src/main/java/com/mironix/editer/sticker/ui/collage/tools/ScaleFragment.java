/*
 * Runs the aspect-ratio tool panel. init sets up a horizontal RecyclerView with a Koin-provided
 * ScaleAdapter, subscribes handleScaleList to the view model's scale list and then asks the view
 * model to refresh that list. A loaded list replaces the adapter's data. A tap on a scale goes
 * through ScaleSelectListener to the shared GlobalNotifyData. The adapter and the view model are
 * each created lazily, once per fragment, on first use.
 */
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

import app.data.model.Scale;
import app.data.result.Resource;
import app.network.StartupUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScaleFragment extends BaseFragment<FragmentToolScaleBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * A SYNCHRONIZED lazy builds each dependency at most once, even if two threads read it first
     * at the same time.
     */
    private final Lazy scaleAdapter$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScaleAdapterInitializer(this, null, null));
    private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScaleViewModelInitializer(this, null, null));

    private final ScaleAdapter getMScaleAdapter() {
        return (ScaleAdapter) this.scaleAdapter$delegate.getValue();
    }

    private final ScaleViewModel getMViewModel() {
        return (ScaleViewModel) this.viewModel$delegate.getValue();
    }

    private final void initView() {
        RecyclerView recyclerView = getVb().rvLayout;
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(getMScaleAdapter());
        getMScaleAdapter().setOnSelectScaleListener(ScaleSelectListener.INSTANCE);
    }

    private final void observeData() {
        StartupUtils.observe(this, getMViewModel().getScaleList(), new HandleScaleListReference(this));
    }

    /**
     * Loading and any other state that is not Success are ignored and leave the current list on
     * screen; only Success hands resource.data to the adapter.
     */
    final void handleScaleList(Resource<List<Scale>> resource) {
        if (!(resource instanceof Resource.Loading)) {
            if (resource instanceof Resource.Success) {
                getMScaleAdapter().setNewInstance(resource.data);
            }
        }
    }

    @Override
    public FragmentToolScaleBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return FragmentToolScaleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // initView runs first, so the RecyclerView already holds the same lazily created adapter
        // that handleScaleList fills.
        initView();
        observeData();
        getMViewModel().updateScaleList();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
