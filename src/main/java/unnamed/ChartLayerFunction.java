/*
 * Draws a momentum chart. Mode 0 receives a draw scope and paints three things in order: minute
 * labels under a 144 dp tall area, two dashed horizontal guide lines, and one rounded bar per
 * value. Any other mode receives a layer scope and hands it a mode-0 copy built from the same
 * fields. Every pass reads the chart size as a long with the width float in the high 32 bits and
 * the height float in the low 32 bits. The bar pass pairs each value in the model with the
 * laid-out item at the same index in the axis layout.
 */
package unnamed;

import android.graphics.DashPathEffect;

import valvano.components.momentum.MomentumStatisticsSlotComponentModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartLayerFunction implements Function1 {
    // 0 draws the chart; any other value wraps the drawing in a layer
    public final int mode;
    public final BarLayout axis;
    public final TextMeasurer2 painter;
    public final TextStyle2 textStyle;
    /**
     * Text color for the minute labels; the value 16 makes the label take its color or brush from
     * the text style instead.
     */
    public final long color;
    public final long secondaryColor;
    public final long primaryColor;
    public final MomentumStatisticsSlotComponentModel model;
    /**
     * Stroke color of the two dashed guide lines; the constructor receives it as background.
     */
    public final long lineColor;
    /**
     * Called with the layout's item count and the bar index when a value has no laid-out bar to
     * draw into.
     */
    public final Function2 onMissing;

    /**
     * Parameter names differ from the fields: minuteLabelColor becomes color, negativeBarColor
     * becomes secondaryColor, positiveBarColor becomes primaryColor and background becomes
     * lineColor.
     */
    public ChartLayerFunction(BarLayout axisLayout, TextMeasurer2 textMeasurer, TextStyle2 timeLabelStyle, long minuteLabelColor, long negativeBarColor, long positiveBarColor, MomentumStatisticsSlotComponentModel statsModel, long background, Function2 onRowMissing, int mode) {
        this.mode = mode;
        this.axis = axisLayout;
        this.painter = textMeasurer;
        this.textStyle = timeLabelStyle;
        this.color = minuteLabelColor;
        this.secondaryColor = negativeBarColor;
        this.primaryColor = positiveBarColor;
        this.model = statsModel;
        this.lineColor = background;
        this.onMissing = onRowMissing;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0: {
                Tracker drawScope = (Tracker) o;
                // The width comes from the scope's size, but the height is fixed at 144 dp rather
                // than taken from the scope.
                float chartWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float chartHeight = SharedComposeHelpers.dpToPx(144);
                long chartSize = Float.floatToRawIntBits(chartHeight) & 0xffffffffL | (long) Float.floatToRawIntBits(chartWidth) << 32;
                Pair pair = new Pair<>(new DurationValue(chartSize), this.axis);
                TextMeasurer2 textMeasurer = this.painter;
                MomentumStatisticsSlotComponentModel statsModel = this.model;
                MinutesTextModel minutesText = statsModel.minutesText;
                ChartInput chartInput = statsModel.momentumValuesComponentModel;
                // Label spacing is width * 15 / maxValue; for example, with maxValue 90 and a
                // width of 600 px, scale is 1/6 and step is 100 px.
                float scale = 15.0F / chartInput.maxValue;
                float step = Float.intBitsToFloat((int) (chartSize >> 32)) * scale;

                // minute labels below the chart
                Iterator minuteIterator = minutesText.minutes.iterator();
                // barIndex is only used by the bar pass further down, while index counts the
                // labels.
                int barIndex = 0;
                int index = 0;
                while (minuteIterator.hasNext()) {
                    Object item = minuteIterator.next();
                    int next = index + 1;
                    // index turns negative only after int overflow, and that case goes to
                    // throwIndexOverflow instead of drawing.
                    if (index < 0) {
                        ListFactory2.throwIndexOverflow();
                        throw null;
                    }
                    // Each minute is drawn as its number followed by an apostrophe, so 45 becomes
                    // 45'.
                    ImeSource textLayout = TextMeasurer2.measure(textMeasurer, ((Number) item).intValue() + "'", this.textStyle);
                    TextLayoutInput textLayoutInput = textLayout.input;
                    long textSize = textLayout.size;
                    int textWidth = (int) (textSize >> 32);
                    // Centres label i under x = (i + 1) * step, using integer division for
                    // textWidth / 2: with step 100 and a 25 px wide label, the first label starts
                    // at 100 - 12 = 88.
                    float left = next * step - textWidth / 2;
                    float bottom = Float.intBitsToFloat((int) (chartSize & 0xffffffffL));
                    // Labels sit 5 units (in px via toPx) below the bottom of the 144 dp area.
                    float top = drawScope.toPx(5.0F) + bottom;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    TextStyleSpan textStyleSpan = textLayoutInput.style.spanStyle;
                    TextShadow shadow = textStyleSpan.shadow;
                    DefaultsHolder6 textDecoration = textStyleSpan.textDecoration;
                    TextDrawStyle drawStyle = textStyleSpan.drawStyle;
                    SharedStateHolder drawScopeContext = drawScope.getDrawContext();
                    // This value is handed back to restoreTransform on every way out of the loop
                    // body, so the translate below never carries over into the next label or the
                    // line pass.
                    long previousTransform = drawScopeContext.getTimeoutMillis();
                    drawScopeContext.getSettings().save();
                    TextStyle2 labelStyle;
                    TextBrush background;
                    try {
                        TypedHolder2 canvas = (TypedHolder2) drawScopeContext.delegate;
                        canvas.translateBy(Float.intBitsToFloat((int) (topLeft >> 32)),
                                Float.intBitsToFloat((int) (topLeft & 0xffffffffL)));
                        // When the text overflowed its layout and the overflow setting is not 3,
                        // setOriginFromBounds gets the text's width and height before drawing.
                        if (textLayout.didOverflow() && textLayoutInput.overflow != 3) {
                            TypedHolder2.setOriginFromBounds(canvas, textWidth, (int) (textSize & 0xffffffffL), 16);
                        }
                        labelStyle = textLayoutInput.style;
                        background = labelStyle.getBrush();
                    } catch (Throwable throwable) {
                        // Restores before rethrowing, so a failure here leaves the canvas as it
                        // was before save.
                        IntUtils.restoreTransform(drawScopeContext, previousTransform);
                        throw throwable;
                    }
                    long textColor = this.color;
                    try {
                        // alpha starts as NaN, so the brush branch always replaces it with the
                        // alpha of the style's foreground.
                        float alpha = Float.NaN;
                        // With a brush in the style and color equal to 16, the brush is drawn.
                        // Otherwise a solid color is drawn: color itself, or the style's color
                        // when color is 16.
                        if (background != null && textColor == 16L) {
                            ImeSourcePaint imeSourcePaint = textLayout.paint;
                            CanvasDrawCommands drawCommands = drawScope.getDrawContext().getSettings();
                            if (Float.isNaN(alpha)) {
                                alpha = labelStyle.spanStyle.foreground.getAlpha();
                            }
                            AppHelpers.drawGradientBrush(imeSourcePaint, drawCommands, background, alpha, shadow, textDecoration, drawStyle);
                        } else {
                            ImeSourcePaint imeSourcePaint = textLayout.paint;
                            CanvasDrawCommands drawCommands = drawScope.getDrawContext().getSettings();
                            if (textColor == 16L) {
                                textColor = labelStyle.getColor();
                            }
                            imeSourcePaint.drawWithColor(drawCommands, AppUtils5.scaleColorAlpha(textColor, Float.NaN), shadow, textDecoration, drawStyle);
                        }
                    } catch (Throwable throwable) {
                        IntUtils.restoreTransform(drawScopeContext, previousTransform);
                        throw throwable;
                    }
                    // Normal-path restore; each exit from the loop body restores exactly once.
                    IntUtils.restoreTransform(drawScopeContext, previousTransform);
                    index = next;
                }

                // dashed lines at the top and bottom of the chart
                Float[] lineYs = new Float[2];
                long size = ((DurationValue) pair.getFirst()).packedValue;
                // Guide lines sit 24 dp in from the top and from the bottom of the 144 dp area,
                // that is at 24 dp and at 120 dp.
                float minuteLineStart = SharedComposeHelpers.dpToPx(24);
                float strokeWidth = drawScope.toPx(1.5F);
                // The dash pattern is 0 on and 3.69 units (in px) off, starting at phase 0.
                float[] intervals = {0.0F, drawScope.toPx(3.69F)};
                PathEffectHolder pathEffectHolder = new PathEffectHolder(new DashPathEffect(intervals, 0.0F));
                lineYs[0] = minuteLineStart;
                lineYs[1] = Float.intBitsToFloat((int) (size & 0xffffffffL)) - minuteLineStart;
                Iterator lineIterator = ListFactory2.listOf(lineYs).iterator();
                while (lineIterator.hasNext()) {
                    float y = ((Number) lineIterator.next()).floatValue();
                    // Each line is inset by half the stroke width at both ends of the chart width.
                    float halfStroke = strokeWidth / 2.0F;
                    long start = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) - halfStroke) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    Tracker.drawLine(drawScope, this.lineColor, start, end, strokeWidth, 1, pathEffectHolder, 448);
                }

                // bars
                BarLayout barLayout = (BarLayout) pair.getSecond();
                List barValues = chartInput.values;
                Function2 onRowMissing = this.onMissing;
                // An empty value list skips the bar pass entirely.
                if (!barValues.isEmpty()) {
                    Iterator barIterator = barValues.iterator();
                    while (true) {
                        int current = barIndex;
                        if (!barIterator.hasNext()) {
                            break;
                        }
                        Object item = barIterator.next();
                        // barIndex advances before the missing-item check, so a skipped value
                        // still uses up its index.
                        barIndex = current + 1;
                        if (current < 0) {
                            ListFactory2.throwIndexOverflow();
                            throw null;
                        }
                        float activeBarValue = ((Number) item).floatValue();
                        ArrayList items = barLayout.items;
                        // Values past the end of the laid-out items are not drawn; onMissing
                        // receives the item count and the index, and the loop moves on.
                        if (items.size() <= current) {
                            onRowMissing.invoke(items.size(), current);
                            continue;
                        }
                        float activeBarHeight = ((BarItem) items.get(current)).height;
                        PointF2 activeBarOrigin = ((BarItem) items.get(current)).origin;
                        float activeBarWidth = barLayout.size.width;
                        float topRadius;
                        // Positive bars round only their top corners and negative bars only their
                        // bottom ones, each by 1 unit in px; a zero value gets square corners.
                        if (activeBarValue > 0.0F) {
                            topRadius = drawScope.toPx(1.0F);
                        } else {
                            topRadius = 0.0F;
                        }
                        float bottomRadius;
                        if (activeBarValue < 0.0F) {
                            bottomRadius = drawScope.toPx(1.0F);
                        } else {
                            bottomRadius = 0.0F;
                        }
                        ShapePath barPath = PathUtils.createPath();
                        float left = activeBarOrigin.x;
                        float top = activeBarOrigin.y;
                        // Each corner radius is packed with x in the high and y in the low 32
                        // bits, both the same value; the first two corners take topRadius and the
                        // last two take bottomRadius.
                        ShapePath.addRoundRect(barPath,
                                new RoundedRect(left, top, left + activeBarWidth, top + activeBarHeight,
                                (long) Float.floatToRawIntBits(topRadius) << 32
                                | Float.floatToRawIntBits(topRadius) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(topRadius) << 32
                                | Float.floatToRawIntBits(topRadius) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(bottomRadius) << 32
                                | Float.floatToRawIntBits(bottomRadius) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(bottomRadius) << 32
                                | Float.floatToRawIntBits(bottomRadius) & 0xffffffffL));
                        // Positive values use primaryColor, while zero and negative values use
                        // secondaryColor.
                        Tracker.drawPath(drawScope, barPath, activeBarValue > 0.0F ? primaryColor : this.secondaryColor, 0.0F, null, 60);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                RequestBuilder3 layerScope = (RequestBuilder3) o;
                // The copy shares every field but has mode 0, so running it inside the layer takes
                // the drawing branch above.
                ChartLayerFunction chartLayerFunction = new ChartLayerFunction(this.axis, this.painter, this.textStyle, this.color, this.secondaryColor, primaryColor, this.model, this.lineColor, this.onMissing, 0);
                return layerScope.applyLayer(new TaggedCallback(3, chartLayerFunction));
            }
        }
    }
}
