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
        final List<Layout> stickers = new ArrayList<>();

        /* Now the built-in stickers */
        final List<Layout>
            emojis = LayoutFactory.stripLayouts(2),
            animalEmojis = LayoutFactory.stripLayouts(3);
        stickers.addAll(emojis);
        stickers.addAll(animalEmojis);

        final List<Layout>
            birds = CellPresets.forCount(2),
            vegetables = CellPresets.forCount(3),
            flags = CellPresets.forCount(4),
            fruits = CellPresets.forCount(5),
            cars = CellPresets.forCount(6),
            sports = CellPresets.forCount(7),
            faces = CellPresets.forCount(8),
            notes = CellPresets.forCount(9);
        stickers.addAll(birds);
        stickers.addAll(vegetables);
        stickers.addAll(flags);
        stickers.addAll(fruits);
        stickers.addAll(cars);
        stickers.addAll(sports);
        stickers.addAll(faces);
        stickers.addAll(notes);
        return stickers;
    }
}
