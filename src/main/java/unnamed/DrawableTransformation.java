/*
 * Lets a bitmap transformation work on a drawable resource. The drawable is converted to a bitmap
 * resource backed by Glide's bitmap pool, the wrapped transformation runs on it, and a changed
 * result is wrapped again with the context's Resources. Cache key, equality and hash all come from
 * the wrapped transformation.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements Transformation2 {

    public final boolean logFailures;

    public final Transformation2 wrapped;

    public DrawableTransformation(Transformation2 transformation, boolean z) {
        this.wrapped = transformation;
        this.logFailures = z;
    }

    @Override
    public ImageResource transform(Context context, ImageResource resource, int i, int i2) {
        BitmapPool bitmapPool = com.bumptech.glide.a.b(context).a;
        Drawable drawable = (Drawable) resource.get();
        ResourceWrapper bitmapResource = LayoutHelpers.toBitmapResource(bitmapPool, drawable, i, i2);
        // If conversion fails and logFailures is set, the failure goes to ArrayChecks.fail and
        // null is returned; otherwise the original resource comes back unchanged.
        if (bitmapResource == null) {
            if (this.logFailures) {
                ArrayChecks.fail("Unable to convert ", drawable, " to a Bitmap");
                return null;
            }
            return resource;
        }
        ImageResource transformed = this.wrapped.transform(context, bitmapResource, i, i2);
        // A result equal to its input means nothing changed, so the intermediate bitmap resource
        // is recycled and the untouched drawable resource is returned.
        if (transformed.equals(bitmapResource)) {
            transformed.recycle();
            return resource;
        }
        Resources resources = context.getResources();
        return new ResourceWrapper(resources, transformed);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableTransformation) {
            return this.wrapped.equals(((DrawableTransformation) obj).wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
