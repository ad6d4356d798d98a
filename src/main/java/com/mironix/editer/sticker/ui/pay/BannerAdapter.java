/*
 * Supplies a fixed list of ImageViews as ViewPager pages. Each page key is the ImageView itself:
 * it is added to the container in instantiateItem with full-size layout params and removed in
 * destroyItem. isViewFromObject matches a view against that key with equals.
 */
package com.mironix.editer.sticker.ui.pay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BannerAdapter extends PagerAdapter {
    private final List<ImageView> list;

    public BannerAdapter(List<ImageView> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        // The view is looked up by position rather than taken from object, but both refer to the
        // same ImageView. It must leave the container before the pager can add it again, because a
        // view can have only one parent.
        container.removeView(this.list.get(position));
    }

    public int getCount() {
        return this.list.size();
    }

    public final List<ImageView> getList() {
        return this.list;
    }

    public Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        ImageView view = this.list.get(position);
        container.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return view;
    }

    public boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        return Intrinsics.areEqual(view, object);
    }
}
