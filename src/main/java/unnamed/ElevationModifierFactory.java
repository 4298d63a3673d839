/*
 * Indication factory holding an enabled flag and a duration. Its equals and hashCode are built
 * from those two fields.
 */
package unnamed;

public final class ElevationModifierFactory implements IndicationState {
    public final boolean enabled;
    public final long duration;

    public ElevationModifierFactory(boolean enabled, long duration) {
        this.enabled = enabled;
        this.duration = duration;
    }

    @Override
    public final OverlayNode createNode(ModifierState state) {
        // Each call makes a new node from the modifier state and the enabled flag, plus a lambda
        // that refers back to this factory.
        return new SizedOverlayNode(state, this.enabled, new FactoryLambda(this, 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ElevationModifierFactory) {
            ElevationModifierFactory other = (ElevationModifierFactory) obj;
            // Two factories are equal when both the enabled flags and the durations match.
            if (this.enabled == other.enabled && DpUtils.areEqual(Float.NaN, Float.NaN)) {
                int stableFlag = ColorSupport.stableFlag;
                return UnsignedLong.areEqual(this.duration, other.duration);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = ResourceMappings.hashFloat(Float.NaN, Boolean.hashCode(this.enabled) * 31, 961);
        int stableFlag = ColorSupport.stableFlag;
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        // The duration hash is added to a hash seeded from the enabled flag, so instances that are
        // equal also hash the same.
        return Long.hashCode(this.duration) + hash;
    }
}
