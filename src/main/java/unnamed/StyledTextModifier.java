/*
 * Layout modifier node that keeps a child's height within bounds derived from text line positions.
 * It resolves a text style against the layout direction, lays out up to three lines, and converts
 * minWidth and maxWidth into pixel bounds minPx and maxPx, where -1 means unbounded. The bounds
 * are recomputed lazily while dirty is set, and attach, detach, reset and invalidate all set it.
 * The same bounds feed the intrinsic width queries and the height clamping in measure. onReset
 * also resolves a typeface through the current font resolver and registers a read observer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StyledTextModifier extends ModifierNode implements MeasuringNode, DrawObserverNode, InvalidatableNode {

    public int maxPx;
    public int minPx;
    public boolean dirty; // if true - the styles changed and we need to recalculate minPx and maxPx;
    public TypefaceState measured;

    @NotNull
    public TextStyle2 source;

    @Nullable
    public TextStyle2 resolved;

    public int maxWidth;

    public int minWidth;


    @Override // unnamed.ModifierNode
    public final void onAttach() {
        // Resolving the style here keeps getResolvedStyle from throwing once the node is attached,
        // and setting dirty makes the next measure recompute the bounds.
        resolved = EmptyValue.resolveDefaults(source, EmptyValue.requireLayoutNode(this).layoutDirection);
        dirty = true;
        CommonUtils.cancelJobs(this);
    }


    @Override // unnamed.ModifierNode
    public final void onDetach() {
        // Detach registers another read observer, with FontLoadLambdas mode 1, only when a
        // typeface has been resolved.
        if (measured != null) {
            Dispatchers3.observeReads(this, new FontLoadLambdas(this, 1));
        }
        dirty = true;
        CommonUtils.cancelJobs(this);
    }

    @Override
    public final boolean isResizable() {
        return false;
    }


    @Override // unnamed.ModifierNode
    public final void onReset() {
        FontResolver fontResolver = (FontResolver) MapEntries.currentValueOf(this, CompositionLocalKeys.FONT_RESOLVER);
        this.resolved = EmptyValue.resolveDefaults(this.source, EmptyValue.requireLayoutNode(this).layoutDirection);
        FontFamily2 family = getResolvedStyle().span.fontFamily;
        FontWeight3 weight = getResolvedStyle().span.fontWeight;
        if (weight == null) {
            weight = FontWeight3.DEFAULT;
        }
        FontSlant slant = getResolvedStyle().span.fontStyle;
        // A missing slant defaults to 0 and a missing synthesis to 65535, and both go to
        // resolveTypeface as raw ints.
        int slantValue = slant != null ? slant.value : 0;
        FontSynthesisFlags synthesis = getResolvedStyle().span.fontSynthesis;
        this.measured = (TypefaceState) ((TypefaceLoader) fontResolver).resolveTypeface(family, weight, slantValue, synthesis != null ? synthesis.value : 65535);
        Dispatchers3.observeReads(this, new FontLoadLambdas(this, 0));
        this.dirty = true;
    }


    @Override // unnamed.ModifierNode
    public final void onDestroy() {
        // With resolved cleared, getResolvedStyle throws until the next attach or reset.
        this.resolved = null;
        this.measured = null;
        this.dirty = false;
    }

    @Override
    public final int measureMinWidth(IntrinsicScope scope, LayoutMeasurable measurable, int size) {
        applyConstraints(scope);
        int min = this.minPx;
        int max = this.maxPx;
        // Equal bounds leave no room, so the child is not queried. Otherwise the child's intrinsic
        // size is clamped between minPx and maxPx: with bounds 10 and 40, an intrinsic of 5 gives
        // 10, 25 gives 25 and 60 gives 40.
        if (min == max) {
            return max;
        }
        int intrinsic = measurable.minIntrinsicSize(size);
        int lower = this.minPx;
        int upper = this.maxPx;
        if (intrinsic >= lower) {
            lower = intrinsic;
        }
        return lower > upper ? upper : lower;
    }

    @Override
    public final LayoutResult measure(RangedFetcher rangedFetcher, LayoutMeasurable measurable, long constraints) {
        if (this.dirty) {
            // Recomputes when dirty, but unlike applyConstraints this path does not turn negative
            // or -1 bounds into 0 or Integer.MAX_VALUE.
            updateConstraints(rangedFetcher, getResolvedStyle(), (FontResolver) MapEntries.currentValueOf(this, CompositionLocalKeys.FONT_RESOLVER));
            this.dirty = false;
        }
        int min = this.minPx;
        // A bound of -1 keeps the incoming min or max height. Any other bound is clamped into the
        // incoming height range before the child is measured with the new height limits.
        int minHeight = min != -1 ? MathUtils3.coerceIn(min, Constraints2.minHeight(constraints), Constraints2.maxHeight(constraints)) : Constraints2.minHeight(constraints);
        int max = this.maxPx;
        MeasurableLayout layout = measurable.measure(Constraints2.copy(constraints, 0, 0, minHeight, max != -1 ? MathUtils3.coerceIn(max, Constraints2.minHeight(constraints), Constraints2.maxHeight(constraints)) : Constraints2.maxHeight(constraints), 3));
        return RangedFetcher.fetchDefault(rangedFetcher, layout.getMeasuredWidth(), layout.getMeasuredHeight(), new LayoutLambdas(layout, 6));
    }


    @Override
    public final void invalidate() {
        // Only marks the node dirty, so the bounds are recomputed lazily on the next measure or
        // intrinsic query.
        this.dirty = true;
        CommonUtils.cancelJobs(this);
    }

    @Override
    public final int measureMaxWidth(IntrinsicScope scope, LayoutMeasurable measurable, int size) {
        applyConstraints(scope);
        int min = this.minPx;
        if (min == this.maxPx) {
            return min;
        }
        int intrinsic = measurable.maxIntrinsicSize(size);
        int lower = this.minPx;
        int upper = this.maxPx;
        if (intrinsic >= lower) {
            lower = intrinsic;
        }
        return lower > upper ? upper : lower;
    }

    public final void updateConstraints(RangedFetcher rangedFetcher, TextStyle2 textStyle, FontResolver fontResolver) {
        LayoutLayout layout = LayoutUtils.buildLayout(textStyle, rangedFetcher, fontResolver, 3, true).layout;
        float firstLine = layout.lineBottom(0);
        float secondLine = layout.lineBottom(1);
        float thirdLine = layout.lineBottom(2);
        this.minPx = Assertions.linesToPx(firstLine, secondLine, thirdLine, this.minWidth, 1);
        this.maxPx = Assertions.linesToPx(firstLine, secondLine, thirdLine, this.maxWidth, Integer.MAX_VALUE);
    }

    public final void applyConstraints(IntrinsicScope scope) {
        if (this.dirty) {
            updateConstraints(scope, getResolvedStyle(), (FontResolver) MapEntries.currentValueOf(this, CompositionLocalKeys.FONT_RESOLVER));
            this.dirty = false;
        }
        int min = this.minPx;
        // After any recompute, a negative minPx is stored as 0 and a maxPx of -1 as
        // Integer.MAX_VALUE. The intrinsic methods therefore always clamp against a real range,
        // and the stored values stay normalized until the next recompute.
        if (min < 0) {
            min = 0;
        }
        this.minPx = min;
        int max = this.maxPx;
        if (max == -1) {
            max = Integer.MAX_VALUE;
        }
        this.maxPx = max;
    }

    public final TextStyle2 getResolvedStyle() {
        TextStyle2 textStyle = this.resolved;
        if (textStyle != null) {
            return textStyle;
        }
        // Throws when called before onAttach or onReset, or after onDestroy.
        throw MiscHelpers2.illegalState("Resolved style is not set.");
    }
}
