/*
 * Adapts either a Bitmap or a Resources plus a delegate Resource to the Resource and Initializable
 * interfaces, and kind picks which. With kind 0, value is the Bitmap and owner is its BitmapPool.
 * With kind 1, value is the Resources and owner is the delegate, whose Bitmap is wrapped in a
 * BitmapDrawable. Every method switches on kind and casts value and owner to what the matching
 * constructor stored.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class ResourceWrapper implements Resource, Initializable {

    public final int kind;
    public final Object value;
    public final Object owner;

    public ResourceWrapper(BitmapPool pool, Bitmap bitmap) {
        this.kind = 0;
        LinearBarcodeWriter.requireNonNullWithMessage(bitmap, "Bitmap must not be null");
        this.value = bitmap;
        this.owner = pool;
    }

    public ResourceWrapper(Resources resources, Resource delegate) {
        this.kind = 1;
        LinearBarcodeWriter.requireNonNullWithMessage(resources, "Argument must not be null");
        this.value = resources;
        LinearBarcodeWriter.requireNonNullWithMessage(delegate, "Argument must not be null");
        this.owner = delegate;
    }

    /**
     * Returns null instead of a wrapper when bitmap is null.
     */
    public static ResourceWrapper obtain(BitmapPool bitmapPool, Bitmap bitmap) {
        return bitmap == null ? null : new ResourceWrapper(bitmapPool, bitmap);
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ServiceBindingLock.getBitmapAllocationSize(((Bitmap) this.value));
            default:
                // Kind 1 reports the delegate's size, not a size for the drawable.
                return ((Resource) this.owner).getSize();
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (Bitmap) this.value;
            default:
                // Each call builds a new BitmapDrawable around the delegate's current object,
                // which must be a Bitmap.
                return new BitmapDrawable((Resources) this.value, (Bitmap) ((Resource) this.owner).get());
        }
    }

    @Override
    public final void initialize() {
        switch (this.kind) {
            case 0:
                ((Bitmap) this.value).prepareToDraw();
                break;
            default:
                Object object = this.owner;
                // A delegate that is not Initializable is left as it is.
                if (object instanceof Initializable) {
                    ((Initializable) object).initialize();
                    break;
                }
                break;
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            // Kind 0 hands the bitmap back to the pool given at construction.
            case 0:
                ((BitmapPool) this.owner).put((Bitmap) this.value);
                break;
            default:
                ((Resource) this.owner).recycle();
                break;
        }
    }
}
