/*
 * Transforms a bitmap by delegating to BitmapScaling.fitCenter with the requested width and
 * height. All instances are equal, share one hash and write the same identifier bytes to the disk
 * cache key, so they map to one cache entry.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenter extends ImageTransform {
    public static final byte[] ID_BYTES;

    static {
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.CHARSET);
    }

    @Override
    public final Bitmap transform(BitmapStore bitmapPool, Bitmap bitmap, int i, int i2) {
        return BitmapScaling.fitCenter(bitmapPool, bitmap, i, i2);
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    public final boolean equals(Object obj) {
        return obj instanceof FitCenter;
    }
}
