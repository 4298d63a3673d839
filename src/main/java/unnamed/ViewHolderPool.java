/*
 * Holds what is needed to build views for one parent: an empty HashMap cache, the adapter, a
 * target class, a mode and three spacing sizes. The spacing sizes are pixel values read once from
 * the parent's resources at construction.
 */
package unnamed;

import android.content.res.Resources;
import android.view.ViewGroup;

import java.util.HashMap;

public final class ViewHolderPool {
    public final HashMap cache;

    public final MediaSample adapter;

    public final ViewGroup parent;
    public final int spacingLarge;
    public final int spacingMedium;
    public final int spacingSmall;
    public final Class viewClass;
    public final int mode;
    public final boolean enabled;
    /**
     * Each pool gets its own SerializerFactory over a new MultiTypeBinder made with 16.
     */
    public final SerializerFactory pool = new SerializerFactory(new MultiTypeBinder(16));

    public ViewHolderPool(ViewGroup parent, Class viewClass, MediaSample adapter, int mode) {
        this.cache = new HashMap();
        this.viewClass = viewClass;
        this.adapter = adapter;
        this.parent = parent;
        // The only constructor sets enabled to true, and the field is final.
        this.enabled = true;
        Resources resources = parent.getContext().getResources();
        // getDimensionPixelSize rounds to whole pixels; because the fields are final, later
        // configuration changes do not update them.
        this.spacingLarge = resources.getDimensionPixelSize(2131166519);
        this.spacingMedium = resources.getDimensionPixelSize(2131166518);
        this.spacingSmall = resources.getDimensionPixelSize(2131166517);
        this.mode = mode;
    }
}
