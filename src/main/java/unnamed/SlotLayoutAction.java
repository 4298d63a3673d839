/*
 * Draws incident markers on a momentum chart slot. Any kind other than 0 takes a request builder
 * and adds a draw-behind block wrapping a new kind 0 action with the same model, id and layout.
 * Kind 0 runs inside that draw scope. For each match incident whose index has a bar, it draws a
 * rounded rectangle one scaled unit wide, centred on the bar. The marker starts at the top padding
 * for home incidents and just below the bar for away ones, and its height depends on whether the
 * incident's value points toward its side.
 */
package unnamed;

import valvano.components.momentum.MomentumMatchIncidentsComponentModel;
import valvano.components.momentum.MomentumStatisticsSlotComponentModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotLayoutAction implements Function1 {
    public final int kind;
    public final MomentumStatisticsSlotComponentModel model;
    public final long matchId;
    public final BarLayout layout;

    public SlotLayoutAction(MomentumStatisticsSlotComponentModel slotModel, long matchId, BarLayout barLayout, int kind) {
        this.kind = kind;
        this.model = slotModel;
        this.matchId = matchId;
        this.layout = barLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Tracker scope = (Tracker) obj;
                scope.getClass();
                MomentumStatisticsSlotComponentModel expectedModel = this.model;
                ChartInput chartInput = expectedModel.momentumValuesComponentModel;
                Iterable matchIncidents = expectedModel.matchIncidents;
                // The scope size keeps the width in its high 32 bits, so shifting right by 32 and
                // reading those bits as a float gives the width.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float chartHeight = DpUnits.dpToPx(144);
                // Two floats packed into one long: first in the high bits, second in the low bits.
                long chartSize = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(chartHeight) & 0xffffffffL;
                float topPadding = DpUnits.dpToPx(7);
                matchIncidents.getClass();
                List values = chartInput.values;
                for (MomentumMatchIncidentsComponentModel incident : (Iterable<MomentumMatchIncidentsComponentModel>) matchIncidents) {
                    BarLayout barLayout = this.layout;
                    ArrayList bars = barLayout.bars;
                    int size = bars.size();
                    int index = incident.index;
                    boolean isHome = incident.isHome;
                    // Incidents whose index is past the last bar are skipped and draw nothing.
                    if (size > index) {
                        float barLength = ((BarItem) bars.get(index)).length;
                        BarPosition position = ((BarItem) bars.get(index)).position;
                        float top;
                        // Home markers start at the top padding. Away markers start 2 scaled units
                        // below the bar's bottom edge, which is the bar's y plus its length.
                        if (isHome) {
                            top = topPadding;
                        } else {
                            float barBottom = position.y + barLength;
                            top = scope.toPx(2.0F) + barBottom;
                        }
                        float barX = position.x;
                        // Centres the marker in the bar: half the bar width past the bar's x,
                        // minus half of the one-unit marker width.
                        float left = barLayout.metrics.width / 2.0F + barX - scope.toPx(0.5F);
                        float value = ((Number) values.get(index)).floatValue();
                        float halfHeight;
                        float gap;
                        // The bar length is subtracted from half the chart height only when the
                        // value's sign matches the side: positive for home, negative for away.
                        if (isHome ? value > 0.0F : value < 0.0F) {
                            halfHeight = Float.intBitsToFloat((int) (chartSize & 0xffffffffL)) / 2.0F - barLength;
                            gap = scope.toPx(2.0F);
                        } else {
                            halfHeight = Float.intBitsToFloat((int) (chartSize & 0xffffffffL)) / 2.0F;
                            gap = scope.toPx(2.0F);
                        }
                        // For example, a chart height of 288 pixels and a bar length of 40 give a
                        // halfHeight of 104 when the signs match. With a gap of 4 and padding of
                        // 14, the line is then 86 pixels tall. When the signs do not match,
                        // halfHeight stays 144 and the line is 126 pixels.
                        float lineHeight = halfHeight - gap - topPadding;
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        long lineSize = (long) Float.floatToRawIntBits(scope.toPx(1.0F)) << 32
                                | Float.floatToRawIntBits(lineHeight) & 0xffffffffL;
                        float radius = scope.toPx(1.0F);
                        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL;
                        Tracker.drawRoundRect(scope, this.matchId, topLeft, lineSize, cornerRadius, null, 240);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                RequestBuilder3 receiver = (RequestBuilder3) obj;
                receiver.getClass();
                // The draw block wraps a fresh kind 0 action that shares this action's model, id
                // and layout.
                SlotLayoutAction block = new SlotLayoutAction(this.model, this.matchId, this.layout, 0);
                return receiver.drawBehind(new DrawBlock(3, block));
            }
        }
    }
}
