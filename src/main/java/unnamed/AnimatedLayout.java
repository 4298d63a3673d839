/*
 * Measures one child at a size taken from the selected entry of an observed item list, and
 * animates both that size and a start offset toward new targets. On the first measure each target
 * is only stored. Later measures lazily build an AnimatableState that starts from the stored
 * value, and launch a coroutine on getScope() whenever the target changes. The child is then
 * measured and placed using the current animated values.
 */
package unnamed;

import java.util.List;

public final class AnimatedLayout extends ModifierNode implements JobHolder {
    public ObservableList itemsState;
    public int selectedIndex;
    public boolean useEnd;
    public AnimatableState startAnimation;
    public AnimatableState endAnimation;
    public DpValue startOffset;
    public DpValue endOffset;

    @Override
    public final LayoutResult measure(RangedFetcher scope, MeasuredChild measurable, long constraints) {
        ConstraintBounds maxSize = SizePairs.SIZE_PAIR_C;
        // An empty list yields a 0x0 layout and leaves all animation state untouched. Otherwise
        // selectedIndex must be a valid index, or List.get throws.
        if (((List) ((MutableStateHolder) this.itemsState).getValue()).isEmpty()) {
            return RangedFetcher.fetchDefault(scope, 0, 0, new ResourceAndTextMapper(17));
        }
        float expandedSize;
        // useEnd picks the selected item's expandedSize, otherwise its collapsedSize; either one
        // becomes the target of the same end animation.
        if (this.useEnd) {
            expandedSize = ((ItemSpec) ((List) ((MutableStateHolder) this.itemsState).getValue()).get(this.selectedIndex)).expandedSize;
        } else {
            expandedSize = ((ItemSpec) ((List) ((MutableStateHolder) this.itemsState).getValue()).get(this.selectedIndex)).collapsedSize;
        }
        DpValue currentEndOffset = this.endOffset;
        // Example: a first measure with size 40 stores endOffset 40 without animating. A later
        // measure targeting 80 builds the animation from 40 and launches a coroutine if the
        // animation's target is not 80.
        if (currentEndOffset != null) {
            AnimatableState endAnim = this.endAnimation;
            if (endAnim == null) {
                endAnim = new AnimatableState(currentEndOffset, maxSize, null, 12);
                this.endAnimation = endAnim;
            }
            if (!DpValue.equalTo(expandedSize, ((DpValue) ((MutableStateHolder) endAnim.targetState).getValue()).value)) {
                CoroutineLauncher3.launch(getScope(), null, null, new OffsetAnimation(endAnim, expandedSize, null, 1), 3);
            }
        } else {
            this.endOffset = new DpValue(expandedSize);
        }
        float startOffset = ((ItemSpec) ((List) ((MutableStateHolder) this.itemsState).getValue()).get(this.selectedIndex)).startPadding;
        DpValue currentStartOffset = this.startOffset;
        if (currentStartOffset != null) {
            AnimatableState startAnim = this.startAnimation;
            if (startAnim == null) {
                startAnim = new AnimatableState(currentStartOffset, maxSize, null, 12);
                this.startAnimation = startAnim;
            }
            if (!DpValue.equalTo(startOffset, ((DpValue) ((MutableStateHolder) startAnim.targetState).getValue()).value)) {
                CoroutineLauncher3.launch(getScope(), null, null, new OffsetAnimation(startAnim, startOffset, null, 3), 3);
            }
        } else {
            this.startOffset = new DpValue(startOffset);
        }
        // Once an animation exists, its current value replaces the raw target for this pass.
        AnimatableState startAnimation = this.startAnimation;
        if (startAnimation != null) {
            startOffset = ((DpValue) startAnimation.valueState.getValue()).value;
        }
        AnimatableState endAnimation = this.endAnimation;
        if (endAnimation != null) {
            expandedSize = ((DpValue) endAnimation.valueState.getValue()).value;
        }
        // The same pixel value is passed in both size slots, so the child is pinned to the
        // animated size.
        MeasurableLayout placeable = measurable.measure(Constraints2.createConstraints(constraints, scope.toPx(expandedSize), scope.toPx(expandedSize), 0, 0, 12));
        return RangedFetcher.fetchDefault(scope, placeable.getMeasuredWidth(), placeable.getMeasuredHeight(), new PlaceItems(placeable, startOffset, 1));
    }
}
