package com.mironix.editer.sticker.ui.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import b.b.a.a.t;
import b.g.a.a.d.i.a.i_2;
import b.g.a.a.d.j.b_2;
import b.g.a.a.f.g.h_2;
import b.g.a.a.j.d.f_2;
import b.g.a.a.j.d.g_2;

import com.mironix.editer.sticker.common.base.BaseActivity;
import com.mironix.editer.sticker.databinding.ActivityListBinding;
import com.mironix.editer.sticker.ui.pay.NoAdActivity;
import com.mironix.editer.sticker.viewmodel.list.ListViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import java.util.List;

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
    private final Lazy collageAdapter$delegate = b.g.a.a.d.d.b0(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> b.g.a.a.d.d.E(this).b(Reflection.getOrCreateKotlinClass(CollageAdapter.class), null, null));

    /**
     * The Image adapter.
     */
    private final Lazy imageAdapter$delegate = b.g.a.a.d.d.b0(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> b.g.a.a.d.d.E(this).b(Reflection.getOrCreateKotlinClass(ImageAdapter.class), null, null));

    /**
     * The M view model.
     */
    private final Lazy mViewModel$delegate = b.g.a.a.d.d.b0(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> b.g.a.a.d.d.Q(this, null, Reflection.getOrCreateKotlinClass(ListViewModel.class), null));

    /**
     * The Sticker adapter.
     */
    private final Lazy stickerAdapter$delegate = b.g.a.a.d.d.b0(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> b.g.a.a.d.d.E(this).b(Reflection.getOrCreateKotlinClass(ListStickerAdapter.class), null, null));

    /**
     * 用于启动另一个 {@code ListActivity} 的同伴对象。
     */
    public static final Companion Companion = new Companion(null);

    @Override
    public ActivityListBinding getViewBinding() {
        ActivityListBinding binding = ActivityListBinding.inflate(getLayoutInflater());
        return binding;
    }

    private final CollageAdapter getCollageAdapter() {
        return (CollageAdapter) collageAdapter$delegate.getValue();
    }

    private final ImageAdapter getImageAdapter() {
        return (ImageAdapter) imageAdapter$delegate.getValue();
    }

    private final ListViewModel getMViewModel() {
        return (ListViewModel) mViewModel$delegate.getValue();
    }

    private final ListStickerAdapter getStickerAdapter() {
        return (ListStickerAdapter) stickerAdapter$delegate.getValue();
    }

    private final void initView() {
        getVb().ivBack.setOnClickListener(view -> finish());
        getVb().ivNoAd.setOnClickListener(view -> t.l0(this, NoAdActivity.class, 200));
    }

    private final void loadAd(String ad1, String ad2) {
        b_2 nativeAdLoader = t.i(this, h_2.a(""));
        i_2 nativeLoader = (i_2) nativeAdLoader;
        // 原生广告加载到 flNative，横幅广告加载到 flBanner
        nativeLoader.b(ad1, getVb().flNative, null);

        String bannerId = h_2.a("");

        FrameLayout frameLayout = getVb().flBanner;

        b.g.a.a.d.i.a.c_2 bannerLoader = new b.g.a.a.d.i.a.c_2(this, bannerId, frameLayout);
        bannerLoader.a(ad2);
    }

    final void setMoment(b.g.a.a.h.a.a<List<String>> resource) {
        getVb().tvTitle.setText(2131820791);
        getVb().rvList.setAdapter(getImageAdapter());
        getImageAdapter().setOnClickListener(path -> {
            b.g.a.a.d.l.c_2.b(this, "", new f_2(this, path));
            return kotlin.Unit.INSTANCE;
        });
        if (resource instanceof b.g.a.a.h.a.a.c_2) {
            getImageAdapter().setNewInstance(resource.a_4);
        }
    }

    final void setSticker(b.g.a.a.h.a.a<List<b.g.a.a.h.d.b_2>> resource) {
        getVb().tvTitle.setText(2131820833);
        getVb().rvList.setAdapter(getStickerAdapter());
        getStickerAdapter().setOnClickListener(sticker -> {
            b.g.a.a.d.l.c_2.b(this, "", new g_2(sticker, this));
            return kotlin.Unit.INSTANCE;
        });
        if (resource instanceof b.g.a.a.h.a.a.c_2) {
            getStickerAdapter().setNewInstance(resource.a_4);
        }
    }

    final void setTemplate(b.g.a.a.h.a.a<List<b.g.a.a.e.f_2>> resource) {
        getVb().tvTitle.setText(2131820835);
        getVb().rvList.setAdapter(getCollageAdapter());
        getCollageAdapter().setOnClickListener(layout -> {
            b.g.a.a.d.l.c_2.b(this, "", new b.g.a.a.j.d.h_2(layout, this));
            return kotlin.Unit.INSTANCE;
        });
        if (resource instanceof b.g.a.a.h.a.a.c_2) {
            getCollageAdapter().setNewInstance((List) ((b.g.a.a.h.a.a.c_2) resource).a_4);
        }
    }

    private final void observeData() {
        b.g.a.a.d.d.j0(this, getMViewModel().getMomentData(), resource -> {
            setMoment(resource);
            return kotlin.Unit.INSTANCE;
        });
        b.g.a.a.d.d.j0(this, getMViewModel().getStickerData(), resource -> {
            setSticker(resource);
            return kotlin.Unit.INSTANCE;
        });
        b.g.a.a.d.d.j0(this, getMViewModel().getCollageLayoutList(), resource -> {
            setTemplate(resource);
            return kotlin.Unit.INSTANCE;
        });
    }

    private final void setListByType(String type) {
        getVb().rvList.setLayoutManager(new GridLayoutManager(this, 3));
        int hashCode = type.hashCode();
        if (hashCode != -1890252483) {
            if (hashCode != -1321546630) {
                if (hashCode == -1068531200 && type.equals("moment")) {
                    requestPermission("STORAGE", () -> {
                        getMViewModel().getMomentData_2();
                        return kotlin.Unit.INSTANCE;
                    });
                }
            } else if (type.equals("template")) {
                getMViewModel().getCollageLayoutList_2();
            }
        } else if (type.equals("sticker")) {
            getMViewModel().getStickerData_2();
        }
    }

    /**
     * 条件满足时隐藏去广告按钮和广告容器。
     */
    private final void updateAD() {
        if (b.g.a.a.d.d.Y()) {
            getVb().ivNoAd.setVisibility(View.GONE);
            getVb().flBanner.setVisibility(View.GONE);
            getVb().flNative.setVisibility(View.GONE);
        }
    }

    @Override
    public void init() {
        b.g.a.a.d.l.c_2.a(this, () -> kotlin.Unit.INSTANCE);
        String type = getIntent().getStringExtra("type");
        if ("moment".equals(type)) {
            loadAd("", "");
        } else if ("sticker".equals(type)) {
            loadAd("", "");
        } else if ("template".equals(type)) {
            loadAd("", "");
        }
        initView();
        updateAD();
        if (type != null) {
            setListByType(type);
        }
        observeData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
            Intent intent = new Intent(context, ListActivity.class);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }
}
