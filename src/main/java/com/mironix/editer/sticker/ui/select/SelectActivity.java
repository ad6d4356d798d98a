package com.mironix.editer.sticker.ui.select;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.mironix.editer.sticker.collage.Layout;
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

    public static final int REQUEST_CODE_IAP = 200;
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_SELECT_BACK = 1;

    private final Lazy mViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SelectViewModelInitializer(this, null, null));
    private final Lazy mPhotoAdapter$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PhotoAdapterInitializer(this, null, null));
    private final Lazy mCollageAdapter$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CollageAdapterInitializer(this, null, null));

    private final void initView() {
        getVb().rvPhoto.setAdapter(getMPhotoAdapter());
        getVb().rvPhoto.addItemDecoration(new PhotoItemDecoration());
        RecyclerView recyclerView = getVb().rvPhoto;
        SelectActivity selectActivity = this;
        recyclerView.setLayoutManager(new GridLayoutManager(selectActivity, 3));
        getVb().rvCollage.setAdapter(getMCollageAdapter());
        getVb().rvCollage.setLayoutManager(new LinearLayoutManager(selectActivity, LinearLayoutManager.VERTICAL, false));
        getVb().rvCollage.setHasFixedSize(true);
    }

    private final void initEvent() {
        getVb().ivBack.setOnClickListener(view -> initEvent$lambda$0(this, view));
        getVb().ivClear.setOnClickListener(view -> initEvent$lambda$1(this, view));
        getVb().ivNoAd.setOnClickListener(view -> initEvent$lambda$2(this, view));
        getMPhotoAdapter().setOnOutOfMaxClickListener(OutOfMaxNoOpAction.INSTANCE);
        getMPhotoAdapter().setOnBitmapChangeClickListener(() -> initEvent$lambda$6(this));
        getMPhotoAdapter().setOnSelectClickListener(path -> initEvent$lambda$8(this, (String) path));
        getMCollageAdapter().setOnItemClickListener((layout, position) -> initEvent$lambda$11(this, (Layout) layout, ((Number) position).intValue()));
    }

    private static final void initEvent$lambda$0(SelectActivity selectActivity, View view) {
        ActionHelper.perform(selectActivity, "", () -> initEvent$lambda$3(selectActivity));
    }

    private static final void initEvent$lambda$1(SelectActivity selectActivity, View view) {
        selectActivity.getMPhotoAdapter().clearSelected();
    }

    private static final void initEvent$lambda$2(SelectActivity selectActivity, View view) {
        ActivityUtils.startActivityForResult(selectActivity, NoAdActivity.class, 200);
    }

    private static final Unit initEvent$lambda$3(SelectActivity selectActivity) {
        selectActivity.finish();
        return Unit.INSTANCE;
    }

    private static final Unit initEvent$lambda$6(SelectActivity selectActivity) {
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
        adapter.refreshData(list, kotlin.collections.CollectionsKt.toList(selectActivity.getMPhotoAdapter().getBitmapMap().values()));
        return Unit.INSTANCE;
    }

    private static final Unit initEvent$lambda$8(SelectActivity selectActivity, String str) {
        Glide.with(selectActivity).asBitmap().load(new File(str)).override(300, 300)
                .into(new PreviewListener(selectActivity, str));
        return Unit.INSTANCE;
    }

    private static final Unit initEvent$lambda$11(SelectActivity selectActivity, Layout layout, int i) {
        ActionHelper.perform(selectActivity, "", new CollageSelectAction(layout, selectActivity, i));
        return Unit.INSTANCE;
    }

    private final void observeData() {
        StartupUtils.observe(this, getMViewModel().getPhotoList(), new HandlePhotoListReference(this));
        StartupUtils.observe(this, GlobalNotifyData.Companion.getInstance(), new HandleNotifyReference(this));
    }

    private static final Unit handleNotify$lambda$17(SelectActivity selectActivity) {
        selectActivity.getMViewModel().loadPhotoList();
        return Unit.INSTANCE;
    }

    private static final Unit init$lambda$18(SelectActivity selectActivity) {
        selectActivity.getMViewModel().loadPhotoList();
        return Unit.INSTANCE;
    }

    private final void updateAD() {
        if (StartupUtils.isPremium()) {
            getVb().ivNoAd.setVisibility(View.GONE);
            getVb().flBanner.setVisibility(View.GONE);
            getVb().flNative.setVisibility(View.GONE);
        }
    }

    private final void loadAd() {
        NativeAdLoader nativeAdLoader = NativeAdFactory.createNativeAd(this, Decoder.instance.decode(""));
        FrameLayout flNative = getVb().flNative;
        nativeAdLoader.loadAd("", flNative, null);
        String adId = Decoder.instance.decode("");
        FrameLayout frameLayout = getVb().flBanner;
        BannerAdLoader bannerAdLoader = new BannerAdLoader(this, adId, frameLayout);
        bannerAdLoader.loadBanner("");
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
        ActionHelper.prepare(this, NoOpAction.INSTANCE);
        initView();
        updateAD();
        loadAd();
        initEvent();
        observeData();
        requestPermission("STORAGE", () -> init$lambda$18(this));
    }

    final void handleNotify(NotifyData notifyData) {
        if (notifyData.type == 7) {
            requestPermission("STORAGE", () -> handleNotify$lambda$17(this));
        }
    }

    final void handlePhotoList(Resource<List<ImageItem>> resource) {
        if (!(resource instanceof Resource.Loading)) {
            if (resource instanceof Resource.Success) {
                getMPhotoAdapter().setNewInstance((List) ((Resource.Success) resource).data);
                return;
            }
            boolean z = resource instanceof Resource.Failure;
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i2 == -1 && i == 200) {
            updateAD();
        }
    }

    public final void respondByType(Layout layout, int i) {
        int intExtra = getIntent().getIntExtra("type", 0);
        ArrayList<String> selectPhotoList = getMPhotoAdapter().getSelectPhotoList();
        // Strip layouts are passed on as type 0, all others as type 1
        int layoutType = !(layout instanceof StripLayout) ? 1 : 0;
        if (intExtra != 0) {
            if (intExtra == 1) {
                Intent intent = new Intent();
                intent.putExtra("type", layoutType);
                intent.putExtra("piece_size", selectPhotoList.size());
                intent.putExtra("theme_id", i);
                intent.putStringArrayListExtra("photo_path", selectPhotoList);
                setResult(-1, intent);
                finish();
                return;
            }
            return;
        }
        SelectActivity selectActivity = this;
        int size = selectPhotoList.size();
        Intent intent2 = new Intent(selectActivity, CollageActivity.class);
        intent2.putStringArrayListExtra("photo_path", selectPhotoList);
        intent2.putExtra("type", layoutType);
        intent2.putExtra("piece_size", size);
        intent2.putExtra("theme_id", i);
        intent2.putExtra("start_type", 0);
        selectActivity.startActivity(intent2);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
