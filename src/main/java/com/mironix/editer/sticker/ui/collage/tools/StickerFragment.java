/*
 * Shows a horizontal strip of stickers for the collage tools and turns a tap into a selection that
 * the rest of the editor is told about. init wires the recycler view, routes the view model's
 * sticker data to handleStickerData, and only then asks the view model to load; each successful
 * result replaces the adapter list. A tap goes through the listener set in init: pro stickers open
 * NoAdActivity for non-premium users, and any other tap goes to setStickerToView, which highlights
 * the sticker and posts it on GlobalNotifyData. setSelectSticker records the choice in
 * selectedSticker, and handleStickerData reads it, so a sticker chosen before the list loads is
 * scrolled to once the list arrives.
 */
package com.mironix.editer.sticker.ui.collage.tools;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Sticker;
import app.data.result.Resource;
import app.network.StartupUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.mironix.editer.sticker.common.base.BaseFragment;
import com.mironix.editer.sticker.common.notify.GlobalNotifyData;
import com.mironix.editer.sticker.common.notify.NotifyData;
import com.mironix.editer.sticker.databinding.FragmentToolStickerBinding;
import com.mironix.editer.sticker.ui.pay.NoAdActivity;
import com.mironix.editer.sticker.viewmodel.sticker.StickerViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import java.util.List;

public final class StickerFragment extends BaseFragment<FragmentToolStickerBinding> {
    public static final Companion Companion = new Companion(null);
    private final Lazy mViewModel$delegate;
    private final Lazy mStickerAdapter$delegate;
    /**
     * Last sticker passed to setSelectSticker. It stays null until the first selection, and
     * handleStickerData reads it to scroll again after a list arrives.
     */
    private Sticker selectedSticker;

    /**
     * Only the Success state of the resource replaces the adapter list; any other state is ignored, so
     * the previous list stays on screen.
     */
    final void handleStickerData(Resource<List<Sticker>> resource) {
        if (resource instanceof Resource.Success) {
            getMStickerAdapter().setNewInstance(resource.data);
            // A sticker chosen before the list arrived is scrolled to now.
            if (selectedSticker != null) {
                scrollToSticker(this, selectedSticker);
            }
        }
    }

    /**
     * Handles a tap on a sticker the user may use. setSelectSticker highlights the sticker and
     * schedules the scroll, and the broadcast then goes out.
     */
    private final void setStickerToView(Sticker sticker) {
        setSelectSticker(sticker);
        // Observers of the global notify data receive the sticker's path paired with 0.
        GlobalNotifyData.Companion.getInstance().setValue(new NotifyData(0, sticker.path));
    }

    public StickerFragment() {
        // Neither delegate does any work here. Each resolves its value on the first getValue call,
        // under a lock, and keeps it after that.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The view model is obtained from Koin through this fragment's ViewModelStore, so repeated
        // getMViewModel calls return the same instance.
        mViewModel$delegate = LazyKt.lazy(mode, new ViewModelLoader(this));
        // The adapter is resolved from Koin's default scope for this component the first time
        // getMStickerAdapter runs.
        mStickerAdapter$delegate = LazyKt.lazy(mode, new AdapterLoader(this));
    }

    private final StickerAdapter getMStickerAdapter() {
        return (StickerAdapter) mStickerAdapter$delegate.getValue();
    }

    private final StickerViewModel getMViewModel() {
        return (StickerViewModel) mViewModel$delegate.getValue();
    }

    /**
     * Scrolls by the sticker's index in the current adapter data; handleStickerData calls it again
     * once the list has loaded.
     */
    private static final void scrollToSticker(StickerFragment fragment, Sticker sticker) {
        // indexOf relies on Sticker equality. For example, if the sticker is the fourth item,
        // index is 3 and the list scrolls to position 3.
        int index = fragment.getMStickerAdapter().getData().indexOf(sticker);
        // Not in the list (yet): nothing to scroll to.
        if (index >= 0) {
            fragment.getVb().rvLayout.smoothScrollToPosition(index);
        }
    }

    @Override
    public FragmentToolStickerBinding getBinding(LayoutInflater inflater, ViewGroup group) {
        // Both parameters are ignored. The layout is inflated from the fragment's own inflater,
        // with no parent.
        return FragmentToolStickerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init(View view, Bundle bundle) {
        // Every value emitted by getStickerData reaches handleStickerData through the bound
        // function-reference wrapper defined below.
        StartupUtils.observe(this, getMViewModel().getStickerData(), new HandleStickerDataReference(this));
        RecyclerView rvLayout = getVb().rvLayout;
        // Horizontal and not reversed, so index 0 is at the start edge.
        rvLayout.setLayoutManager(new LinearLayoutManager(getMContext(), LinearLayoutManager.HORIZONTAL, false));
        rvLayout.setAdapter(getMStickerAdapter());
        // Tap callback for the adapter, a one-argument Kotlin function that receives the tapped
        // Sticker and returns Unit.
        final class SelectStickerListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Sticker sticker = (Sticker) o;
                // Paid stickers open the purchase screen unless already bought
                if (sticker.isPro && !StartupUtils.isPremium()) {
                    ActivityUtils.startActivity(NoAdActivity.class);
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
        // Loading starts last, after the observer, layout manager, adapter and tap listener are
        // all in place.
        getMViewModel().loadStickerData();
    }

    public final void setSelectSticker(Sticker sticker) {
        getMStickerAdapter().setSelectSticker(sticker);
        selectedSticker = sticker;
        // The scroll waits 200 ms, which gives the recycler view time to lay out. If the list has
        // not loaded yet, the index is not found and no scroll happens; handleStickerData then
        // repeats the scroll when data arrives.
        getVb().rvLayout
                .postDelayed(() -> scrollToSticker(this, sticker), 200L);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

    /**
     * Wraps handleStickerData as a one-argument function bound to the fragment passed in. invoke
     * casts the stored receiver back to StickerFragment and forwards the resource.
     */
    private static final class HandleStickerDataReference extends FunctionReferenceImpl implements Function1 {
        HandleStickerDataReference(Object target) {
            super(1, target, StickerFragment.class, "handleStickerData",
                    "handleStickerData(Lapp/data/result/Resource;)V", 0);
        }

        @Override
        public Object invoke(Object o) {
            ((StickerFragment) receiver).handleStickerData((Resource) o);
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
            // Asks Koin for a StickerAdapter with no qualifier and no parameters.
            return ComponentCallbackExtKt.getDefaultScope(callbacks).get(Reflection.getOrCreateKotlinClass(StickerAdapter.class), null, null);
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
            // Requests a StickerViewModel for the owner's store, with no qualifier and no
            // parameters.
            return ViewModelStoreOwnerExtKt.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(StickerViewModel.class), null);
        }
    }
}
