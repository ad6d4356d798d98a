package com.mironix.editer.sticker.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import app.ad.status.BannerAdLoader;
import app.ad.status.LargeNativeAdLoader;
import app.ad.status.NativeAdFactory;
import app.codec.Decoder;
import app.network.StartupUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.mironix.editer.sticker.common.base.BaseActivity;
import com.mironix.editer.sticker.core.action.ActionHelper;
import com.mironix.editer.sticker.common.utils.UpdateUtil;
import com.mironix.editer.sticker.databinding.ActivityMainBinding;
import com.mironix.editer.sticker.ui.list.ListActivity;
import com.mironix.editer.sticker.ui.pay.NoAdActivity;
import com.mironix.editer.sticker.ui.select.SelectActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class MainActivity extends BaseActivity<ActivityMainBinding> {
    public static final Companion Companion = new Companion(null);
    public static final int REQUEST_CODE_IAP = 200;

    private final void initEvent() {
        final MainActivity mainActivity = this;
        ((ActivityMainBinding) getVb()).ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(mainActivity, "");
                ((ActivityMainBinding) mainActivity.getVb()).drawerLayout
                        .openDrawer(((ActivityMainBinding) mainActivity.getVb()).menuFrame);
            }
        });
        ((ActivityMainBinding) getVb()).llCollage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(mainActivity, "");
                final class OpenSelect extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        Context context = mainActivity;
                        Objects.requireNonNull(SelectActivity.Companion);
                        Intrinsics.checkNotNullParameter(context, "context");
                        context.startActivity(new Intent(context, SelectActivity.class));
                        return Unit.INSTANCE;
                    }

                    public OpenSelect() {
                        super(0);
                    }
                }
                ActionHelper.perform(mainActivity, "", new OpenSelect());
            }
        });
        ((ActivityMainBinding) getVb()).llMoment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(mainActivity, "");
                final class OpenMoment extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        ListActivity.Companion.start(mainActivity, "moment");
                        return Unit.INSTANCE;
                    }

                    public OpenMoment() {
                        super(0);
                    }
                }
                ActionHelper.perform(mainActivity, "", new OpenMoment());
            }
        });
        ((ActivityMainBinding) getVb()).llTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(mainActivity, "");
                final class OpenTemplate extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        ListActivity.Companion.start(mainActivity, "template");
                        return Unit.INSTANCE;
                    }

                    public OpenTemplate() {
                        super(0);
                    }
                }
                ActionHelper.perform(mainActivity, "", new OpenTemplate());
            }
        });
        ((ActivityMainBinding) getVb()).llSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(mainActivity, "");
                final class OpenSticker extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        ListActivity.Companion.start(mainActivity, "sticker");
                        return Unit.INSTANCE;
                    }

                    public OpenSticker() {
                        super(0);
                    }
                }
                ActionHelper.perform(mainActivity, "", new OpenSticker());
            }
        });
        ((ActivityMainBinding) getVb()).includeMenu.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(mainActivity, "");
                String shareText = mainActivity.getString(2131820830);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                Intent chooser = Intent.createChooser(intent, "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Objects.requireNonNull(chooser,
                        "Argument 'intent' of type Intent (#0 out of 1, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
                ActivityUtils.startActivity(chooser);
            }
        });
        ((ActivityMainBinding) getVb()).includeMenu.tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(mainActivity, "");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://policy.example/privacy-policy.html"));
                ActivityUtils.startActivity(mainActivity, intent);
            }
        });
        ((ActivityMainBinding) getVb()).ivNoAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(mainActivity, "");
                ActivityUtils.startActivityForResult(mainActivity, NoAdActivity.class, 200);
            }
        });
    }

    private final void loadAd() {
        String unitIdAd = Decoder.instance.decode("");
        FrameLayout bannerAD = ((ActivityMainBinding) getVb()).flBanner;
        new BannerAdLoader(this, unitIdAd, bannerAD).loadBanner("");
        ((ActivityMainBinding) getVb()).flNative.setVisibility(0);
        LargeNativeAdLoader nativeAd = NativeAdFactory.createLargeNativeAd(this, Decoder.instance.decode(""));
        FrameLayout nativeAD = ((ActivityMainBinding) getVb()).flNative;
        nativeAd.loadAd("", nativeAD, null);
    }

    private final void updateAD() {
        if (StartupUtils.isPremium()) {
            ((ActivityMainBinding) getVb()).ivNoAd.setVisibility(8);
            ((ActivityMainBinding) getVb()).flBanner.setVisibility(8);
            ((ActivityMainBinding) getVb()).flNative.setVisibility(8);
            ((ActivityMainBinding) getVb()).ivBanner.setVisibility(0);
        }
    }

    public ActivityMainBinding getViewBinding() {
        Object inflate = ActivityMainBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return (ActivityMainBinding) inflate;
    }

    public void init() {
        ActionHelper.prepare(this, EmptyAction.INSTANCE);
        UpdateUtil.INSTANCE.startFlexibleUpdate(this);
        loadAd();
        initEvent();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (-1 == resultCode && 200 == requestCode) {
            updateAD();
        }
    }

    public void onResume() {
        super.onResume();
        updateAD();
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
