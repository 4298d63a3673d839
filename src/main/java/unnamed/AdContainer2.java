/*
 * Wraps one ad object in a new FrameLayout and keeps a set of the tracked views that use it. Once
 * removal leaves the set empty, an optional renderer is released together with the container. The
 * renderer exists only when the config carries a loader config, so every use of it checks for null
 * first.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashSet;

public final class AdContainer2 {
    public final Object adObject;
    public final AdContainerConfig adConfig;
    public final HashSet activeViews;
    public final SectionFields renderer;
    public final TypedHolder sizeCache;
    public final FrameLayout container;

    public AdContainer2(Object obj, Context context, AdEnvironment adEnvironment, AdContainerConfig adContainerConfig) {
        // Each getClass call throws a NullPointerException right away if the context, environment
        // or config is null.
        context.getClass();
        adEnvironment.getClass();
        adContainerConfig.getClass();
        this.adObject = obj;
        this.adConfig = adContainerConfig;
        this.container = new FrameLayout(context);
        this.activeViews = new HashSet();
        this.sizeCache = new TypedHolder(12, (byte) 0);
        LoaderConfig loaderConfig = adContainerConfig.loaderConfig;
        SectionFields sectionFields = null;
        if (loaderConfig != null) {
            // The renderer gets the application context rather than the caller's context, so it
            // does not keep a reference to the caller's context.
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            sectionFields = new SectionFields(applicationContext, adEnvironment, loaderConfig);
        }
        this.renderer = sectionFields;
    }

    public final void removeView(TrackedView trackedView) {
        trackedView.getClass();
        HashSet activeViews = this.activeViews;
        activeViews.remove(trackedView);
        // Release runs whenever the set is empty after the removal, including when the given view
        // was never in the set.
        if (activeViews.isEmpty()) {
            SectionFields renderer = this.renderer;
            if (renderer != null) {
                CompletionHandler completionHandler = new CompletionHandler();
                // A fresh CompletionHandler goes with each release, and the two nulls and the 12
                // are passed unchanged.
                SectionFields.release(renderer, this.adObject, this.container, null, null, completionHandler, 12);
            }
        }
    }
}
