/*
 * An immutable value holding three long values for ripple effect, shadow and primary button ripple
 * effect. equals compares all three with UnsignedLong.areEqual. toString renders each field
 * through ElapsedClock.format.
 */
package unnamed;

public final class RippleShadowSpec {
    public final long rippleEffect;
    public final long shadow;
    public final long primaryButtonRippleEffect;

    public RippleShadowSpec(long rippleEffect, long shadow, long primaryButtonRippleEffect) {
        this.rippleEffect = rippleEffect;
        this.shadow = shadow;
        this.primaryButtonRippleEffect = primaryButtonRippleEffect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleShadowSpec)) {
            return false;
        }
        RippleShadowSpec spec = (RippleShadowSpec) other;
        long l = spec.rippleEffect;
        int i = ElapsedClock.stability;
        // Two specs are equal only when all three fields match, checked in field order.
        return UnsignedLong.areEqual(this.rippleEffect, l) && UnsignedLong.areEqual(this.shadow, spec.shadow) && UnsignedLong.areEqual(this.primaryButtonRippleEffect, spec.primaryButtonRippleEffect);
    }

    @Override
    public final int hashCode() {
        int i = ElapsedClock.stability;
        // The ripple effect hash is multiplied by 31 and combined with shadow through
        // EnumHelpers.hashWithSeed. The primary button hash is then added, so all three fields
        // that equals compares feed the hash.
        int hash = Long.hashCode(this.rippleEffect) * 31;
        UnsignedLongCompanion unsignedLong = UnsignedLong.Companion;
        return Long.hashCode(this.primaryButtonRippleEffect) + EnumHelpers.hashWithSeed(hash, 31, this.shadow);
    }

    @Override
    public final String toString() {
        String rippleEffectStr = ElapsedClock.format(this.rippleEffect);
        String shadowStr = ElapsedClock.format(this.shadow);
        String primaryButtonStr = ElapsedClock.format(this.primaryButtonRippleEffect);
        // Produces text of the form "AndroidSpecific(rippleEffect=…, shadow=…,
        // primaryButtonRippleEffect=…)".
        return StringUtils2.concat(StringUtils2.buildPrefixed("AndroidSpecific(rippleEffect=", rippleEffectStr, ", shadow=", shadowStr, ", primaryButtonRippleEffect="), primaryButtonStr, ")");
    }

}
