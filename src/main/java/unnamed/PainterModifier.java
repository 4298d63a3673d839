/*
 * Sizes and draws a painter for a layout node. measure and the four intrinsic methods pass their
 * constraints through constrainToPainterSize. When sizing to intrinsics applies, the painter's own
 * width and height are clamped to the constraints and scaled by contentScale; otherwise the
 * incoming limits are kept. draw resolves a source size from the painter or the canvas, scales it,
 * and asks alignment for an integer offset. It then draws the painter shifted by that offset and
 * undoes the shift before drawing the child content. Every size is a long with the width's float
 * bits in the high 32 bits and the height's in the low 32.
 */
package unnamed;

public final class PainterModifier extends ModifierNode implements JobHolder, DrawNode
{
    public PainterContent painter;
    /**
     * Takes effect only when the painter also reports a size other than the unspecified marker;
     * see shouldUsePainterSize.
     */
    public boolean sizeToIntrinsics;
    public AlignmentRule alignment;
    public ScaleRule contentScale;
    /**
     * alpha and colorFilter are passed unchanged to drawPainter and play no part in layout.
     */
    public float alpha;
    public ColorFilterWrapper colorFilter;
    
    // 9205357640488583168L is the packed "unspecified" size; 2139095040 is the bit pattern of infinity
    public static boolean isWidthSpecified(final long l) {
        // The sign bit is masked off before the comparison, so NaN and both infinities count as
        // not specified.
        return DurationValue.equalsPacked(l, 9205357640488583168L) ^ true && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(l >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }
    
    public static boolean isHeightSpecified(final long l) {
        return DurationValue.equalsPacked(l, 9205357640488583168L) ^ true && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(l & 0xFFFFFFFFL))) & Integer.MAX_VALUE) < 2139095040;
    }
    
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
    
    @Override
    public final int minIntrinsicWidth(final IntrinsicScope intrinsicScope, final MeasurableContent measureScope, final int n) {
        if (this.shouldUsePainterSize()) {
            // The painter-derived minimum width can only raise the child's own intrinsic width,
            // never lower it, because the larger of the two is returned.
            return Math.max(Constraints2.minWidthOf(this.constrainToPainterSize(ConstraintsFactory.createConstraints(0, 0, 0, n, 7))), measureScope.minIntrinsicWidth(n));
        }
        return measureScope.minIntrinsicWidth(n);
    }
    
    @Override
    public final int minIntrinsicHeight(final IntrinsicScope intrinsicScope, final MeasurableContent measureScope, final int n) {
        if (this.shouldUsePainterSize()) {
            return Math.max(Constraints2.minHeightOf(this.constrainToPainterSize(ConstraintsFactory.createConstraints(0, n, 0, 0, 13))), measureScope.minIntrinsicHeight(n));
        }
        return measureScope.minIntrinsicHeight(n);
    }
    
    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope intrinsicScope, final MeasurableContent measureScope, final int n) {
        if (this.shouldUsePainterSize()) {
            // Even the max intrinsic width reads the minimum width of the adjusted constraints and
            // keeps the larger of that and the child's value.
            return Math.max(Constraints2.minWidthOf(this.constrainToPainterSize(ConstraintsFactory.createConstraints(0, 0, 0, n, 7))), measureScope.maxIntrinsicWidth(n));
        }
        return measureScope.maxIntrinsicWidth(n);
    }
    
    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope intrinsicScope, final MeasurableContent measureScope, final int n) {
        if (this.shouldUsePainterSize()) {
            return Math.max(Constraints2.minHeightOf(this.constrainToPainterSize(ConstraintsFactory.createConstraints(0, n, 0, 0, 13))), measureScope.maxIntrinsicHeight(n));
        }
        return measureScope.maxIntrinsicHeight(n);
    }
    
    @Override
    public final LayoutResult measure(final RangedFetcher rangedFetcher, final MeasurableContent measureScope, final long n) {
        final MeasurableLayout measure = measureScope.measure(this.constrainToPainterSize(n));
        // The node takes the child's measured size and places it through a PlacementFunction
        // tagged 2.
        return RangedFetcher.fetchDefault(rangedFetcher, measure.width, measure.height, new PlacementFunction(measure, 2));
    }
    
    public final boolean shouldUsePainterSize() {
        // The check compares against the unspecified marker only, so an infinite or NaN dimension
        // still enables painter sizing here; the per-axis checks below then replace that
        // dimension.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }
    
    @Override
    public final void draw(final DrawScopeDelegate drawScopeDelegate) {
        final DrawingContext delegate = drawScopeDelegate.delegate;
        // Each dimension the painter leaves unspecified falls back to the canvas size on that
        // axis.
        final long intrinsicSize = this.painter.getIntrinsicSize();
        final float intBitsToFloat = Float.intBitsToFloat((int)(intrinsicSize >> 32));
        float n;
        if (isWidthSpecified(intrinsicSize)) {
            n = intBitsToFloat;
        }
        else {
            n = Float.intBitsToFloat((int)(delegate.getSize() >> 32));
        }
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(intrinsicSize & 0xFFFFFFFFL));
        float n2;
        if (isHeightSpecified(intrinsicSize)) {
            n2 = intBitsToFloat2;
        }
        else {
            n2 = Float.intBitsToFloat((int)(delegate.getSize() & 0xFFFFFFFFL));
        }
        final long packFloats = (long) Float.floatToRawIntBits(n) << 32 | Float.floatToRawIntBits(n2) & 0xFFFFFFFFL;
        long packFloats2;
        // A zero-width or zero-height canvas gives a zero size, and computeScale is not called.
        if (Float.intBitsToFloat((int)(delegate.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int)(delegate.getSize() & 0xFFFFFFFFL)) == 0.0f) {
            packFloats2 = 0L;
        }
        else {
            // Example: a 100x50 source scaled by a factor of 2 from contentScale becomes 200x100.
            packFloats2 = CharsetDecoderHelper.applyScale(packFloats, this.contentScale.computeScale(packFloats, delegate.getSize()));
        }
        // Sizes are rounded and packed as two ints for alignment
        final long align = this.alignment.align(
                (long) Math.round(Float.intBitsToFloat((int)(packFloats2 >> 32))) << 32
                        | Math.round(Float.intBitsToFloat((int)(packFloats2 & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                (long) Math.round(Float.intBitsToFloat((int)(delegate.getSize() >> 32))) << 32
                        | Math.round(Float.intBitsToFloat((int)(delegate.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL,
                drawScopeDelegate.getLayoutDirection());
        // align packs the x offset in the high 32 bits and the y offset in the low 32; both are
        // widened to float for the translation.
        final float offsetX = (int)(align >> 32);
        final float offsetY = (int)(align & 0xFFFFFFFFL);
        ((NativeCanvasAdapter) delegate.transformHolder.canvas).translateBy(offsetX, offsetY);
        // The finally block reverses the translation even when drawPainter throws, so drawContent
        // and any later drawing keep the original origin.
        try {
            this.painter.drawPainter(drawScopeDelegate, packFloats2, this.alpha, this.colorFilter);
        }
        finally {
            ((NativeCanvasAdapter) delegate.transformHolder.canvas).translateBy(-offsetX, -offsetY);
        }
        // Child content is drawn after the painter, so it appears on top.
        drawScopeDelegate.drawContent();
    }
    
    public final long constrainToPainterSize(long n) {
        final boolean b = ConstraintsUtil.hasBoundedWidth(n) && ConstraintsUtil.hasBoundedHeight(n);
        final boolean b2 = ConstraintsUtil.hasFixedWidth(n) && ConstraintsUtil.hasFixedHeight(n);
        // Operator precedence makes this (not painter-sized and both axes bounded) or (both axes
        // fixed); fixed constraints never take the painter's size.
        if (!this.shouldUsePainterSize() && b || b2) {
            return ConstraintsUtil.copyConstraints(n, ConstraintsUtil.getWidthLimit(n), 0, ConstraintsUtil.getHeightLimit(n), 0, 10);
        }
        // Specified dimensions are rounded, and unspecified ones fall back to the constraints'
        // minimum. Example: an intrinsic width of 40.6 rounds to 41, then clamps to 30 under a
        // 30-pixel limit.
        final long intrinsicSize = this.painter.getIntrinsicSize();
        int round;
        if (isWidthSpecified(intrinsicSize)) {
            round = Math.round(Float.intBitsToFloat((int)(intrinsicSize >> 32)));
        }
        else {
            round = Constraints2.minWidthOf(n);
        }
        int round2;
        if (isHeightSpecified(intrinsicSize)) {
            round2 = Math.round(Float.intBitsToFloat((int)(intrinsicSize & 0xFFFFFFFFL)));
        }
        else {
            round2 = Constraints2.minHeightOf(n);
        }
        final int constrainWidth = ConstraintsFactory.constrainWidth(round, n);
        final int constrainHeight = ConstraintsFactory.constrainHeight(round2, n);
        // The clamped ints are stored as float bits so they share the painter's size format.
        final long packFloats = (long) Float.floatToRawIntBits(constrainWidth) << 32 | Float.floatToRawIntBits(constrainHeight) & 0xFFFFFFFFL;
        long packFloats2;
        if (this.shouldUsePainterSize()) {
            float n3;
            if (!isWidthSpecified(this.painter.getIntrinsicSize())) {
                n3 = Float.intBitsToFloat((int)(packFloats >> 32));
            }
            else {
                n3 = Float.intBitsToFloat((int)(this.painter.getIntrinsicSize() >> 32));
            }
            float n4;
            if (!isHeightSpecified(this.painter.getIntrinsicSize())) {
                n4 = Float.intBitsToFloat((int)(packFloats & 0xFFFFFFFFL));
            }
            else {
                n4 = Float.intBitsToFloat((int)(this.painter.getIntrinsicSize() & 0xFFFFFFFFL));
            }
            final long packFloats3 = (long) Float.floatToRawIntBits(n3) << 32 | Float.floatToRawIntBits(n4) & 0xFFFFFFFFL;
            // A zero clamped dimension gives a zero size, and computeScale is not called.
            if (Float.intBitsToFloat((int)(packFloats >> 32)) == 0.0f || Float.intBitsToFloat((int)(packFloats & 0xFFFFFFFFL)) == 0.0f) {
                packFloats2 = 0L;
            }
            else {
                // The painter's size, with missing axes taken from the clamped size, is scaled to
                // fit the clamped size.
                packFloats2 = CharsetDecoderHelper.applyScale(packFloats3, this.contentScale.computeScale(packFloats3, packFloats));
            }
        }
        else {
            // Without painter sizing, the clamped size is used as it is, with no scaling.
            packFloats2 = packFloats;
        }
        final int round3 = Math.round(Float.intBitsToFloat((int)(packFloats2 >> 32)));
        final int round4 = Math.round(Float.intBitsToFloat((int)(packFloats2 & 0xFFFFFFFFL)));
        // The scaled result is rounded and clamped again, so it cannot leave the incoming
        // constraints.
        return ConstraintsUtil.copyConstraints(n, ConstraintsFactory.constrainWidth(round3, n), 0, ConstraintsFactory.constrainHeight(round4, n), 0, 10);
    }
    
    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
