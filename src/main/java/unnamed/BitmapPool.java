/*
 * Contract for a Bitmap pool: bitmaps go back with put, are fetched by size and config, and memory
 * can be trimmed or cleared.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {

    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void trimMemory(int level);

    void clearMemory();

}
