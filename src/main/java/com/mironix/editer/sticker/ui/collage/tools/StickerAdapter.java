package com.mironix.editer.sticker.ui.collage.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import b.d.a.i_2;
import b.d.a.r.a;
import b.g.a.a.h.d.b_2;

import com.mbridge.msdk.R;
import com.mironix.editer.sticker.common.base.BaseAdapter;
import com.mironix.editer.sticker.common.base.VBViewHolder;
import com.mironix.editer.sticker.databinding.ItemStickerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Objects;

/**
 * Sticker grid; the selection is held by item equality, not by position.
 */
public final class StickerAdapter extends BaseAdapter<b_2, ItemStickerBinding> {
    /**
     * Null until setSelectSticker is called, so no item is highlighted at first.
     */
    private b_2 mSelectSticker;
    private Function1<? super b_2, kotlin.Unit> onSelectStickListener;

    public StickerAdapter() {
        super(null, 1, null);
    }

    @Override
    public ItemStickerBinding createVB(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemStickerBinding inflate = ItemStickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f…ontext()), parent, false)");
        return inflate;
    }

    @Override
    public void convert(VBViewHolder<ItemStickerBinding> holder, b_2 item) {
        FrameLayout frameLayout;
        Context context;
        int colorRes;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        if (Intrinsics.areEqual(this.mSelectSticker, item)) {
            frameLayout = holder.getVb().flBg;
            context = getContext();
            colorRes = 2131099750;
        } else {
            frameLayout = holder.getVb().flBg;
            context = getContext();
            colorRes = R.color.white;
        }
        frameLayout.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        // The pro badge is shown only for items flagged t; 0 is VISIBLE and 8 is GONE.
        holder.getVb().ivPro.setVisibility(item.t ? 0 : 8);
        // The sticker image is loaded from the file path in s.
        File file = new File(item.s);
        a request = b.d.a.b_2.d(getContext()).k(file);
        Objects.requireNonNull(request);
        ((i_2) request.n(b.d.a.n.u.c.l.c, new b.d.a.n.u.c.i_2())).x(holder.getVb().flIcon);
        holder.getVb().getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                StickerAdapter.convert$lambda_0(StickerAdapter.this, item, view);
            }
        });
    }

    /**
     * A tap does not change the highlight; the listener has to call setSelectSticker for the
     * selection to move.
     */
    private static final void convert$lambda_0(StickerAdapter this$0, b_2 item, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Function1<? super b_2, kotlin.Unit> listener = this$0.onSelectStickListener;
        if (listener != null) {
            listener.invoke(item);
        }
    }

    public final Function1<b_2, kotlin.Unit> getOnSelectStickListener() {
        return (Function1<b_2, kotlin.Unit>) this.onSelectStickListener;
    }

    public final void setOnSelectStickListener(Function1<? super b_2, kotlin.Unit> onSelectStickListener) {
        this.onSelectStickListener = onSelectStickListener;
    }

    /**
     * Redraws the whole list so the old and new selections both update.
     */
    public final void setSelectSticker(b_2 sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        this.mSelectSticker = sticker;
        notifyDataSetChanged();
    }
}
