/*
 * Measures list items by index on top of a density and layout delegate, and forwards every unit
 * conversion and layout call to that delegate unchanged. The item source comes from the factory's
 * slot table provider, once, at construction. measure looks up an item and its key, gets a content
 * lambda for that index from the factory, subcomposes it through the delegate, and caches the
 * resulting list by index, so repeat requests for the same index skip subcomposition.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CachedLazyMeasureScope implements RangedFetcher {
    public final ComposableLambdaCache factory;
    public final DensityScope delegate;
    public final ListAdapterDelegate itemProvider;
    /**
     * Per-index results of measure; this class only reads and sets entries, so a stored list is
     * reused for as long as this scope lives.
     */
    public final IntKeyedCache placeablesCache;

    public CachedLazyMeasureScope(ComposableLambdaCache factory, DensityScope delegate) {
        this.factory = factory;
        this.delegate = delegate;
        // Read once into a final field, so measure always uses the item source that existed when
        // this scope was created.
        this.itemProvider = (ListAdapterDelegate) factory.slotTableProvider.invoke();
        IntKeyedCacheFactory.create();
        this.placeablesCache = new IntKeyedCache();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float dpToPx(float f) {
        return this.delegate.dpToPx(f);
    }

    @Override
    public final long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public final int spRoundToPx(long j) {
        return this.delegate.spRoundToPx(j);
    }

    @Override
    public final MeasureResult layout(int min, int max, Map alignmentLines, Function1 placementBlock, Function1 onLoad) {
        return this.delegate.layout(min, max, alignmentLines, placementBlock, onLoad);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.delegate.dpSizeToSize(j);
    }

    @Override
    public final int dpRoundToPx(float f) {
        return this.delegate.dpRoundToPx(f);
    }

    /**
     * Returns the measurables for itemIndex. A cached non-null list is returned at once; otherwise
     * the item and key are read from the item source, and the factory's lambda for that index is
     * subcomposed with the item as the first subcompose argument.
     */
    public final List measure(int itemIndex) {
        IntKeyedCache lruCache = this.placeablesCache;
        List cachedPlaceables = (List) lruCache.get(itemIndex);
        if (cachedPlaceables != null) {
            return cachedPlaceables;
        }
        ListAdapterDelegate listAdapterDelegate = this.itemProvider;
        Object item = listAdapterDelegate.getItem(itemIndex);
        Object key = listAdapterDelegate.getItemKey(itemIndex);
        Function2 combineQrs = this.factory.getOrCreate(itemIndex, item, key);
        List measurables = this.delegate.subcompose(item, combineQrs);
        // Stored before returning, so a second call for the same index returns this same list
        // instance without subcomposing again.
        lruCache.set(itemIndex, measurables);
        return measurables;
    }

    @Override
    public final float spToPx(long j) {
        return this.delegate.spToPx(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final long pxToSp(float f) {
        return this.delegate.pxToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.delegate.sizeToDpSize(j);
    }

    @Override
    public final MeasureResult layout(int min, int max, Map alignmentLines, Function1 placementBlock) {
        return this.delegate.layout(min, max, alignmentLines, placementBlock);
    }

    @Override
    public final float intToDp(int i) {
        return this.delegate.intToDp(i);
    }

    @Override
    public final float spToDp(long j) {
        return this.delegate.spToDp(j);
    }

    @Override
    public final float pxToDp(float f) {
        return this.delegate.pxToDp(f);
    }
}
