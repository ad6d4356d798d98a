/*
 * Drives the photo selection screen used to build a collage. init wires the views, ads, click
 * handlers and observers, then asks for storage permission before loading photos, so the grid is
 * filled only through the photo list observer. Each change to the selected bitmaps in PhotoAdapter
 * refreshes the collage adapter with layouts for that photo count, and a chosen layout is handed
 * to ActionHelper. respondByType then either opens CollageActivity or, when the screen was started
 * with TYPE_SELECT_BACK, returns the selection to the caller. The view model and both adapters are
 * resolved on first access and shared by all these callbacks.
 */
package com.mironix.editer.sticker.ui.select;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.mironix.editer.sticker.collage.Layout;
import com.mironix.editer.sticker.collage.LayoutFactory;
import com.mironix.editer.sticker.collage.template.item.PairItem;
import com.mironix.editer.sticker.collage.template.item.SingleItem;
import com.mironix.editer.sticker.collage.template.item.TripleItem;
import com.mironix.editer.sticker.collage.template.preset.CellPresets;
import com.mironix.editer.sticker.collage.strip.StripLayout;
import com.mironix.editer.sticker.core.action.ActionHelper;
import app.media.model.ImageItem;
import app.data.result.Resource;
import app.ad.status.BannerAdLoader;
import app.ad.status.NativeAdFactory;
import app.ad.status.NativeAdLoader;
import app.codec.Decoder;
import app.network.StartupUtils;

import com.mironix.editer.sticker.common.base.BaseActivity;
import com.mironix.editer.sticker.common.notify.GlobalNotifyData;
import com.mironix.editer.sticker.common.notify.NotifyData;
import com.mironix.editer.sticker.databinding.ActivitySelectBinding;
import com.mironix.editer.sticker.ui.collage.CollageActivity;
import com.mironix.editer.sticker.ui.pay.NoAdActivity;
import com.mironix.editer.sticker.viewmodel.select.SelectViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

public final class SelectActivity extends BaseActivity<ActivitySelectBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * onNoAdClick and onActivityResult both use the literal 200, which matches this value.
     */
    public static final int REQUEST_CODE_IAP = 200;
    /**
     * Values of the "type" intent extra read in respondByType; a missing extra counts as
     * TYPE_NORMAL.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_SELECT_BACK = 1;

    /**
     * Each delegate resolves its object through Koin on the first getter call; SYNCHRONIZED makes
     * concurrent first reads share one instance.
     */
    private final Lazy mViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SelectViewModelInitializer(this, null, null));
    private final Lazy mPhotoAdapter$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PhotoAdapterInitializer(this, null, null));
    private final Lazy mCollageAdapter$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CollageAdapterInitializer(this, null, null));

    /**
     * Photos show in a three-column grid, and collage layouts in a vertical list marked as fixed
     * size so content changes do not resize the RecyclerView.
     */
    private final void initView() {
        getVb().rvPhoto.setAdapter(getMPhotoAdapter());
        getVb().rvPhoto.addItemDecoration(new PhotoItemDecoration());
        getVb().rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        getVb().rvCollage.setAdapter(getMCollageAdapter());
        getVb().rvCollage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getVb().rvCollage.setHasFixedSize(true);
    }

    private final void initEvent() {
        getVb().ivBack.setOnClickListener(view -> onBackClick(this, view));
        getVb().ivClear.setOnClickListener(view -> onClearClick(this, view));
        getVb().ivNoAd.setOnClickListener(view -> onNoAdClick(this, view));
        // Reaching the photo adapter's selection limit runs only the no-op callback.
        getMPhotoAdapter().setOnOutOfMaxClickListener(OutOfMaxNoOpAction.INSTANCE);
        // Any change to the selected bitmaps rebuilds the collage layout list.
        getMPhotoAdapter().setOnBitmapChangeClickListener(() -> onBitmapsChanged(this));
        getMPhotoAdapter().setOnSelectClickListener(path -> loadPreview(this, path));
        getMCollageAdapter().setOnItemClickListener((layout, position) -> onLayoutChosen(this, layout, position));
    }

    private static final void onBackClick(SelectActivity selectActivity, View view) {
        ActionHelper.perform(selectActivity, "", () -> closeScreen(selectActivity));
    }

    private static final void onClearClick(SelectActivity selectActivity, View view) {
        selectActivity.getMPhotoAdapter().clearSelected();
    }

    private static final void onNoAdClick(SelectActivity selectActivity, View view) {
        ActivityUtils.startActivityForResult(selectActivity, NoAdActivity.class, 200);
    }

    private static final Unit closeScreen(SelectActivity selectActivity) {
        selectActivity.finish();
        return Unit.INSTANCE;
    }

    /**
     * Builds the layout options from the number of selected bitmaps: CellPresets for that count
     * come first, then template items for counts 1, 2 or 3. For example, three selected photos
     * give the count-3 presets followed by six TripleItem entries with indices 0 to 5, while four
     * or more photos give only the presets.
     */
    private static final Unit onBitmapsChanged(SelectActivity selectActivity) {
        ExampleCollageAdapter adapter = selectActivity.getMCollageAdapter();
        int size = selectActivity.getMPhotoAdapter().getBitmapMap().size();
        ArrayList list = new ArrayList<>();
        list.addAll(CellPresets.forCount(size));
        // Extra layout items depending on how many photos are selected
        ArrayList layoutItems = new ArrayList<>();
        if (size == 1) {
            for (int index = 0; index < 4; index++) {
                layoutItems.add(new SingleItem(index, 1));
            }
        } else if (size == 2) {
            for (int index = 0; index < 2; index++) {
                layoutItems.add(new PairItem(index, 2));
            }
        } else if (size == 3) {
            for (int index = 0; index < 6; index++) {
                layoutItems.add(new TripleItem(index, 3));
            }
        }
        list.addAll(layoutItems);
        // The adapter receives the layouts together with a list copy of the current bitmaps, in
        // the map's iteration order.
        adapter.refreshData(list, kotlin.collections.CollectionsKt.toList(selectActivity.getMPhotoAdapter().getBitmapMap().values()));
        return Unit.INSTANCE;
    }

    /**
     * Loads the chosen file as a bitmap at a requested size of 300 by 300 pixels and hands it,
     * with its path, to PreviewListener.
     */
    private static final Unit loadPreview(SelectActivity selectActivity, String str) {
        Glide.with(selectActivity).asBitmap().load(new File(str)).override(300, 300)
                .into(new PreviewListener(selectActivity, str));
        return Unit.INSTANCE;
    }

    /**
     * The clicked position is passed on as themeId and reaches CollageSelectAction, together with
     * the layout, through ActionHelper.
     */
    private static final Unit onLayoutChosen(SelectActivity selectActivity, Layout layout, int themeId) {
        ActionHelper.perform(selectActivity, "", new CollageSelectAction(layout, selectActivity, themeId));
        return Unit.INSTANCE;
    }

    /**
     * Both observers use this activity as owner; photo list results go to handlePhotoList and
     * global notifications go to handleNotify.
     */
    private final void observeData() {
        StartupUtils.observe(this, getMViewModel().getPhotoList(), new HandlePhotoListReference(this));
        StartupUtils.observe(this, GlobalNotifyData.Companion.getInstance(), new HandleNotifyReference(this));
    }

    /**
     * Runs after the storage permission callback; the loaded list arrives later through the photo
     * list observer, not as a return value.
     */
    private static final Unit reloadPhotos(SelectActivity selectActivity) {
        selectActivity.getMViewModel().loadPhotoList();
        return Unit.INSTANCE;
    }

    /**
     * Only hides the ad views for premium users and never shows them again, so for other users the
     * inflated visibility stays as it is.
     */
    private final void updateAD() {
        if (StartupUtils.isPremium()) {
            getVb().ivNoAd.setVisibility(View.GONE);
            getVb().flBanner.setVisibility(View.GONE);
            getVb().flNative.setVisibility(View.GONE);
        }
    }

    /**
     * Ads are requested regardless of premium status; for premium users updateAD has already
     * hidden the containers they load into.
     */
    private final void loadAd() {
        NativeAdLoader nativeAdLoader = NativeAdFactory.createNativeAd(this, Decoder.instance.decode(""));
        nativeAdLoader.loadAd("", getVb().flNative, null);
        String adId = Decoder.instance.decode("");
        new BannerAdLoader(this, adId, getVb().flBanner).loadBanner("");
    }

    public final PhotoAdapter getMPhotoAdapter() {
        return (PhotoAdapter) this.mPhotoAdapter$delegate.getValue();
    }

    private final SelectViewModel getMViewModel() {
        return (SelectViewModel) this.mViewModel$delegate.getValue();
    }

    private final ExampleCollageAdapter getMCollageAdapter() {
        return (ExampleCollageAdapter) this.mCollageAdapter$delegate.getValue();
    }

    @Override
    public ActivitySelectBinding getViewBinding() {
        return ActivitySelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // ActionHelper is prepared before initEvent installs the handlers that call
        // ActionHelper.perform.
        ActionHelper.prepare(this, NoOpAction.INSTANCE);
        initView();
        updateAD();
        loadAd();
        initEvent();
        observeData();
        // Observers are registered just above, so the list loaded after permission is granted
        // reaches handlePhotoList.
        requestPermission("STORAGE", () -> reloadPhotos(this));
    }

    final void handleNotify(NotifyData notifyData) {
        // Notification type 7 repeats the permission request and reloads the photo list; other
        // types are ignored.
        if (notifyData.type == 7) {
            requestPermission("STORAGE", () -> reloadPhotos(this));
        }
    }

    final void handlePhotoList(Resource<List<ImageItem>> resource) {
        // Loading states are skipped, and any Resource other than Success leaves the grid
        // unchanged.
        if (!(resource instanceof Resource.Loading)) {
            if (resource instanceof Resource.Success) {
                getMPhotoAdapter().setNewInstance(resource.data);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 equals Activity.RESULT_OK, so a successful return from NoAdActivity rechecks premium
        // status and hides the ads.
        if (resultCode == -1 && requestCode == 200) {
            updateAD();
        }
    }

    /**
     * Dispatches the chosen layout by the "type" extra this activity was started with: TYPE_NORMAL
     * opens CollageActivity with the selected paths, TYPE_SELECT_BACK returns the same data as a
     * RESULT_OK result and finishes, and any other value does nothing. A StripLayout maps to
     * LayoutFactory.TYPE_STRIP and any other layout to TYPE_STRAIGHT, and piece_size is the count
     * of selected paths, so three photos give 3.
     */
    public final void respondByType(Layout layout, int themeId) {
        int type = getIntent().getIntExtra("type", TYPE_NORMAL);
        ArrayList<String> selectPhotoList = getMPhotoAdapter().getSelectPhotoList();
        int layoutType = layout instanceof StripLayout ? LayoutFactory.TYPE_STRIP : LayoutFactory.TYPE_STRAIGHT;
        if (type != TYPE_NORMAL) {
            if (type == TYPE_SELECT_BACK) {
                Intent intent = new Intent();
                intent.putExtra("type", layoutType);
                intent.putExtra("piece_size", selectPhotoList.size());
                intent.putExtra("theme_id", themeId);
                intent.putStringArrayListExtra("photo_path", selectPhotoList);
                setResult(RESULT_OK, intent);
                finish();
                return;
            }
            return;
        }
        Intent intent = new Intent(this, CollageActivity.class);
        intent.putStringArrayListExtra("photo_path", selectPhotoList);
        intent.putExtra("type", layoutType);
        intent.putExtra("piece_size", selectPhotoList.size());
        intent.putExtra("theme_id", themeId);
        intent.putExtra("start_type", CollageActivity.TYPE_NORMAL);
        startActivity(intent);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes a marker argument only to delegate to the private constructor; the companion holds
         * no members.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
