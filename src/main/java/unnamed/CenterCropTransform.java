/*
 * Scales a bitmap uniformly so it covers the requested width and height, centres it, and crops the
 * overflow into a bitmap taken from the pool. Equality, hash code and disk-cache key depend only
 * on the class, so every instance counts as the same transform when caching.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransform extends BitmapTransform {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CacheKey.CHARSET);

    @Override
    public final boolean equals(Object o) {
        return o instanceof CenterCropTransform;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        Paint paint = TransformUtils.DEFAULT_PAINT;
        // A bitmap already at the target size is returned unchanged, and no pooled bitmap is
        // taken.
        Bitmap e = (bitmap.getWidth() == i && bitmap.getHeight() == i2) ? bitmap : null;
        if (e != null) return e;

        Matrix matrix = new Matrix();
        // Cross-multiplying compares aspect ratios without division: if width*targetHeight is
        // larger, the source is relatively wider, so height is matched and width is cropped. E.g.
        // 200x100 into 100x100 gives 20000 > 10000, scale 1.0 and x offset (100-200)*0.5 = -50.
        int width = bitmap.getWidth() * i2;
        int height = bitmap.getHeight() * i;
        float width2 = 0.0f;
        float f = 0.0f;
        float f2 = (width > height ? (float) i2 / bitmap.getHeight() : (float) i / bitmap.getWidth());
        if (width > height) {
            width2 = (i - (bitmap.getWidth() * f2)) * 0.5f;
        } else {
            f = (i2 - (bitmap.getHeight() * f2)) * 0.5f;
        }
        matrix.setScale(f2, f2);
        // Adding 0.5 before truncation rounds the offsets to whole pixels.
        matrix.postTranslate((int) (width2 + 0.5f), (int) (f + 0.5f));
        // A null source config falls back to ARGB_8888, so the pooled bitmap always gets a config.
        Bitmap dirty = bitmapPool.getDirty(i, i2, (bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888));
        dirty.setHasAlpha(bitmap.hasAlpha());
        TransformUtils.applyMatrix(bitmap, dirty, matrix);
        return dirty;
    }
}
