/*
 * Implements a two-argument function whose behaviour is chosen by the variant passed at
 * construction, with four shared instances for variants 0 to 3. invoke switches on variant and
 * casts both arguments to the types that branch expects. Variant 0 returns a spring spec. Variant
 * 1 compares two visibility phases. Variant 2 builds a successful Result2 from a request timeout
 * and a map. Any other variant wraps a failure event's error.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ArityTwoFunction extends ArityLambda implements Function2 {
    public static final ArityTwoFunction VARIANT_0 = new ArityTwoFunction(2, 0);
    public static final ArityTwoFunction VARIANT_1 = new ArityTwoFunction(2, 1);
    public static final ArityTwoFunction VARIANT_2 = new ArityTwoFunction(2, 2);
    public static final ArityTwoFunction VARIANT_3 = new ArityTwoFunction(2, 3);
    public final int variant;

    /**
     * The first argument goes to ArityLambda as the arity, which is 2 for every shared instance,
     * and the second selects the branch in invoke.
     */
    public ArityTwoFunction(int i8, int i10) {
        super(i8);
        this.variant = i10;
    }

    @Override
    public final Object invoke(Object p02, Object p12) {
        switch (this.variant) {
            case 0:
                long j10 = ((LayoutParams) p02).packedValue;
                long j11 = ((LayoutParams) p12).packedValue;
                Map weights = ColorWeightTable.WEIGHTS;
                // Both arguments are cast to LayoutParams, so other argument types throw
                // ClassCastException, but the result is the same spring spec on every call.
                return BundleReader.springSpec(
                        0.0f, 400.0f, new LayoutParams(4294967297L), 1);
            case 1:
                VisibilityPhase phase = (VisibilityPhase) p02;
                VisibilityPhase phase2 = (VisibilityPhase) p12;
                // True only when both phases are the same and that phase is PostExit, so
                // (PostExit, PostExit) gives true and (PostExit, any other phase) gives false.
                return phase == phase2 && phase2 == VisibilityPhase.PostExit;
            case 2:
                NetworkRequest2 networkRequest2 = (NetworkRequest2) p02;
                Map map = (Map) p12;
                ResultCompanion companion = Result2.Companion;
                Duration2 timeout;
                long jA;
                // A null request or a request with no timeout falls back to a zero-millisecond
                // duration built by durationOf.
                if (networkRequest2 != null && (timeout = networkRequest2.timeout) != null) {
                    jA = timeout.rawValue;
                } else {
                    DurationCompanion durationCompanion = Duration2.Companion;
                    jA = CharsetDecoderHelper.durationOf(0, TimeUnit2.MILLISECONDS);
                }
                // A null map is replaced by DefaultAnalytics.EMPTY, so the payload never holds a
                // null map.
                if (map == null) {
                    map = DefaultAnalytics.EMPTY;
                }
                return new Result2(new TimedPayload(jA, map));
            default:
                NetworkRequest2 networkRequest22 = (NetworkRequest2) p02;
                FailureEvent failureEvent = (FailureEvent) p12;
                // getClass makes a null failure event throw NullPointerException before its error
                // is read.
                failureEvent.getClass();
                ResultCompanion companion2 = Result2.Companion;
                return new Result2(new FailureResult2(failureEvent.error));
        }
    }
}
