/*
 * Wraps a byte array, a bitmap or any other object as a cached resource, with type recording which
 * of these it holds as 0, 2 or 1.
 */
package unnamed;

import android.graphics.Bitmap;

public final class TypedResource implements CachedResource {
    public final int type;
    public final Object value;

    /**
     * Overloads decide the type: a Bitmap argument picks type 2, byte[] picks type 0, and anything
     * else picks type 1; only the latter two check for null.
     */
    public TypedResource(Object value) {
        this.type = 1;
        ArgumentChecks.checkNotNull(value, "Argument must not be null");
        this.value = value;
    }

    public TypedResource(Bitmap value) {
        this.type = 2;
        this.value = value;
    }

    public TypedResource(byte[] value) {
        this.type = 0;
        ArgumentChecks.checkNotNull(value, "Argument must not be null");
        this.value = value;
    }

    @Override 
    public int getSize() {
        switch(this.type) {
            case 0: {
                return ((byte[])this.value).length;
            }
            case 1: {
                // A generic object counts as size 1.
                return 1;
            }
            default: {
                // Bitmaps report their byte size from ServiceBindingLock.bitmapByteSize.
                return ServiceBindingLock.bitmapByteSize(((Bitmap)this.value));
            }
        }
    }

    @Override 
    public Class getResourceClass() {
        switch(this.type) {
            case 0: {
                return byte[].class;
            }
            case 1: {
                // Returns the class of the wrapped object itself rather than a fixed class.
                return this.value.getClass();
            }
            default: {
                return Bitmap.class;
            }
        }
    }

    @Override 
    public Object get() {
        switch(this.type) {
            case 0: {
                return (byte[])this.value;
            }
            case 1: {
                return this.value;
            }
            default: {
                return (Bitmap)this.value;
            }
        }
    }

    @Override 
    public void recycle() {
        switch(this.type) {
            case 0: {
                return;
            }
            case 1: {
            }
        }
    }
}
