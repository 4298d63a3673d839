/*
 * Loader that captures a requested width, height, key, source format and refresh flag at
 * construction. When asked for a ContextHolder, it passes itself and those settings to a new
 * LoaderContextHolder.
 */
package unnamed;

import android.content.Context;

import eu.ralravik.javalib.data.context.ContextHolder;

public final class ContextHolderProvider extends ContextHolderLoader {
    public final int width;
    public final int height;
    public final SourceFormat sourceFormat;
    public final boolean forceRefresh;
    public final String key;

    public ContextHolderProvider(Context context, int width, int height, String key, SourceFormat sourceFormat, boolean forceRefresh) {
        super(context);
        this.width = width;
        this.height = height;
        this.sourceFormat = sourceFormat;
        this.forceRefresh = forceRefresh;
        this.key = key;
    }

    @Override
    public final ContextHolder createContextHolder() {
        // Every call builds a new holder rather than reusing one, passing this loader together
        // with the stored size, refresh flag and key.
        return new LoaderContextHolder(this, this.width, this.height, this.forceRefresh, this.key);
    }
}
