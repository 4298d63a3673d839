/*
 * Context wrapper that serves a LayoutInflater cloned into itself and registers a lifecycle
 * observer on the owning fragment. Lookups for every other system service pass to the base
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class InflaterContextWrapper extends ContextWrapper {
    public LayoutInflater baseInflater;
    public LayoutInflater cachedInflater;

    public InflaterContextWrapper(Context base, Fragment owner) {
        super(base);
        PositionedCallback observer = new PositionedCallback(this, 4);
        this.baseInflater = null;
        owner.getLifecycle().a(observer);
    }

    public InflaterContextWrapper(LayoutInflater base, Fragment owner) {
        super(base.getContext());
        PositionedCallback observer = new PositionedCallback(this, 4);
        this.baseInflater = base;
        owner.getLifecycle().a(observer);
    }

    @Override 
    public Object getSystemService(String name) {
        if (!"layout_inflater".equals(name)) {
            return this.getBaseContext().getSystemService(name);
        }
        // Built once: the base inflater comes from the constructor or, lacking one, from the base
        // context, and is then cloned with this wrapper as its context; later calls return the
        // cached clone.
        if (this.cachedInflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater)this.getBaseContext().getSystemService("layout_inflater");
            }
            this.cachedInflater = this.baseInflater.cloneInContext(this);
        }
        return this.cachedInflater;
    }
}
