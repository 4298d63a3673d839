/*
 * Abstracts a bitmap memory cache keyed by Coil keys that can be trimmed by level.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import java.util.Map;

public interface ImageMemoryCache {
    BitmapValue get(MemoryCache$Key key);

    void set(MemoryCache$Key key, Bitmap bitmap, Map map);

    void trimMemory(int level);
}
