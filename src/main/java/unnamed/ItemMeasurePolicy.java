/*
 * Builds LazyListItem layout entries for items of an ItemSource, combining each item's key,
 * content type and cached measured children with settings captured at construction. createTrack
 * overrides the ItemPolicyBase hook and forwards to buildLayoutItem, which takes the item's size
 * on its fixed axis from the packed child constraints and the layout direction from the root
 * measurable's scope. All configuration fields are final, so every item from one instance shares
 * the same arrangement, counts and cache key.
 */
package unnamed;

import java.util.List;

public final class ItemMeasurePolicy extends ItemPolicyBase {
    public final long cacheKey;
    public final int crossAxisCount;
    public final ItemSource itemProvider;
    public final SlotPolicy itemPolicy;
    public final int mainAxisCount;
    public final MeasureHost measurable;
    public final MeasureHost rootMeasurable;
    public final int startIndex;

    public ItemMeasurePolicy(ItemSource itemProvider, MeasureHost measurable, int startIndex, SlotPolicy itemPolicy, int crossAxisCount, int mainAxisCount, long cacheKey) {
        super(7);
        this.rootMeasurable = measurable;
        this.itemPolicy = itemPolicy;
        this.crossAxisCount = crossAxisCount;
        this.mainAxisCount = mainAxisCount;
        this.cacheKey = cacheKey;
        this.itemProvider = itemProvider;
        this.measurable = measurable;
        this.startIndex = startIndex;
    }

    public final LazyListItem buildLayoutItem(long childConstraints, int itemId, int globalXOffsetFromRoot, int globalYOffsetFromRoot, int mainAxisSize) {
        ItemSource itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(itemId);
        Object contentType = itemProvider.content.getContentType(itemId);
        List children = getCachedChildren(this.measurable, itemId, childConstraints);
        int fixedSize;
        // A fixed width takes priority, e.g. constraints fixing width at 100 yield 100 whatever
        // the height; only when width is not fixed must height be fixed, otherwise
        // Preconditions2.fail is called.
        if (PackedConstraints.hasFixedWidth(childConstraints)) {
            fixedSize = PackedConstraints.fixedWidth(childConstraints);
        } else {
            if (!PackedConstraints.hasFixedHeight(childConstraints)) {
                Preconditions2.fail("does not have fixed height");
            }
            fixedSize = PackedConstraints.fixedHeight(childConstraints);
        }
        LayoutDirection direction = this.rootMeasurable.scope.getLayoutDirection();
        ArrangementSpec arrangement = this.itemPolicy.arrangement;
        // The stored counts and key are passed under different local names; LazyListItem receives
        // mainAxisCount, crossAxisCount and cacheKey in these argument positions.
        int spacing = this.mainAxisCount;
        long arrangementSpacing = this.cacheKey;
        int horizontal = this.crossAxisCount;
        return new LazyListItem(itemId, key, fixedSize, mainAxisSize, direction, horizontal, spacing, children, arrangementSpacing, contentType, arrangement, childConstraints, globalXOffsetFromRoot, globalYOffsetFromRoot);
    }

    @Override
    public final KeyedCursor createTrack(int mainAxisSize, int globalXOffsetFromRoot, int globalYOffsetFromRoot, long childConstraints) {
        // The first argument becomes the item index given to the provider, and the startIndex set
        // at construction fills buildLayoutItem's mainAxisSize parameter.
        return this.buildLayoutItem(childConstraints, mainAxisSize, globalXOffsetFromRoot, globalYOffsetFromRoot, this.startIndex);
    }
}
