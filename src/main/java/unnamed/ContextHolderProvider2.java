/*
 * Binds an Android context to a feed item mapper. Each createContextHolder call builds a new
 * loader context holder from this object and that mapper.
 */
package unnamed;

import android.content.Context;

import eu.ralravik.javalib.data.context.ContextHolder;

public final class ContextHolderProvider2 extends ContextHolderBase {
    public final FeedItemMapper config;

    public ContextHolderProvider2(Context context, FeedItemMapper config) {
        super(context);
        this.config = config;
    }

    @Override
    public final ContextHolder createContextHolder() {
        return new LoaderContextHolder(this, this.config);
    }
}
