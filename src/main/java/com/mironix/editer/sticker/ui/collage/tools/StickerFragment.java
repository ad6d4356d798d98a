package com.mironix.editer.sticker.ui.collage.tools;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.a.a.t;
import b.g.a.a.h.d.b_2;

import com.mironix.editer.sticker.common.base.BaseFragment;
import com.mironix.editer.sticker.common.notify.GlobalNotifyData;
import com.mironix.editer.sticker.databinding.FragmentToolStickerBinding;
import com.mironix.editer.sticker.ui.pay.NoAdActivity;
import com.mironix.editer.sticker.viewmodel.sticker.StickerViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

/**
 * Fragment showing a horizontal strip of stickers; choosing one marks it in the adapter, scrolls
 * to it and broadcasts it through GlobalNotifyData.
 */
public final class StickerFragment extends BaseFragment<FragmentToolStickerBinding> {
    public static final Companion Companion = new Companion(null);
    private final Lazy mViewModel$delegate;
    private final Lazy mStickerAdapter$delegate;

    /**
     * Only the c_2 state of the resource replaces the adapter list; any other state is ignored, so
     * the previous list stays on screen.
     */
    final void handleStickerData(b.g.a.a.h.a.a<List<b_2>> resource) {
        if (resource instanceof b.g.a.a.h.a.a.c_2) {
            getMStickerAdapter().setNewInstance(resource.a_4);
        }
    }

    private final void setStickerToView(b_2 sticker) {
        setSelectSticker(sticker);
        // Observers of the global notify data receive the sticker's s value paired with 0.
        GlobalNotifyData.Companion.a().setValue(new b.g.a.a.f.f.a(0, sticker.s));
    }

    public StickerFragment() {
        // Both delegates build their value on first access under synchronization, so the view
        // model and the adapter are created once per fragment.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        mViewModel$delegate = b.g.a.a.d.d.b0(mode, new ViewModelLoader(this));
        mStickerAdapter$delegate = b.g.a.a.d.d.b0(mode, new AdapterLoader(this));
    }

    private final StickerAdapter getMStickerAdapter() {
        return (StickerAdapter) mStickerAdapter$delegate.getValue();
    }

    private final StickerViewModel getMViewModel() {
        return (StickerViewModel) mViewModel$delegate.getValue();
    }

    /**
     * Scrolls by the sticker's index in the current adapter data, so the sticker must be an
     * element of that list.
     */
    private static final void setSelectSticker$lambda_1(StickerFragment fragment, b_2 sticker) {
        fragment.getVb().rvLayout
                .smoothScrollToPosition(fragment.getMStickerAdapter().getData().indexOf(sticker));
    }

    @Override
    public FragmentToolStickerBinding getBinding(LayoutInflater inflater, ViewGroup group) {
        // Uses the fragment's own inflater and no parent, so the inflated view is not attached to
        // the passed group.
        return FragmentToolStickerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init(View view, Bundle bundle) {
        // The observer is registered before the request at the end of init, so the first result
        // reaches the already configured adapter.
        b.g.a.a.d.d.j0(this, getMViewModel().getStickerData(), new HandleStickerDataReference(this));
        RecyclerView rvLayout = getVb().rvLayout;
        rvLayout.setLayoutManager(new LinearLayoutManager(getMContext(), LinearLayoutManager.HORIZONTAL, false));
        rvLayout.setAdapter(getMStickerAdapter());
        final class SelectStickerListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                b_2 sticker = (b_2) o;
                // Paid stickers open the purchase screen unless already bought
                if (sticker.t && !b.g.a.a.d.d.Y()) {
                    t.j0(NoAdActivity.class);
                } else {
                    StickerFragment.this.setStickerToView(sticker);
                }
                return kotlin.Unit.INSTANCE;
            }

            public SelectStickerListener() {
                super(1);
            }
        }
        getMStickerAdapter().setOnSelectStickListener(new SelectStickerListener());
        // Issued last, after the layout manager, adapter and listener are in place.
        getMViewModel().getStickerData_2();
    }

    public final void setSelectSticker(b_2 sticker) {
        getMStickerAdapter().setSelectSticker(sticker);
        StickerFragment fragment = this;
        // The 200 ms delay lets the adapter apply the new selection before the list scrolls to it.
        getVb().rvLayout
                .postDelayed(() -> setSelectSticker$lambda_1(fragment, sticker), 200L);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

    private static final class HandleStickerDataReference extends FunctionReferenceImpl implements Function1 {
        HandleStickerDataReference(Object target) {
            // The name and signature strings describe handleStickerData and must be kept in step
            // if that method is renamed or its parameter changes.
            super(1, target, StickerFragment.class, "handleStickerData",
                    "handleStickerData(Lcom/mironix/editer/sticker/model/dto/Resource;)V", 0);
        }

        @Override
        public Object invoke(Object o) {
            ((StickerFragment) receiver).handleStickerData((b.g.a.a.h.a.a) o);
            return kotlin.Unit.INSTANCE;
        }
    }

    private static final class AdapterLoader extends Lambda implements Function0 {
        private final ComponentCallbacks callbacks;

        AdapterLoader(ComponentCallbacks callbacks) {
            super(0);
            this.callbacks = callbacks;
        }

        @Override
        public Object invoke() {
            // Resolves the adapter from the container reached through the fragment's component
            // callbacks.
            return b.g.a.a.d.d.E(callbacks).b(Reflection.getOrCreateKotlinClass(StickerAdapter.class), null, null);
        }
    }

    private static final class ViewModelLoader extends Lambda implements Function0 {
        private final ViewModelStoreOwner owner;

        ViewModelLoader(ViewModelStoreOwner owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            // Resolves the view model scoped to this fragment as its ViewModelStoreOwner.
            return b.g.a.a.d.d.Q(owner, null, Reflection.getOrCreateKotlinClass(StickerViewModel.class), null);
        }
    }
}
