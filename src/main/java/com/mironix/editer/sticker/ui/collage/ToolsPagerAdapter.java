/*
 * Supplies ViewPager2 pages for the collage tools. The number of pages equals the size of the
 * categories list. createFragment builds a fresh fragment for a position and records it in
 * pageReferenceMap, so callers can reach the fragment behind a page by its position.
 */
package com.mironix.editer.sticker.ui.collage;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mironix.editer.sticker.ui.collage.tools.LayoutFragment;
import com.mironix.editer.sticker.ui.collage.tools.ScaleFragment;
import com.mironix.editer.sticker.ui.collage.tools.StickerFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ToolsPagerAdapter extends FragmentStateAdapter {
    private final List<String> categories;
    private final Map<Integer, Fragment> pageReferenceMap;

    /**
     * Position 1 gives a LayoutFragment, 2 a StickerFragment, and 0 or any other position a
     * ScaleFragment, each with an empty argument Bundle. With four categories, positions 0 and 3
     * both get a ScaleFragment.
     */
    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        Fragment fragment;
        if (position != 0) {
            if (position == 1) {
                fragment = new LayoutFragment();
                fragment.setArguments(new Bundle());
            } else if (position == 2) {
                fragment = new StickerFragment();
                fragment.setArguments(new Bundle());
            } else {
                fragment = new ScaleFragment();
                fragment.setArguments(new Bundle());
            }
            // A later call for the same position overwrites the entry, so the map keeps only the
            // most recently created fragment for each position.
            this.pageReferenceMap.put(position, fragment);
            return fragment;
        }
        fragment = new ScaleFragment();
        fragment.setArguments(new Bundle());
        this.pageReferenceMap.put(position, fragment);
        return fragment;
    }

    public ToolsPagerAdapter(FragmentActivity activity, List<String> categories) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.categories = categories;
        // A LinkedHashMap keeps the entries in the order in which positions were first created.
        this.pageReferenceMap = new LinkedHashMap<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The category strings only set the page count; their contents are not read here.
        return this.categories.size();
    }

    /**
     * Returns the adapter's own map rather than a snapshot, so any change a caller makes alters
     * the adapter's record.
     */
    public final Map<Integer, Fragment> getPageReferenceMap() {
        return this.pageReferenceMap;
    }
}
