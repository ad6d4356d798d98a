/*
 * Shows the remove-ads purchase screen: a product list filled from BillingHelper.skuDetailsList
 * sorted by price, a label for the selected product, a pay button, and a three-page image banner
 * that advances every three seconds. Selecting a product updates skuDetails and the label, and pay
 * stores this activity in BillingHelper before starting a PurchaseLaunchStep. When onBillingResult
 * is called with extra 1, the user is marked as purchased and the screen finishes with RESULT_OK,
 * which MainActivity reads. The banner list, its adapter and the product adapter are each created
 * lazily on first access.
 */
package com.mironix.editer.sticker.ui.pay;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;
import android.view.WindowManager;

import app.billing.BillingHelper;
import app.billing.PurchaseLaunchStep;
import app.main.core.common.ui.pay.ActivityRef;
import app.network.StartupUtils;

import com.android.billingclient.api.SkuDetails;
import com.blankj.utilcode.util.SizeUtils;
import com.mironix.editer.sticker.common.base.BaseActivity;
import com.mironix.editer.sticker.databinding.ActivityNoAdBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import com.mironix.editer.sticker.R;

public final class NoAdActivity extends BaseActivity<ActivityNoAdBinding> {
    public static final Companion Companion = new Companion(null);
    public static final int TYPE_MAIN = 0;
    public static final int TYPE_SPLASH = 1;
    /**
     * The banner adapter wraps the same list that getMList returns, so the pager's pages and the
     * auto-scroll modulo in initVpView count the same three views.
     */
    private final Lazy mBannerAdapterDelegate;
    private final Lazy mListDelegate;
    private final Lazy skuAdapterDelegate;
    /**
     * Product the pay button buys. initRv sets it to the second-cheapest entry and each list click
     * replaces it; it stays null until initRv runs.
     */
    private SkuDetails skuDetails;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public NoAdActivity() {
        final class BannerViewsProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return NoAdActivity.this.createBannerViewList();
            }

            public BannerViewsProvider() {
                super(0);
            }
        }
        this.mListDelegate = LazyKt.lazy(new BannerViewsProvider());
        final class BannerAdapterProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new BannerAdapter(NoAdActivity.this.getMList());
            }

            public BannerAdapterProvider() {
                super(0);
            }
        }
        this.mBannerAdapterDelegate = LazyKt.lazy(new BannerAdapterProvider());
        // Resolves the adapter from the dependency container on first use
        final class SkuAdapterProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return org.koin.android.ext.android.ComponentCallbackExtKt.getDefaultScope((ComponentCallbacks) NoAdActivity.this).get(Reflection.getOrCreateKotlinClass(SkuAdapter.class), null, null);
            }

            public SkuAdapterProvider() {
                super(0);
            }
        }
        // Synchronized lazy: the adapter is fetched from the default scope once, on the first
        // getSkuAdapter call. initRv reuses that same instance for both setAdapter and
        // setNewInstance.
        this.skuAdapterDelegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new SkuAdapterProvider());
    }

    private final List<ImageView> createBannerViewList() {
        ImageView[] imageViewArr = new ImageView[]{new ImageView(this), new ImageView(this), new ImageView(this)};
        imageViewArr[0].setImageResource(R.drawable.no_ad_banner_1);
        imageViewArr[1].setImageResource(R.drawable.no_ad_banner_2);
        imageViewArr[2].setImageResource(R.drawable.no_ad_banner_3);
        Intrinsics.checkNotNullParameter(imageViewArr, "elements");
        return CollectionsKt.arrayListOf(imageViewArr);
    }

    private final BannerAdapter getMBannerAdapter() {
        return (BannerAdapter) this.mBannerAdapterDelegate.getValue();
    }

    final List<ImageView> getMList() {
        return (List<ImageView>) this.mListDelegate.getValue();
    }

    private final SkuAdapter getSkuAdapter() {
        return (SkuAdapter) this.skuAdapterDelegate.getValue();
    }

    /**
     * Only extra == 1 counts as success, and any other value is ignored. code is passed through
     * but not used.
     */
    public static void onBillingResult(NoAdActivity activity, int code, int extra) {
        if (extra == 1) {
            onPaySuccess(activity, code, extra);
        }
    }

    /**
     * Fills the label and up to two extra product cards from the first three entries. The first
     * entry's price in micros is the base for both discount figures, and an empty list leaves
     * everything unchanged.
     */
    private final void initCl(List<? extends SkuDetails> list) {
        if (list.size() > 0) {
            SkuDetails skuDetails = (SkuDetails) list.get(0);
            sku(skuDetails);
            if (list.size() > 1) {
                sku1((SkuDetails) list.get(1), skuDetails.getPriceAmountMicros());
                if (list.size() > 2) {
                    sku2((SkuDetails) list.get(2), skuDetails.getPriceAmountMicros());
                }
            }
        }
    }

    /**
     * Finishes the screen when no products are loaded. Otherwise it sorts the shared static list
     * in place, so any later reader of BillingHelper.skuDetailsList sees the new order, and then
     * binds the list.
     */
    private final void initData() {
        List<SkuDetails> list = BillingHelper.skuDetailsList;
        if (list == null || list.isEmpty()) {
            finish();
            return;
        }
        Intrinsics.checkNotNullExpressionValue(list, "skuDetails");
        CollectionsKt.sortWith(list, (first, second) -> compareByPrice(first, second));
        Intrinsics.checkNotNullExpressionValue(list, "skuDetails");
        initRv(list);
    }

    /**
     * Sorts by price in micros, cheapest first. It returns 1 when o1 costs more and -1 otherwise,
     * so equal prices also give -1. For 2,990,000 against 990,000 the difference is positive and
     * the result is 1.
     */
    private static final int compareByPrice(SkuDetails o1, SkuDetails o2) {
        Intrinsics.checkNotNull(o1);
        long price = o1.getPriceAmountMicros();
        Intrinsics.checkNotNull(o2);
        return price - o2.getPriceAmountMicros() > 0 ? 1 : -1;
    }

    /**
     * Needs at least two products, because index 1 (the second-cheapest) becomes the default
     * selection and label. The label is the no_ad_choose text, a space, the price, a slash and the
     * title. A list click updates both skuDetails and the label, and btnPay buys whatever
     * skuDetails holds at the moment of the click.
     */
    private final void initRv(List<SkuDetails> list) {
        getVb().rvSku.setVisibility(View.VISIBLE);
        getVb().rvSku.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getVb().rvSku.setAdapter(getSkuAdapter());
        getSkuAdapter().setNewInstance(list);
        getVb().tvChoose.setText(getString(R.string.no_ad_choose) + ' ' + ((SkuDetails) list.get(1)).getPrice() + '/' + ((SkuDetails) list.get(1)).getTitle());
        this.skuDetails = (SkuDetails) list.get(1);
        final class OnSkuSelected extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object object) {
                SkuDetails details = (SkuDetails) object;
                Intrinsics.checkNotNullParameter(details, "");
                NoAdActivity.this.skuDetails = details;
                NoAdActivity.this.getVb().tvChoose.setText(NoAdActivity.this.getString(R.string.no_ad_choose) + ' ' + details.getPrice() + '/' + details.getTitle());
                return kotlin.Unit.INSTANCE;
            }

            public OnSkuSelected() {
                super(1);
            }
        }
        getSkuAdapter().setOnClickListener(new OnSkuSelected());
        final NoAdActivity noAdActivity = this;
        getVb().btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(noAdActivity, "");
                SkuDetails skuDetails = noAdActivity.skuDetails;
                if (skuDetails != null) {
                    noAdActivity.pay(skuDetails);
                }
            }
        });
    }

    /**
     * The first move to page 1 is posted three seconds after setup. Each page selection, by swipe
     * or by timer, clears the pending callbacks on the pager's handler and posts the next move.
     * Only one advance is therefore queued at a time, and a manual swipe restarts the wait.
     */
    private final void initVpView() {
        final ViewPager viewPager = getVb().vpBanner;
        viewPager.setAdapter(getMBannerAdapter());
        final NoAdActivity noAdActivity = this;
        viewPager.setPageMargin(SizeUtils.dp2px(16.0f));
        viewPager.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Intrinsics.checkNotNullParameter(viewPager, "$this_run");
                viewPager.setCurrentItem(1, true);
            }
        }, 3000L);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                Handler handler = viewPager.getHandler();
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                viewPager.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        Intrinsics.checkNotNullParameter(viewPager, "$this_run");
                        Intrinsics.checkNotNullParameter(noAdActivity, "");
                        // Wraps around: with three pages, 0 goes to 1, 1 goes to 2, and 2 goes
                        // back to 0.
                        viewPager.setCurrentItem((position + 1) % noAdActivity.getMList().size(), true);
                    }
                }, 3000L);
            }
        });
    }

    /**
     * -1 is Activity.RESULT_OK, which MainActivity checks together with request code 200 before
     * calling updateAD.
     */
    private final void launchForResult() {
        setResult(-1);
        finish();
    }

    private static final void onPaySuccess(NoAdActivity noAdActivity, int code, int extra) {
        Intrinsics.checkNotNullParameter(noAdActivity, "");
        StartupUtils.setPurchased(true);
        noAdActivity.toast(R.string.no_ad_pay_success);
        noAdActivity.launchForResult();
    }

    /**
     * The activity reference goes into the static BillingHelper.resultHolder before connect is
     * called with the purchase step for this product. A null product does nothing.
     */
    private final void pay(SkuDetails skuDetails) {
        if (skuDetails != null) {
            BillingHelper.resultHolder = new ActivityRef(this);
            BillingHelper.connect(new PurchaseLaunchStep(this, skuDetails));
        }
    }

    /**
     * Makes this product the selection and the label text. It also rebinds btnPay to buy this
     * captured product, so later changes to the skuDetails field no longer change what the button
     * buys.
     */
    private final void sku(final SkuDetails skuDetails) {
        getVb().tvChoose.setText(getString(R.string.no_ad_choose) + ' ' + skuDetails.getPrice() + '/' + skuDetails.getTitle());
        this.skuDetails = skuDetails;
        final NoAdActivity noAdActivity = this;
        getVb().btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(noAdActivity, "");
                Intrinsics.checkNotNullParameter(skuDetails, "$skuDetails");
                noAdActivity.pay(skuDetails);
            }
        });
    }

    /**
     * Shows this product's price, its title and a whole-number discount. The discount is price
     * micros divided by 4, then by the base price, subtracted from 1, and multiplied by 100, with
     * the int cast truncating. Example: base 1,000,000 and price 3,000,000 give 750,000, then
     * 0.75, then 0.25, shown as "25". Tapping the card starts payment for this product at once.
     */
    private final void sku1(final SkuDetails skuDetails, long basePrice) {
        getVb().tvPrice.setText(skuDetails.getPrice());
        getVb().tvCycle.setText(skuDetails.getTitle());
        // Discount percentage against the base plan price
        getVb().tvDiscount.setText((int) ((1.0f - ((((float) skuDetails.getPriceAmountMicros()) / 4.0f) / ((float) basePrice))) * 100.0f) + "");
        getVb().clSku1.setVisibility(View.VISIBLE);
        final NoAdActivity noAdActivity = this;
        getVb().clSku1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(noAdActivity, "");
                Intrinsics.checkNotNullParameter(skuDetails, "");
                noAdActivity.pay(skuDetails);
            }
        });
    }

    /**
     * Works like sku1 for the third card, but with a divisor of 52. Example: base 1,000,000 and
     * price 26,000,000 give 500,000, then a ratio of 0.5, shown as "50". Any price above 52 times
     * the base gives a negative number.
     */
    private final void sku2(final SkuDetails skuDetails, long basePrice) {
        getVb().tvPrice2.setText(skuDetails.getPrice());
        getVb().tvCycle2.setText(skuDetails.getTitle());
        // Discount percentage against the base plan price
        getVb().tvDiscount2.setText((int) ((1.0f - ((((float) skuDetails.getPriceAmountMicros()) / 52.0f) / ((float) basePrice))) * 100.0f) + "");
        getVb().clSku2.setVisibility(View.VISIBLE);
        final NoAdActivity noAdActivity = this;
        getVb().clSku2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(noAdActivity, "");
                Intrinsics.checkNotNullParameter(skuDetails, "");
                noAdActivity.pay(skuDetails);
            }
        });
    }

    /**
     * Reads the text asset named by str line by line and joins the lines without separators, so
     * line breaks are lost. On an IOException it prints the stack trace and returns whatever was
     * read so far, which is empty if the open failed. A null str fails the not-null check with an
     * exception that is not an IOException, so it is not caught here.
     */
    public final String getJson(String str, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        StringBuilder stringBuilder = new StringBuilder();
        try {
            Intrinsics.checkNotNull(str);
            InputStream open = context.getAssets().open(str);
            InputStreamReader inputStreamReader = new InputStreamReader(open);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    stringBuilder.append(readLine);
                } else {
                    bufferedReader.close();
                    return stringBuilder.toString();
                }
            }
        } catch (IOException iOException) {
            iOException.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public ActivityNoAdBinding getViewBinding() {
        return ActivityNoAdBinding.inflate(getLayoutInflater());
    }

    /**
     * The fullscreen flag is set first, and then the products are bound. If initData finishes the
     * screen for lack of products, the banner setup still runs on the closing activity. The close
     * button finishes without setting a result, so MainActivity skips its refresh.
     */
    public void init() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initData();
        initVpView();
        final NoAdActivity noAdActivity = this;
        getVb().ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(noAdActivity, "");
                noAdActivity.finish();
            }
        });
    }
}
