/*
 * Wraps platform window insets and works out the stable insets from them lazily. The result is
 * cached in a field that copies carry over and that setStableInsets can replace. The consume
 * methods return new wrappers around the platform's consumed insets and pass no host.
 */
package unnamed;

import android.view.WindowInsets;

/** Insets implementation that caches the stable insets of the platform insets. */
public class StableInsetsWindowInsets extends BaseInsetsImpl {

    public Insets2 stableInsets = null;


    public StableInsetsWindowInsets(WindowInsetsWrapper host, WindowInsets compat) {
        super(host, compat);
    }

    public StableInsetsWindowInsets(WindowInsetsWrapper host, StableInsetsWindowInsets compat) {
        super(host, compat);
        // Reusing the source's cached value avoids recomputing it; the value is still null if the
        // source never computed it.
        this.stableInsets = compat.stableInsets;
    }

    @Override
    public WindowInsetsWrapper consumeStableInsets() {
        return WindowInsetsWrapper.wrap(
                null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public WindowInsetsWrapper consumeSystemWindowInsets() {
        return WindowInsetsWrapper.wrap(
                null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final Insets2 getStableInsets() {
        // Computed on the first read from the four platform stable inset edges, then reused on
        // later reads.
        if (this.stableInsets == null) {
            this.stableInsets = Insets2.of(
                    this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets2 stableInsets) {
        this.stableInsets = stableInsets;
    }
}
