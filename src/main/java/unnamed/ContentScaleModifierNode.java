/*
 * Draws a Painter scaled by a ContentScale and placed by an Alignment, and sizes its child from
 * the painter's intrinsic size. Measurement goes through calculateConstraints, which fits the
 * intrinsic size into the incoming constraints and scales it with computeScaledSize. Drawing runs
 * computeScaledSize on the draw area, aligns the result, offsets and optionally clips, draws the
 * painter, then draws the content. Every measure and intrinsic query first hands its constraints
 * to the optional semaphore. The constructor does not set painter, so it must be assigned before
 * the node measures or draws.
 */
package unnamed;

public final class ContentScaleModifierNode extends ModifierNode implements DrawModifier, JobHolder, Bindable {
    public Painter painter;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public boolean clipToBounds;
    public final SuspendingSemaphore semaphore;

    public ContentScaleModifierNode(Alignment alignment, ContentScale contentScale, float alpha, boolean clipToBounds, SuspendingSemaphore semaphore) {
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.clipToBounds = clipToBounds;
        this.semaphore = semaphore;
    }

    @Override
    public final boolean usesParentData() {
        return false;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasureScope measureScope, int i) {
        // Wraps i into a constraints value for this width query. The same value reaches the
        // semaphore and, when the painter has a size, calculateConstraints.
        long j = ConstraintsFactory.create(0, 0, 0, i, 7);
        SuspendingSemaphore suspendingSemaphore = this.semaphore;
        if (suspendingSemaphore != null) {
            suspendingSemaphore.setPermits(j);
        }
        // With no painter size the answer is the child's alone. Otherwise it is the larger of the
        // painter-derived minimum width and the child's, so the painter's scaled size acts as a
        // floor.
        if (getPainterNode().getIntrinsicSize() != 9205357640488583168L) {
            long jCalculateConstraints = calculateConstraints(j);
            int iMinWidthFor = measureScope.minWidthFor(i);
            return Math.max(Constraints2.minWidthOf(jCalculateConstraints), iMinWidthFor);
        }
        return measureScope.minWidthFor(i);
    }

    @Override
    public final void onEvent(EventSink eventSink) {
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasureScope measureScope, int i) {
        long j = ConstraintsFactory.create(0, i, 0, 0, 13);
        SuspendingSemaphore suspendingSemaphore = this.semaphore;
        if (suspendingSemaphore != null) {
            suspendingSemaphore.setPermits(j);
        }
        // Same shape as minIntrinsicWidth but along the height, using the height fields of the
        // derived constraints.
        if (getPainterNode().getIntrinsicSize() != 9205357640488583168L) {
            long jCalculateConstraints = calculateConstraints(j);
            int iMinHeightFor = measureScope.minHeightFor(i);
            return Math.max(Constraints2.minHeightOf(jCalculateConstraints), iMinHeightFor);
        }
        return measureScope.minHeightFor(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasureScope measureScope, int i) {
        long j = ConstraintsFactory.create(0, 0, 0, i, 7);
        SuspendingSemaphore suspendingSemaphore = this.semaphore;
        if (suspendingSemaphore != null) {
            suspendingSemaphore.setPermits(j);
        }
        if (getPainterNode().getIntrinsicSize() != 9205357640488583168L) {
            long jCalculateConstraints = calculateConstraints(j);
            int iMaxWidthFor = measureScope.maxWidthFor(i);
            // The painter's contribution is the derived minimum width, not a maximum; the child's
            // max intrinsic width can still raise the result.
            return Math.max(Constraints2.minWidthOf(jCalculateConstraints), iMaxWidthFor);
        }
        return measureScope.maxWidthFor(i);
    }

    @Override
    public final MeasureResult measure(RangedFetcher rangedFetcher, MeasureScope measureScope, long j) {
        SuspendingSemaphore suspendingSemaphore = this.semaphore;
        if (suspendingSemaphore != null) {
            suspendingSemaphore.setPermits(j);
        }
        // The child is measured under painter-adjusted constraints, and the layout takes the
        // child's measured width and height exactly. PlacementBlock then places that measured
        // child.
        MeasurableLayout measurableLayoutMeasureChild = measureScope.measureChild(calculateConstraints(j));
        return RangedFetcher.fetchDefault(rangedFetcher, measurableLayoutMeasureChild.width, measurableLayoutMeasureChild.height, new PlacementBlock(measurableLayoutMeasureChild, 0));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasureScope measureScope, int i) {
        long j = ConstraintsFactory.create(0, i, 0, 0, 13);
        SuspendingSemaphore suspendingSemaphore = this.semaphore;
        if (suspendingSemaphore != null) {
            suspendingSemaphore.setPermits(j);
        }
        if (getPainterNode().getIntrinsicSize() != 9205357640488583168L) {
            long jCalculateConstraints = calculateConstraints(j);
            int iMaxHeightFor = measureScope.maxHeightFor(i);
            return Math.max(Constraints2.minHeightOf(jCalculateConstraints), iMaxHeightFor);
        }
        return measureScope.maxHeightFor(i);
    }

    // 9205357640488583168L is the packed value of an unspecified size.
    public final long computeScaledSize(long j) {
        // An unspecified target returns 0 instead of passing the unspecified value on.
        if (SizeValue.isUnspecified(j)) {
            return 0L;
        }
        long intrinsicSize = getPainterNode().getIntrinsicSize();
        // Each axis of the painter size that is infinite or NaN falls back to the target's axis,
        // because abs(x) <= MAX_VALUE fails for both. A painter with only a width therefore still
        // scales on a full source size.
        if (intrinsicSize != 9205357640488583168L) {
            float scale = Float.intBitsToFloat((int) (intrinsicSize >> 32));
            if (!(Math.abs(scale) <= Float.MAX_VALUE)) {
                scale = Float.intBitsToFloat((int) (j >> 32));
            }
            float scale2 = Float.intBitsToFloat((int) (intrinsicSize & 0xFFFFFFFFL));
            if (!(Math.abs(scale2) <= Float.MAX_VALUE)) {
                scale2 = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
            }
            long jFloatToRawIntBits = Float.floatToRawIntBits(scale2) & 0xFFFFFFFFL;
            long srcSize = ((long) Float.floatToRawIntBits(scale) << 32) | jFloatToRawIntBits;
            // Example: a 100x50 source into a 200x200 target, with a returned factor of 2 on both
            // axes, gives 200x100. A non-finite factor on either axis skips scaling, and the
            // target size is returned unchanged.
            long jScale = this.contentScale.computeScale(srcSize, j);
            if (Math.abs(Float.intBitsToFloat((int) (jScale >> 32))) <= Float.MAX_VALUE
                    && Math.abs(Float.intBitsToFloat((int) (jScale & 0xFFFFFFFFL))) <= Float.MAX_VALUE) {
                return ScaleFactors.times(srcSize, jScale);
            }
        }
        return j;
    }

    public final Painter getPainterNode() {
        return this.painter;
    }

    @Override
    public final void draw(DrawScopeDelegate drawScopeDelegate) {
        DrawContext drawContextGetDelegate = drawScopeDelegate.delegate;
        // The scaled painter size is aligned inside the whole draw area. The integer offset is
        // split into x (high 32 bits) and y (low 32 bits), and the painter's top-left is drawn
        // there.
        long jComputeScaledSize = computeScaledSize(drawContextGetDelegate.getSize());
        long jAlign = this.alignment.align(IntSizeRounding.toIntSize(jComputeScaledSize), IntSizeRounding.toIntSize(drawContextGetDelegate.getSize()), drawScopeDelegate.getLayoutDirection());
        int i = (int) (jAlign >> 32);
        int i2 = (int) (jAlign & 0xFFFFFFFFL);
        SharedStateHolder sharedStateHolder = drawContextGetDelegate.holder;
        // The saved timeout and the settings begin/end pair bracket the clip and translation, so
        // those apply only to the painter. The saved timeout is put back on both the normal path
        // and the throwing path.
        long timeoutMillis = sharedStateHolder.getTimeoutMillis();
        sharedStateHolder.getSettings().begin();
        try {
            TypedHolder typedHolder = (TypedHolder) sharedStateHolder.delegate;
            if (this.clipToBounds) {
                TypedHolder.setOriginFromBounds(typedHolder, 0.0f, 0.0f, 31);
            }
            typedHolder.translateBy(i, i2);
            getPainterNode().drawPainter(drawScopeDelegate, jComputeScaledSize, this.alpha, null);
        } catch (Throwable e) {
            IntUtils.restoreTimeout(sharedStateHolder, timeoutMillis);
            throw e;
        }
        sharedStateHolder.getSettings().end();
        sharedStateHolder.setTimeoutMillis(timeoutMillis);
        // Content is drawn after the painter and after the saved state is put back, so it lies
        // over the painter.
        drawScopeDelegate.drawContent2();
    }

    public final long calculateConstraints(long j) {
        // When both width and height are fixed there is nothing to choose, and j comes back
        // unchanged.
        boolean zConsume2 = Constraints2.hasFixedWidth(j);
        boolean zConsume22 = Constraints2.hasFixedHeight(j);
        if (!zConsume2 || !zConsume22) {
            Painter painterNode = getPainterNode();
            boolean z = Constraints2.hasBoundedWidth(j) && Constraints2.hasBoundedHeight(j);
            long intrinsicSize = painterNode.getIntrinsicSize();
            if (intrinsicSize != 9205357640488583168L) {
                float width;
                float height;
                // Bounded on both axes with one axis fixed: the maximum bounds become the size to
                // scale, in place of the painter's intrinsic size.
                if (z && (zConsume2 || zConsume22)) {
                    width = Constraints2.maxWidthOf(j);
                    height = Constraints2.maxHeightOf(j);
                } else {
                    float fIntBitsToFloat = Float.intBitsToFloat((int) (intrinsicSize >> 32));
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (intrinsicSize & 0xFFFFFFFFL));
                    // Otherwise each finite intrinsic axis is clamped into j's min and max, and a
                    // non-finite axis takes the minimum. For example, intrinsic 400x100 within
                    // 0..300 by 0..300 gives 300x100 before scaling.
                    if (Math.abs(fIntBitsToFloat) <= Float.MAX_VALUE) {
                        float fMinWidthOf = Constraints2.minWidthOf(j);
                        float fMaxWidthOf = Constraints2.maxWidthOf(j);
                        if (fIntBitsToFloat < fMinWidthOf) {
                            fIntBitsToFloat = fMinWidthOf;
                        }
                        width = fIntBitsToFloat > fMaxWidthOf ? fMaxWidthOf : fIntBitsToFloat;
                    } else {
                        width = Constraints2.minWidthOf(j);
                    }
                    if (Math.abs(fIntBitsToFloat2) <= Float.MAX_VALUE) {
                        float fMinHeightOf = Constraints2.minHeightOf(j);
                        float fMaxHeightOf = Constraints2.maxHeightOf(j);
                        if (fIntBitsToFloat2 < fMinHeightOf) {
                            fIntBitsToFloat2 = fMinHeightOf;
                        }
                        height = fIntBitsToFloat2 > fMaxHeightOf ? fMaxHeightOf : fIntBitsToFloat2;
                    } else {
                        height = Constraints2.minHeightOf(j);
                    }
                }
                long jComputeScaledSize = computeScaledSize((Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(width) << 32));
                float fIntBitsToFloat3 = Float.intBitsToFloat((int) (jComputeScaledSize >> 32));
                float fIntBitsToFloat4 = Float.intBitsToFloat((int) (jComputeScaledSize & 0xFFFFFFFFL));
                // The scaled size is rounded, constrained to j, and written into a copy of j
                // through copyWith$default. The remaining arguments are left to their defaults.
                return Constraints2.copyWith$default(j, ConstraintsFactory.constrainWidth(MathUtils2.roundToInt(fIntBitsToFloat3), j), 0, ConstraintsFactory.constrainHeight(MathUtils2.roundToInt(fIntBitsToFloat4), j), 0, 10);
            }
            // With no painter size, a j bounded on both axes is copied with its maximum width and
            // height. The exception is a LazyPainter whose state provides null; that case and any
            // unbounded j keep j as is.
            if (z && (!(painterNode instanceof LazyPainter) || ((Provider2) ((LazyPainter) painterNode).lazyState.holder.getValue()).provide() != null)) {
                return Constraints2.copyWith$default(j, Constraints2.maxWidthOf(j), 0, Constraints2.maxHeightOf(j), 0, 10);
            }
        }
        return j;
    }
}
