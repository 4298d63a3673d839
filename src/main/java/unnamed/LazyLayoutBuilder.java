/*
 * Collects lazy-layout intervals: the constructor creates the interval list and item provider,
 * then runs the given function on this builder. Any addItem calls that function makes fill
 * intervals before the constructor returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLayoutBuilder extends androidx.compose.foundation.lazy.layout.b {
    public final MediaSample intervals;
    public final LayoutItemProvider itemProvider;
    public static final LambdaDispatcher4 defaultKey = new LambdaDispatcher4(11);
    public boolean dirty;

    public LazyLayoutBuilder(Function1 function1) {
        this.itemProvider = new LayoutItemProvider(this);
        this.intervals = new MediaSample(12);
        // This must run after intervals is assigned, because addItem writes to that list.
        function1.invoke(this);
    }

    @Override
    public final MediaSample b() {
        return intervals;
    }

    public static void addItem(LazyLayoutBuilder builder, int i, ComposableLambda5 composableLambda5) {
        FilterPredicate3 contentType = FilterPredicate3.DEFAULT;
        // Each item gets a null key slot, the shared defaultKey and the default content type, and
        // is inserted at index i.
        builder.intervals.add(i, new LayoutInterval(null, defaultKey, contentType, composableLambda5));
    }
}
