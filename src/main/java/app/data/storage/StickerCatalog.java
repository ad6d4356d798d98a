package app.data.storage;

import app.sticker.editor.core.model.Sticker;
import app.sticker.editor.core.model.source.builtin.BuiltInStickers;
import app.sticker.editor.core.model.source.bundled.StickerSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the stickers of all categories into one list.
 */
public final class StickerCatalog {

    /**
     * The result order is fixed: BuiltInStickers categories 2 and 3, then StickerSource categories
     * 2 through 9.
     */
    public final List<Sticker> loadItems() {
        final List<Sticker> stickers = new ArrayList<>();

        /* Now the built-in stickers */
        final List<Sticker>
            emojis = BuiltInStickers.getStickers(2),
            animalEmojis = BuiltInStickers.getStickers(3);
        stickers.addAll(emojis);
        stickers.addAll(animalEmojis);

        // The first entry of category 2 is read once; its value is not used.
        ((ArrayList<Sticker>) StickerSource.getStickers(2)).get(0).getPath();
        // The read above throws if category 2 is empty or its list is not an ArrayList. Either
        // case fails before anything is returned.
        final List<Sticker>
            birds = StickerSource.getStickers(2),
            vegetables = StickerSource.getStickers(3),
            flags = StickerSource.getStickers(4),
            fruits = StickerSource.getStickers(5),
            cars = StickerSource.getStickers(6),
            sports = StickerSource.getStickers(7),
            faces = StickerSource.getStickers(8),
            notes = StickerSource.getStickers(9);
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
