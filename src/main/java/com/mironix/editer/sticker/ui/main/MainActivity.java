package com.mironix.editer.sticker.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import b.b.a.a.t;
import b.g.a.a.d.d;
import b.g.a.a.d.i.a.c_2;
import b.g.a.a.d.i.a.f_2;
import b.g.a.a.d.j.b_2;
import b.g.a.a.f.g.h_2;

import com.mironix.editer.sticker.common.base.BaseActivity;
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
                b.g.a.a.d.l.c_2.b(mainActivity, "", new OpenSelect());
            }
        });
        ((ActivityMainBinding) getVb()).llMoment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(mainActivity, "");
                final class OpenMoment extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        ListActivity.Companion.a(mainActivity, "moment");
                        return Unit.INSTANCE;
                    }

                    public OpenMoment() {
                        super(0);
                    }
                }
                b.g.a.a.d.l.c_2.b(mainActivity, "", new OpenMoment());
            }
        });
        ((ActivityMainBinding) getVb()).llTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(mainActivity, "");
                final class OpenTemplate extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        ListActivity.Companion.a(mainActivity, "template");
                        return Unit.INSTANCE;
                    }

                    public OpenTemplate() {
                        super(0);
                    }
                }
                b.g.a.a.d.l.c_2.b(mainActivity, "", new OpenTemplate());
            }
        });
        ((ActivityMainBinding) getVb()).llSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(mainActivity, "");
                final class OpenSticker extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        ListActivity.Companion.a(mainActivity, "sticker");
                        return Unit.INSTANCE;
                    }

                    public OpenSticker() {
                        super(0);
                    }
                }
                b.g.a.a.d.l.c_2.b(mainActivity, "", new OpenSticker());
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
                Intent chooser = t.A(Intent.createChooser(intent, ""), true);
                Objects.requireNonNull(chooser,
                        "Argument 'intent' of type Intent (#0 out of 1, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
                t.k0(chooser, t.I(), null);
            }
        });
        ((ActivityMainBinding) getVb()).includeMenu.tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(mainActivity, "");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://policy.example/privacy-policy.html"));
                t.k0(intent, mainActivity, null);
            }
        });
        ((ActivityMainBinding) getVb()).ivNoAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(mainActivity, "");
                t.l0(mainActivity, NoAdActivity.class, 200);
            }
        });
    }

    private final void loadAd() {
        String unitIdAd = h_2.a("");
        FrameLayout bannerAD = ((ActivityMainBinding) getVb()).flBanner;
        new c_2(this, unitIdAd, bannerAD).a("");
        ((ActivityMainBinding) getVb()).flNative.setVisibility(0);
        b_2 nativeAd = t.h(this, h_2.a(""));
        FrameLayout nativeAD = ((ActivityMainBinding) getVb()).flNative;
        ((f_2) nativeAd).b("", nativeAD, null);
    }

    private final void updateAD() {
        if (d.Y()) {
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
        b.g.a.a.d.l.c_2.a(this, EmptyAction.INSTANCE);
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
