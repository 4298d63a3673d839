/*
 * Fixed presets pairing a label with the ECParameterSpec of a NIST prime curve, P-256, P-384 or
 * P-521; toString returns that label.
 */
package unnamed;

import java.security.spec.ECParameterSpec;

public final class EllipticCurvePreset {
    public static final EllipticCurvePreset P256 = new EllipticCurvePreset("NIST_P256", CurveSpecs.P256_SPEC);
    public static final EllipticCurvePreset P384 = new EllipticCurvePreset("NIST_P384", CurveSpecs.P384_SPEC);
    public static final EllipticCurvePreset P521 = new EllipticCurvePreset("NIST_P521", CurveSpecs.P521_SPEC);
    public final ECParameterSpec spec;
    /**
     * The label only, such as "NIST_P256"; the curve parameters are in spec.
     */
    public final String value;

    public EllipticCurvePreset(String value, ECParameterSpec spec) {
        this.value = value;
        this.spec = spec;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
