/*
 * Shows one of three grids, chosen by the "type" intent extra: image files ("moment"), stickers
 * ("sticker") or collage layouts ("template"). init sets up ads and buttons, asks ListViewModel to
 * load the chosen list, then observes all three of the view model's sources. Each emission
 * switches rvList's title, adapter and tap action to that kind of list, and taps go through
 * ActionHelper.perform with an action object for the tapped item. The no-ad button starts
 * NoAdActivity for a result, and a successful return re-checks premium status to hide the ad
 * views.
 */
package com.mironix.editer.sticker.ui.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ad.status.BannerAdLoader;
import app.ad.status.NativeAdFactory;
import app.ad.status.NativeAdLoader;
import app.codec.Decoder;
import app.data.model.Sticker;
import app.data.result.Resource;
import app.network.StartupUtils;
import app.ui.list.actions.OpenCollageAction;
import app.ui.list.actions.OpenImageDetailAction;
import app.ui.list.actions.OpenSelectAction;

import com.blankj.utilcode.util.ActivityUtils;
import com.mironix.editer.sticker.collage.Layout;
import com.mironix.editer.sticker.core.action.ActionHelper;

import com.mironix.editer.sticker.common.base.BaseActivity;
import com.mironix.editer.sticker.databinding.ActivityListBinding;
import com.mironix.editer.sticker.ui.pay.NoAdActivity;
import com.mironix.editer.sticker.viewmodel.list.ListViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import java.util.List;
import com.mironix.editer.sticker.R;

/**
 * 列表
 */
public final class ListActivity extends BaseActivity<ActivityListBinding> {

    /**
     * The constant REQUEST_CODE_IAP.
     */
    public static final int REQUEST_CODE_IAP = 200;

    /**
     * The Collage adapter.
     */
    private final Lazy collageAdapter$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ComponentCallbackExtKt.getDefaultScope(this).get(Reflection.getOrCreateKotlinClass(CollageAdapter.class), null, null));

    /**
     * The Image adapter.
     */
    private final Lazy imageAdapter$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ComponentCallbackExtKt.getDefaultScope(this).get(Reflection.getOrCreateKotlinClass(ImageAdapter.class), null, null));

    /**
     * The M view model.
     */
    private final Lazy mViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(ListViewModel.class), null));

    /**
     * The Sticker adapter.
     */
    private final Lazy stickerAdapter$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ComponentCallbackExtKt.getDefaultScope(this).get(Reflection.getOrCreateKotlinClass(ListStickerAdapter.class), null, null));

    /**
     * 用于启动另一个 {@code ListActivity} 的同伴对象。
     */
    public static final Companion Companion = new Companion(null);

    @Override
    public ActivityListBinding getViewBinding() {
        return ActivityListBinding.inflate(getLayoutInflater());
    }

    /**
     * Each getter forces its Lazy on the first call and fetches the adapter from the Koin default
     * scope. Creation is synchronized, so it is built once even if first called from several
     * threads, and later calls return that same instance.
     */
    private final CollageAdapter getCollageAdapter() {
        return (CollageAdapter) collageAdapter$delegate.getValue();
    }

    private final ImageAdapter getImageAdapter() {
        return (ImageAdapter) imageAdapter$delegate.getValue();
    }

    /**
     * The view model comes from Koin's getViewModel for this activity, so it is held in the
     * activity's ViewModelStore.
     */
    private final ListViewModel getMViewModel() {
        return (ListViewModel) mViewModel$delegate.getValue();
    }

    private final ListStickerAdapter getStickerAdapter() {
        return (ListStickerAdapter) stickerAdapter$delegate.getValue();
    }

    private final void initView() {
        getVb().ivBack.setOnClickListener(view -> finish());
        // The literal 200 equals REQUEST_CODE_IAP, which onActivityResult checks to react when
        // NoAdActivity returns.
        getVb().ivNoAd.setOnClickListener(view -> ActivityUtils.startActivityForResult(this, NoAdActivity.class, 200));
    }

    /**
     * ad1 feeds the native loader and ad2 the banner loader; init calls this even for premium
     * users, and updateAD hides their containers right after.
     */
    private final void loadAd(String ad1, String ad2) {
        NativeAdLoader nativeLoader = NativeAdFactory.createNativeAd(this, Decoder.instance.decode(""));
        // 原生广告加载到 flNative，横幅广告加载到 flBanner
        nativeLoader.loadAd(ad1, getVb().flNative, null);

        String bannerId = Decoder.instance.decode("");

        new BannerAdLoader(this, bannerId, getVb().flBanner).loadBanner(ad2);
    }

    /**
     * Runs on every emission of the moment source. The title, adapter and tap action are switched
     * even when the resource is not Success, and only a Success replaces the items with
     * resource.data, so other states leave the adapter's earlier items in place.
     */
    final void setMoment(Resource<List<String>> resource) {
        getVb().tvTitle.setText(R.string.list_title_moment);
        getVb().rvList.setAdapter(getImageAdapter());
        getImageAdapter().setOnClickListener(path -> {
            ActionHelper.perform(this, "", new OpenImageDetailAction(this, path));
            return kotlin.Unit.INSTANCE;
        });
        if (resource instanceof Resource.Success) {
            getImageAdapter().setNewInstance(resource.data);
        }
    }

    /**
     * Follows the same flow as setMoment for stickers, and a tap hands the Sticker to
     * OpenCollageAction.
     */
    final void setSticker(Resource<List<Sticker>> resource) {
        getVb().tvTitle.setText(R.string.list_title_sticker);
        getVb().rvList.setAdapter(getStickerAdapter());
        getStickerAdapter().setOnClickListener(sticker -> {
            ActionHelper.perform(this, "", new OpenCollageAction(sticker, this));
            return kotlin.Unit.INSTANCE;
        });
        if (resource instanceof Resource.Success) {
            getStickerAdapter().setNewInstance(resource.data);
        }
    }

    /**
     * Follows the same flow for collage layouts, and a tap hands the Layout to OpenSelectAction.
     */
    final void setTemplate(Resource<List<Layout>> resource) {
        getVb().tvTitle.setText(R.string.list_title_template);
        getVb().rvList.setAdapter(getCollageAdapter());
        getCollageAdapter().setOnClickListener(layout -> {
            ActionHelper.perform(this, "", new OpenSelectAction(layout, this));
            return kotlin.Unit.INSTANCE;
        });
        if (resource instanceof Resource.Success) {
            getCollageAdapter().setNewInstance(resource.data);
        }
    }

    /**
     * All three sources are observed whatever the type, so the one that emits last decides what
     * rvList shows; setListByType has already started only the load that matches the type.
     */
    private final void observeData() {
        StartupUtils.observe(this, getMViewModel().getMomentData(), resource -> {
            setMoment(resource);
            return kotlin.Unit.INSTANCE;
        });
        StartupUtils.observe(this, getMViewModel().getStickerData(), resource -> {
            setSticker(resource);
            return kotlin.Unit.INSTANCE;
        });
        StartupUtils.observe(this, getMViewModel().getCollageLayoutList(), resource -> {
            setTemplate(resource);
            return kotlin.Unit.INSTANCE;
        });
    }

    private final void setListByType(String type) {
        // Any type that reaches here gets a 3-column grid, but a value other than the three cases
        // starts no load.
        getVb().rvList.setLayoutManager(new GridLayoutManager(this, 3));
        switch (type) {
            case "moment":
                // Moment data is loaded only from the callback passed to requestPermission with
                // "STORAGE", never directly.
                requestPermission("STORAGE", () -> {
                    getMViewModel().loadMomentData();
                    return kotlin.Unit.INSTANCE;
                });
                break;
            case "template":
                getMViewModel().loadCollageLayoutList();
                break;
            case "sticker":
                getMViewModel().loadStickerData();
                break;
        }
    }

    /**
     * 条件满足时隐藏去广告按钮和广告容器。
     */
    private final void updateAD() {
        // When isPremium is false nothing changes, so this never shows a view again once it has
        // been hidden.
        if (StartupUtils.isPremium()) {
            getVb().ivNoAd.setVisibility(View.GONE);
            getVb().flBanner.setVisibility(View.GONE);
            getVb().flNative.setVisibility(View.GONE);
        }
    }

    @Override
    public void init() {
        // ActionHelper is prepared before any list or tap can call perform.
        ActionHelper.prepare(this, () -> kotlin.Unit.INSTANCE);
        String type = getIntent().getStringExtra("type");
        // Ads load only for the three known types; any other value, or null, loads no ad.
        if ("moment".equals(type)) {
            loadAd("", "");
        } else if ("sticker".equals(type)) {
            loadAd("", "");
        } else if ("template".equals(type)) {
            loadAd("", "");
        }
        initView();
        updateAD();
        // A null type skips setListByType, so no layout manager is set and nothing is loaded.
        if (type != null) {
            setListByType(type);
        }
        observeData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so only a successful return with request code 200 re-checks
        // premium and hides the ad views.
        if (resultCode == -1 && requestCode == 200) {
            updateAD();
        }
    }

    /**
     * 用于启动另一个 {@code ListActivity} 的同伴对象。
     */
    public static final class Companion {
        /**
         * Instantiates a new Companion.
         *
         * @param marker the default constructor marker
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * 以指定类型启动 {@code ListActivity} 活动。
         *
         * @param context 请求启动活动的上下文。
         * @param type    要为其创建列表的项目类型； {@code “moment”} , {@code “sticker”} 或 {@code “template”} 之一。
         */
        public final void start(Context context, String type) {
            // The extra key "type" must match the key init reads.
            Intent intent = new Intent(context, ListActivity.class);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }
}
