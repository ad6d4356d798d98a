/*
 * Shows image files as a grid of tiles and keeps a set of selected photos keyed by file path,
 * capped by mMax. Tapping a tile toggles it: selecting adds the ImageItem and notifies the select
 * listener, unless the cap is reached, in which case only the out-of-max listener runs;
 * deselecting also drops the bitmap stored under that path. Bitmaps are put in from outside
 * through putSelectBitmap, and every change to the bitmap map fires the bitmap-change listener.
 * getSelectPhotoList returns the selected paths in selection order.
 */
package com.mironix.editer.sticker.ui.select;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.media.model.ImageItem;

import com.bumptech.glide.Glide;
import com.mironix.editer.sticker.common.base.BaseAdapter;
import com.mironix.editer.sticker.common.base.VBViewHolder;
import com.mironix.editer.sticker.databinding.ItemPhotoBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PhotoAdapter extends BaseAdapter<ImageItem, ItemPhotoBinding> {
    
    private Function1<? super String, Unit> onSelectClickListener;
    
    private Function0<Unit> onOutOfMaxClickListener;
    
    private Function0<Unit> onBitmapChangeClickListener;
    
    /**
     * Both maps are LinkedHashMaps created on first use, so iteration follows insertion order.
     */
    private final Lazy mSelectPhotoMap$delegate = LazyKt.lazy(() ->  new LinkedHashMap<String, ImageItem>());
    
    private final Lazy mSelectBitmapMap$delegate = LazyKt.lazy(() -> new LinkedHashMap<String, Bitmap>());
    
    /**
     * Upper bound on selected photos, 9 unless setMaxCount changes it.
     */
    private int mMax = 9;

    @Override
    public void convert(
        @NonNull VBViewHolder<ItemPhotoBinding> holder,
        @NonNull ImageItem item
    ) {
        final String path = item.path;
        // Captured once per bind; the click handler reads this value, so the tile must be rebound
        // after each change for the next tap to toggle the other way.
        final boolean containsKey = getMSelectPhotoMap().containsKey(path);
        // 加载图片
        Glide.with(getContext())
             .load(new File(path))
             .centerInside()
             .into(holder.getVb().ivPhoto);
        // The shadow, delete icon and background all follow the selection together.
        holder.getVb().shadow.setVisibility(containsKey ? View.VISIBLE : View.GONE);
        holder.getVb().ivDelete.setVisibility(containsKey ? View.VISIBLE : View.GONE);
        holder.getVb().viewBg.setVisibility(containsKey ? View.VISIBLE : View.GONE);
    
        holder.getVb().getRoot().setOnClickListener((View v) -> {
            if (containsKey) {
                getMSelectPhotoMap().remove(path);
                removeBitmapMap(path);
            } else {
                // With mMax 9 and nine photos selected, a tenth tap fires the out-of-max listener
                // and returns without redrawing.
                if (mMax <= getMSelectPhotoMap().size()) {
                    if (onOutOfMaxClickListener != null) {
                        onOutOfMaxClickListener.invoke();
                    }
                    return;
                }
                // Selecting does not add a bitmap; only putSelectBitmap fills that map.
                getMSelectPhotoMap().put(path, item);
                // 点击图片
                if (onSelectClickListener != null) {
                    onSelectClickListener.invoke(path);
                }
            }
            // Rebinding this row refreshes the overlays and the captured selection state.
            notifyItemChanged(getItemPosition(item));
        });
    }
    
    public final Function1<String, Unit> getOnSelectClickListener() {
        return (Function1<String, Unit>) onSelectClickListener;
    }
    
    public final Function0<Unit> getOnOutOfMaxClickListener() {
        return onOutOfMaxClickListener;
    }
    
    public final Function0<Unit> getOnBitmapChangeClickListener() {
        return onBitmapChangeClickListener;
    }
    
    public final void setOnSelectClickListener(
        Function1<? super String, Unit> onSelectClickListener
    ) {
        this.onSelectClickListener = onSelectClickListener;
    }
    
    public final void setOnOutOfMaxClickListener(
        Function0<Unit> onOutOfMaxClickListener
    ) {
        this.onOutOfMaxClickListener = onOutOfMaxClickListener;
    }
    
    public final void setOnBitmapChangeClickListener(
        Function0<Unit> onBitmapChangeClickListener
    ) {
        this.onBitmapChangeClickListener = onBitmapChangeClickListener;
    }
    
    private Map<String, ImageItem> getMSelectPhotoMap() {
        return (Map<String, ImageItem>)mSelectPhotoMap$delegate.getValue();
    }
    
    private Map<String, Bitmap> getMSelectBitmapMap() {
        return (Map<String, Bitmap>)mSelectBitmapMap$delegate.getValue();
    }
    
    /**
     * Copies the paths of the selected items into a new list; because the map keeps insertion
     * order, a photo deselected and picked again moves to the end.
     */
    public final ArrayList<String> getSelectPhotoList() {
        final Collection<ImageItem> collection = getMSelectPhotoMap().values();
        final Iterable<ImageItem> iterable = CollectionsKt.toList(collection);
        final Collection<String> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator<ImageItem> iterator = iterable.iterator();
        
        while(iterator.hasNext()) {
            final ImageItem photoItem = iterator.next();
            final String photoPath;
            photoPath = photoItem.path;
            destination.add(photoPath);
        }
        
        return new ArrayList<>(CollectionsKt.toList((Iterable<? extends String>)destination));
    }
    
    /**
     * Returns the map itself, not a copy, so callers see later changes to it.
     */
    public final Map<String, Bitmap> getBitmapMap() {
        return getMSelectBitmapMap();
    }
    
    public final void setMaxCount(int count) {
        mMax = count;
    }
    
    /**
     * Deselecting removes by photo path, so a bitmap is dropped automatically only when it was
     * stored under the same path string.
     */
    public final void putSelectBitmap(@NonNull String key, @NonNull Bitmap bitmap) {
        getMSelectBitmapMap().put(key, bitmap);
        if (onBitmapChangeClickListener != null) {
            onBitmapChangeClickListener.invoke();
        }
    }
    
    private void removeBitmapMap(@NonNull String key) {
        getMSelectBitmapMap().remove(key);
        if (onBitmapChangeClickListener != null) {
            onBitmapChangeClickListener.invoke();
        }
    }
    
    @Override
    public @NonNull ItemPhotoBinding createVB(
        @NonNull ViewGroup parent,
        int viewType
    ) {
        ItemPhotoBinding vb = ItemPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return vb;
    }
    
    /**
     * Empties both maps and rebinds every tile so all overlays disappear, then fires the
     * bitmap-change listener once.
     */
    public final void clearSelected() {
        getMSelectPhotoMap().clear();
        getMSelectBitmapMap().clear();
        notifyDataSetChanged();
        if (onBitmapChangeClickListener != null) {
            onBitmapChangeClickListener.invoke();
        }
    }
}
