/*
 * Draws one of two things, depending on which constructor built it. Variant 0 draws the wrapped
 * content and then a brush-filled rectangle over it. Variant 1 paints a rounded bar for a momentum
 * statistics slot. Sizes, offsets and corner radii are passed as longs that pack two floats, the
 * first in the high 32 bits and the second in the low 32 bits. The bar uses second as its color
 * when the data is undivided and has entries, and otherwise first; it splits into two colored
 * parts when the data is divided and a split position is given.
 */
package unnamed;

import valvano.components.momentum.MomentumStatisticsSlotComponentModel;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawer implements Function1 {
    /**
     * 0 for the brush constructor and 1 for the momentum constructor; invoke treats any non-zero
     * value as the momentum case.
     */
    public final int variant;
    public final Object subject;
    public final long first;
    public final long second;
    public final Object extra;

    public CanvasDrawer(MomentumStatisticsSlotComponentModel model, Float splitPosition, long first, long second) {
        this.variant = 1;
        this.subject = model;
        this.extra = splitPosition;
        this.first = first;
        this.second = second;
    }

    public CanvasDrawer(FillBrush brush, long first, long second, PaintStyle style) {
        this.variant = 0;
        this.subject = brush;
        this.first = first;
        this.second = second;
        this.extra = style;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0: {
                FillBrush brush = (FillBrush) subject;
                PaintStyle style = (PaintStyle) extra;
                ContentScope scope = (ContentScope) o;
                // Content is drawn first so the rectangle lands on top of it.
                scope.drawContent();
                DrawingScope.drawBrushRect(scope, brush, this.first, this.second, 0.0F, style, 0, 104);
                return Unit.INSTANCE;
            }
            default: {
                MomentumStatisticsSlotComponentModel model = (MomentumStatisticsSlotComponentModel) subject;
                Float splitPosition = (Float) extra;
                DrawingScope scope = (DrawingScope) o;
                MomentumData data = model.data;
                Collection entries = data.entries;
                boolean divided = data.divided;
                float height = SizeUtils.fromInt(144);
                float radius = scope.toPx(2.0F);
                // The high 32 bits of the packed size hold the width's float bits.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                long secondColor = this.second;
                // Undivided data with entries gets one full-width bar in the second color; empty
                // or divided data falls through to the first color or to the split.
                if (!divided && !entries.isEmpty()) {
                    // 0L packs two 0.0F floats and places the bar at the origin; the size packs
                    // the width and the fixed height, and the radius is repeated for both axes.
                    DrawingScope.drawRoundRect(scope, secondColor, 0L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, 242);
                } else {
                    long firstColor = this.first;
                    // The split is clamped to the width so both parts stay inside the bar: a split
                    // at 300 on a 200-wide canvas makes the left part fill all 200 and leaves the
                    // right part empty.
                    if (divided && splitPosition != null) {
                        // Left part rounded on the left corners, right part on the right corners.
                        float splitX = Math.min(splitPosition.floatValue(), width);
                        GraphicsPath leftPath = PathUtils.createPath();
                        long radiusBits = Float.floatToRawIntBits(radius);
                        long topLeftRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;
                        long bottomLeftRadius = (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        GraphicsPath.addRoundRect(leftPath,
                                new CornerRect(0.0F, 0.0F, splitX, height, topLeftRadius, 0L, 0L, bottomLeftRadius));
                        DrawingScope.drawPath(scope, leftPath, secondColor, 0.0F, null, 60);
                        GraphicsPath rightPath = PathUtils.createPath();
                        long topRightRadius = (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        long bottomRightRadius = (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        GraphicsPath.addRoundRect(rightPath,
                                new CornerRect(splitX, 0.0F, width, height, 0L, topRightRadius, bottomRightRadius, 0L));
                        // The right part takes the first color, while the left part took the
                        // second.
                        DrawingScope.drawPath(scope, rightPath, firstColor, 0.0F, null, 60);
                    } else {
                        DrawingScope.drawRoundRect(scope, firstColor, 0L,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                null, 242);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
