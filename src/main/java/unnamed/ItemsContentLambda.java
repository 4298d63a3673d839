/*
 * Adds one block of items to a lazy layout builder. The count passed is whatever CollectionsKt.M
 * returns for the captured range. Each item's content is a composable wrapper around a
 * RichTextLambda that receives all ten captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class ItemsContentLambda implements Function1 {
    public final IntRange range;
    public final ItemScope scope;
    public final Function0 loadingProvider;
    public final Function0 emptyProvider;
    public final int columnCount;
    public final FocusRequesterTargets colors;
    public final int spacing;
    public final Function1 itemFactory;
    public final ItemStateHolder stateHolder;
    public final ItemCallbacks callbacks;

    public ItemsContentLambda(IntRange range, ItemScope scope, Function0 loadingProvider, Function0 emptyProvider, int columnCount, FocusRequesterTargets colors, int spacing, Function1 itemFactory, ItemStateHolder stateHolder, ItemCallbacks callbacks) {
        this.range = range;
        this.scope = scope;
        this.loadingProvider = loadingProvider;
        this.emptyProvider = emptyProvider;
        this.columnCount = columnCount;
        this.colors = colors;
        this.spacing = spacing;
        this.itemFactory = itemFactory;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a LazyLayoutBuilder, or the cast throws.
        LazyLayoutBuilder builder = (LazyLayoutBuilder) p1;
        int itemCount = CollectionsKt.M(this.range);
        // Captured fields are passed on unchanged and in the same order, so a new field has to be
        // threaded through both constructors.
        RichTextLambda richTextLambda = new RichTextLambda(this.range, this.scope, this.loadingProvider, this.emptyProvider, this.columnCount, this.colors, this.spacing, this.itemFactory, this.stateHolder, this.callbacks);
        // The same constant key is used on every invocation.
        int key = -1895584772;
        ComposableLambda5 content = new ComposableLambda5(key, richTextLambda, true);
        LazyLayoutBuilder.addItem(builder, itemCount, content);
        return Unit.INSTANCE;
    }
}
