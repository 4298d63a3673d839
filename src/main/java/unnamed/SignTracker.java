/*
 * Maps a float through the holder's mapper and records in two mutable states whether the result is
 * positive or negative.
 */
package unnamed;

public final class SignTracker implements FloatTransform2 {
    public final SignStateHolder source;

    public SignTracker(SignStateHolder source) {
        this.source = source;
    }

    @Override
    public final float transform(float value) {
        float windowValue;
        // NaN returns 0 and leaves both states unchanged.
        if (Float.isNaN(value)) {
            return 0.0f;
        }
        SignStateHolder stateHolder = this.source;
        // A mapped value of 0 sets both flags false; for example, a mapped -3 sets negative to
        // true and positive to false.
        windowValue = ((Number) stateHolder.mapper.invoke(Float.valueOf(value))).floatValue();
        ((MutableValueState) stateHolder.positiveState).setValue(Boolean.valueOf(windowValue > 0.0f));
        ((MutableValueState) stateHolder.negativeState).setValue(Boolean.valueOf(windowValue < 0.0f));
        return windowValue;
    }
}
