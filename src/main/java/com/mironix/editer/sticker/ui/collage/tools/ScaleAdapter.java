package com.mironix.editer.sticker.ui.collage.tools;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import b.d.a.b_2;
import b.d.a.i_2;
import b.d.a.n.k;
import b.d.a.r.g_2;
import b.g.a.a.h.d.a;

import com.mbridge.msdk.R;
import com.mironix.editer.sticker.common.base.BaseAdapter;
import com.mironix.editer.sticker.common.base.VBViewHolder;
import com.mironix.editer.sticker.databinding.ItemScaleBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

/**
 * Horizontal list of aspect ratio choices; exactly one index is highlighted as selected.
 */
public final class ScaleAdapter extends BaseAdapter<a, ItemScaleBinding> {
    /**
     * Starts at 0, so the first item shows as selected before any tap.
     */
    private int mSelectIndex;
    private Function1<? super a, kotlin.Unit> onSelectScaleListener;

    public ScaleAdapter() {
        super(null, 1, null);
    }

    private final void dynamicUpdateLayout(VBViewHolder<ItemScaleBinding> holder, a data) {
        Context context = getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        // 38 dp converted to pixels and rounded; at density 2.0 this is (int)(76 + 0.5) = 76.
        int maxWidth = (int) ((context.getResources().getDisplayMetrics().density * 38.0f) + 0.5f);
        Context context2 = getContext();
        Intrinsics.checkNotNullParameter(context2, "context");
        int maxHeight = (int) ((38.0f * context2.getResources().getDisplayMetrics().density) + 0.5f);
        int ratioWidth = data.c;
        int ratioHeight = data.d;
        int width;
        int height;
        // The longer side of the ratio gets the full box length. A zero side on the divisor here
        // throws ArithmeticException.
        if (ratioWidth > ratioHeight) {
            // Integer division happens before the multiply, so the result is truncated; at 76 px
            // and a 16:9 ratio this gives 76 / 16 * 9 = 36, not 42.
            height = maxWidth / ratioWidth * ratioHeight;
            width = maxWidth;
        } else {
            width = maxHeight / ratioHeight * ratioWidth;
            height = maxHeight;
        }
        // Shrink proportionally so the icon fits into the maxWidth x maxHeight box
        if (width > maxWidth) {
            height = (height * maxWidth) / width;
            width = maxWidth;
        }
        if (height > maxHeight) {
            width = (width * maxHeight) / height;
            height = maxHeight;
        }
        ViewGroup.LayoutParams layoutParams = holder.getVb().flIcon.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        holder.getVb().flIcon.setLayoutParams(layoutParams);
    }

    @Override
    public ItemScaleBinding createVB(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemScaleBinding inflate = ItemScaleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f…ontext()), parent, false)");
        return inflate;
    }

    @Override
    public void convert(VBViewHolder<ItemScaleBinding> holder, a item) {
        FrameLayout frameLayout;
        int backgroundRes;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The position is captured now, so the click handler selects the index the item had when
        // it was bound.
        int itemPosition = getItemPosition(item);
        if (itemPosition == this.mSelectIndex) {
            holder.getVb().tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            frameLayout = holder.getVb().flIcon;
            backgroundRes = 2131231263;
        } else {
            holder.getVb().tvTitle.setTextColor(ContextCompat.getColor(getContext(), 2131099825));
            frameLayout = holder.getVb().flIcon;
            backgroundRes = 2131231265;
        }
        frameLayout.setBackgroundResource(backgroundRes);
        dynamicUpdateLayout(holder, item);
        b.d.a.j_2 requestManager = b_2.d(getContext());
        Integer resourceId = item.a_4;
        Objects.requireNonNull(requestManager);
        // Builds a drawable request by hand so a cache signature can be set on it.
        i_2<Drawable> requestBuilder = new i_2<>(requestManager.t, requestManager, Drawable.class, requestManager.u);
        i_2 request = requestBuilder.y(resourceId);
        Context requestContext = requestBuilder.S;
        int signatureConstant = b.d.a.s.a.b_4;
        ConcurrentMap<String, k> versionKeys = b.d.a.s.b_2.a;
        // Cache key for a resource image: app version code plus the current night mode
        String packageName = requestContext.getPackageName();
        // One version key per package name is shared across all binds.
        k versionKey = b.d.a.s.b_2.a.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = requestContext.getPackageManager().getPackageInfo(requestContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature",
                        b.b.c.a.a.C("Cannot resolve info for").append(requestContext.getPackageName()).toString(), e);
                packageInfo = null;
            }
            // When the package info cannot be read, a random value is used, so cached images stop
            // matching on each new key.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            b.d.a.s.d newKey = new b.d.a.s.d(version);
            // putIfAbsent keeps the first key stored when two binds race, and both then use that
            // same key.
            versionKey = b.d.a.s.b_2.a.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // Only the night mode bits of uiMode go into the signature, so switching to or from dark
        // mode reloads the icons.
        int nightMode = requestContext.getResources().getConfiguration().uiMode & 0x30;
        b.d.a.s.a signature = new b.d.a.s.a(nightMode, versionKey);
        request.a((g_2) new g_2().k(signature)).x(holder.getVb().ivIcon);
        holder.getVb().tvTitle.setText(item.b_4);
        holder.getVb().getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ScaleAdapter.convert$lambda_0(ScaleAdapter.this, item, itemPosition, view);
            }
        });
    }

    private static final void convert$lambda_0(ScaleAdapter this$0, a item, int $position, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        this$0.mSelectIndex = $position;
        // The whole list is redrawn so the previous selection loses its highlight.
        this$0.notifyDataSetChanged();
        Function1<? super a, kotlin.Unit> listener = this$0.onSelectScaleListener;
        if (listener != null) {
            listener.invoke(item);
        }
    }

    public final Function1<a, kotlin.Unit> getOnSelectScaleListener() {
        return (Function1<a, kotlin.Unit>) this.onSelectScaleListener;
    }

    public final void setOnSelectScaleListener(Function1<? super a, kotlin.Unit> onSelectScaleListener) {
        this.onSelectScaleListener = onSelectScaleListener;
    }
}
