package app.data.storage;

import com.mironix.editer.sticker.collage.Layout;
import com.mironix.editer.sticker.collage.LayoutFactory;
import com.mironix.editer.sticker.collage.template.preset.CellPresets;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects every collage layout into one list.
 */
public final class StickerCatalog {

    /**
     * The result order is fixed: the strip layouts for 2 and 3 photos, then the straight layouts
     * for 2 through 9 photos.
     */
    public final List<Layout> loadItems() {
        final List<Layout> layouts = new ArrayList<>();
        layouts.addAll(LayoutFactory.stripLayouts(2));
        layouts.addAll(LayoutFactory.stripLayouts(3));
        layouts.addAll(CellPresets.forCount(2));
        layouts.addAll(CellPresets.forCount(3));
        layouts.addAll(CellPresets.forCount(4));
        layouts.addAll(CellPresets.forCount(5));
        layouts.addAll(CellPresets.forCount(6));
        layouts.addAll(CellPresets.forCount(7));
        layouts.addAll(CellPresets.forCount(8));
        layouts.addAll(CellPresets.forCount(9));
        return layouts;
    }
}
