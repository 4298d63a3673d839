/*
 * Provider whose result depends on kind. Kind 0 reads a Context from a nested ServiceFactory6 and
 * builds a new SharedStateHolder on every call. Every other kind returns the stored source
 * unchanged.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory6 implements Provider2 {
    public final Object source;
    public final int kind;

    public ServiceFactory6(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // For kind 0, source has to be another ServiceFactory6 whose own source is a
                // Context, or the cast fails.
                Context appContext = (Context) ((ServiceFactory6) this.source).source;
                return new SharedStateHolder(appContext, new TextStyleHelper(8), new TabIndicatorAnimator(8));
            }
            default: {
                return this.source;
            }
        }
    }
}
