package unnamed;

import android.graphics.Bitmap;

/**
 * Combines the given bitmaps into one {@link Bitmap}.
 */
public interface BitmapMerger {

  /**
   * Varargs, so callers may pass an array, several bitmaps, or none.
   */
  Bitmap combine(Bitmap... bitmaps);
}
