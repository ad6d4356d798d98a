/*
 * Runs the home screen: it wires the drawer, the four feature tiles, the share and privacy menu
 * entries and the remove-ads button to their clicks, and loads a banner and a large native ad into
 * their frames. Every step reads views through getVb, so init must run only once the view binding
 * exists. The remove-ads button opens NoAdActivity with request code 200. When that screen returns
 * RESULT_OK, and again on every resume, updateAD hides the ad views if StartupUtils reports a
 * premium user.
 */
package com.mironix.editer.sticker.ui.main;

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
import kotlin.jvm.internal.Lambda;

import com.mironix.editer.sticker.R;

public final class MainActivity extends BaseActivity<ActivityMainBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Request code for NoAdActivity. The launch in initEvent and the check in onActivityResult
     * both use the literal 200, so changing this constant alone affects neither of them.
     */
    public static final int REQUEST_CODE_IAP = 200;

    /**
     * Registers every click listener. It reads views through getVb and is called once from init,
     * after the ad load has started.
     */
    private final void initEvent() {
        getVb().ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getVb().drawerLayout.openDrawer(getVb().menuFrame);
            }
        });
        getVb().llCollage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tile does not start its screen itself. It wraps the launch in a Function0
                // and hands it to ActionHelper.perform, so SelectActivity opens only when that
                // helper invokes the lambda.
                final class OpenSelect extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        startActivity(new Intent(MainActivity.this, SelectActivity.class));
                        return Unit.INSTANCE;
                    }

                    public OpenSelect() {
                        super(0);
                    }
                }
                ActionHelper.perform(MainActivity.this, "", new OpenSelect());
            }
        });
        getVb().llMoment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final class OpenMoment extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        // The string key passed to ListActivity picks the list it shows. The
                        // moment, template and sticker tiles differ only in this key.
                        ListActivity.Companion.start(MainActivity.this, "moment");
                        return Unit.INSTANCE;
                    }

                    public OpenMoment() {
                        super(0);
                    }
                }
                ActionHelper.perform(MainActivity.this, "", new OpenMoment());
            }
        });
        getVb().llTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final class OpenTemplate extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        ListActivity.Companion.start(MainActivity.this, "template");
                        return Unit.INSTANCE;
                    }

                    public OpenTemplate() {
                        super(0);
                    }
                }
                ActionHelper.perform(MainActivity.this, "", new OpenTemplate());
            }
        });
        getVb().llSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final class OpenSticker extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        ListActivity.Companion.start(MainActivity.this, "sticker");
                        return Unit.INSTANCE;
                    }

                    public OpenSticker() {
                        super(0);
                    }
                }
                ActionHelper.perform(MainActivity.this, "", new OpenSticker());
            }
        });
        getVb().includeMenu.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String shareText = getString(R.string.share_text);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The share_text resource is sent as plain text through a system chooser with an
                // empty title. FLAG_ACTIVITY_NEW_TASK is set on the chooser, which Android
                // requires when an activity is started from a non-activity context.
                Intent chooser = Intent.createChooser(intent, "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivityUtils.startActivity(chooser);
            }
        });
        getVb().includeMenu.tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://policy.example/privacy-policy.html"));
                ActivityUtils.startActivity(MainActivity.this, intent);
            }
        });
        getVb().ivNoAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launched for a result with code 200. NoAdActivity answers with RESULT_OK after a
                // successful purchase, and onActivityResult checks this same code.
                ActivityUtils.startActivityForResult(MainActivity.this, NoAdActivity.class, 200);
            }
        });
    }

    /**
     * Loads one banner into flBanner and one large native ad into flNative, with both unit ids
     * taken from Decoder.instance. flNative is made visible before its load starts, so it takes
     * layout space before any ad arrives.
     */
    private final void loadAd() {
        String unitIdAd = Decoder.instance.decode("");
        FrameLayout bannerAD = getVb().flBanner;
        new BannerAdLoader(this, unitIdAd, bannerAD).loadBanner("");
        getVb().flNative.setVisibility(View.VISIBLE);
        LargeNativeAdLoader nativeAd = NativeAdFactory.createLargeNativeAd(this, Decoder.instance.decode(""));
        FrameLayout nativeAD = getVb().flNative;
        nativeAd.loadAd("", nativeAD, null);
    }

    /**
     * This method only hides views. For a premium user it removes the remove-ads button and both
     * ad frames and shows ivBanner instead. For any other user nothing changes, and views hidden
     * earlier are never shown again here.
     */
    private final void updateAD() {
        if (StartupUtils.isPremium()) {
            getVb().ivNoAd.setVisibility(View.GONE);
            getVb().flBanner.setVisibility(View.GONE);
            getVb().flNative.setVisibility(View.GONE);
            getVb().ivBanner.setVisibility(View.VISIBLE);
        }
    }

    public ActivityMainBinding getViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    /**
     * Order of setup: ActionHelper is prepared with the no-op EmptyAction before any tile listener
     * exists to call perform. Then the flexible update check starts, the ads load, and the
     * listeners are attached last.
     */
    public void init() {
        ActionHelper.prepare(this, EmptyAction.INSTANCE);
        UpdateUtil.INSTANCE.startFlexibleUpdate(this);
        loadAd();
        initEvent();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Only a successful return from the remove-ads screen (request
        // 200) triggers the refresh here, and onResume runs updateAD regardless.
        if (-1 == resultCode && 200 == requestCode) {
            updateAD();
        }
    }

    /**
     * Rechecks premium state each time the screen returns to the foreground.
     */
    public void onResume() {
        super.onResume();
        updateAD();
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
