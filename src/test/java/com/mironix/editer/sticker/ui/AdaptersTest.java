/*
 * Binds three list adapters inside a real RecyclerView and checks what they produce: the photo
 * adapter's selection list, the ratio adapter's icon size, and the example layout adapter when it
 * has no photos. show hosts the list in a bare activity and forces a 480 by 800 px measure and
 * layout. That layout is what creates view holders for the first rows, so the tests can read or
 * click them right away.
 */
package com.mironix.editer.sticker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Scale;
import app.media.model.ImageItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mironix.editer.sticker.R;
import com.mironix.editer.sticker.collage.template.preset.CellPresets;
import com.mironix.editer.sticker.common.base.VBViewHolder;
import com.mironix.editer.sticker.databinding.ItemScaleBinding;
import com.mironix.editer.sticker.ui.collage.tools.ScaleAdapter;
import com.mironix.editer.sticker.ui.select.ExampleCollageAdapter;
import com.mironix.editer.sticker.ui.select.PhotoAdapter;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Faults in the list adapters of the select screen and the editor's ratio tab. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private static RecyclerView show(BaseQuickAdapter<?, ?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Without an explicit measure and layout the list has no children, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void oneSelectedPhotoComesBackAsAList() {
        PhotoAdapter adapter = new PhotoAdapter();
        // A single item; one click on its row must leave exactly its path in getSelectPhotoList.
        adapter.setNewInstance(Collections.singletonList(new ImageItem("/sdcard/DCIM/a.jpg", 1, 1)));
        RecyclerView list = show(adapter);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Collections.singletonList("/sdcard/DCIM/a.jpg"), adapter.getSelectPhotoList());
    }

    @Test
    public void ratioIconKeepsItsShape() {
        ScaleAdapter adapter = new ScaleAdapter();
        adapter.setNewInstance(Collections.singletonList(new Scale(R.drawable.scale_16_9, "16:9", 16, 9)));
        RecyclerView list = show(adapter);
        @SuppressWarnings("unchecked")
        VBViewHolder<ItemScaleBinding> holder = (VBViewHolder<ItemScaleBinding>) list.findViewHolderForAdapterPosition(0);
        // 38 dp converted to pixels and rounded to the nearest pixel by the +0.5f before the cast;
        // at density 1.5, 38 * 1.5 + 0.5 = 57.5 gives 57 px.
        int box = (int) (38 * list.getResources().getDisplayMetrics().density + 0.5f);
        assertEquals(box, holder.getVb().flIcon.getLayoutParams().width);
        // For 16:9 the width fills the box and the height scales down with integer division; a 38
        // px box gives 38 * 9 / 16 = 21.
        assertEquals(box * 9 / 16, holder.getVb().flIcon.getLayoutParams().height);
    }

    @Test
    public void exampleLayoutsWithNoPhotosStillBind() {
        ExampleCollageAdapter adapter = new ExampleCollageAdapter();
        // Presets for a count of two with an empty photo list; the first row must still bind to a
        // holder.
        adapter.refreshData(CellPresets.forCount(2), Collections.emptyList());
        assertNotNull(show(adapter).findViewHolderForAdapterPosition(0));
    }
}
