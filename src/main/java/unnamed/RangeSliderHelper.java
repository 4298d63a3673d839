/*
 * Tracks a dragged slider position against a set of discrete values. It records the new position
 * and keeps the range of values around it. Once the drag has covered half that range, it may snap
 * the selected value to the neighbour in the drag direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeSliderHelper {
    public final DiagnosticsReporter state;
    public Object rangeStart;
    public Object rangeEnd;
    public float rangeWidth;

    public RangeSliderHelper(DiagnosticsReporter diagnosticsReporter) {
        this.state = diagnosticsReporter;
        // NaN marks that no position has been recorded yet.
        this.rangeWidth = Float.NaN;
    }

    public static void setPosition(RangeSliderHelper helper, float f) {
        // Passes 0 as the second value, which is written to the builder holder.
        helper.updateRange(f, 0.0f);
    }

    public final void updateRange(float f, float f2) {
        DiagnosticsReporter state = this.state;
        ObservableState valueState = (ObservableState) state.valueSerializer;
        FloatStateHolder handler = (FloatStateHolder) state.handler;
        float k = handler.getFloatValue();
        handler.setFloatValue(f);
        ((FloatStateHolder) state.builder).setFloatValue(f2);
        // A first call only records the position, since with no previous position there is no
        // direction.
        if (Float.isNaN(k)) {
            return;
        }
        // An unchanged position counts as moving forward.
        boolean z = f >= k;
        EventPayload payload = state.getCurrentState();
        ValueStateHolder value = (ValueStateHolder) valueState;
        float currentPosition = payload.positionOf(value.getValue());
        if (handler.getFloatValue() == currentPosition) {
            // Probes one unit past the current value's position, in the drag direction, to find
            // its neighbour.
            float k2 = handler.getFloatValue() + (z ? 1.0f : -1.0f);
            Object neighbor = state.getCurrentState().closestValue(k2, z);
            // A missing neighbour falls back to the current value, which gives a width of zero.
            if (neighbor == null) {
                neighbor = value.getValue();
            }
            if (z) {
                this.rangeStart = value.getValue();
                this.rangeEnd = neighbor;
            } else {
                this.rangeStart = neighbor;
                this.rangeEnd = value.getValue();
            }
        } else {
            // Between values, the range runs from the closest value below to the closest value
            // above.
            Object lower = state.getCurrentState().closestValue(handler.getFloatValue(), false);
            if (lower == null) {
                lower = value.getValue();
            }
            Object upper = state.getCurrentState().closestValue(handler.getFloatValue(), true);
            if (upper == null) {
                upper = value.getValue();
            }
            this.rangeStart = lower;
            this.rangeEnd = upper;
        }
        EventPayload currentState = state.getCurrentState();
        Object t = this.rangeStart;
        float startPosition = currentState.positionOf(t);
        EventPayload currentState2 = state.getCurrentState();
        Object t2 = this.rangeEnd;
        // Example: with values at 0 and 10 and a drag to 6, the width is 10 and the drag distance
        // is 6.
        this.rangeWidth = Math.abs(startPosition - currentState2.positionOf(t2));
        float abs = Math.abs(handler.getFloatValue() - state.getCurrentState().positionOf(value.getValue()));
        float f3 = this.rangeWidth;
        // Snap to the neighbouring value once the drag passes half the distance to it
        if (abs >= f3 / 2.0f) {
            // In that example 6 reaches the threshold of 5, so the upper end is the candidate; the
            // registry predicate can still refuse the snap.
            Object t3 = z ? this.rangeEnd : this.rangeStart;
            if (t3 == null) {
                t3 = value.getValue();
            }
            if ((Boolean) ((Function1) state.registry).invoke(t3)) {
                value.setValue(t3);
            }
        }
    }
}
