/*
 * Supplies one of a fixed set of static BundleHelper values as a Kotlin Function0, picked by the
 * index fixed at construction; each invoke re-reads the static field, so it returns whatever that
 * field holds at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigValueSupplier2 implements Function0 {
    /**
     * Selector for invoke: 0 through 28 each pick a specific field, and any other value, including
     * negatives, falls to the default.
     */
    public final int index;

    public ConfigValueSupplier2(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Example: index 13 returns BundleHelper.F3, index 0 returns d5, and index 29 or -1
        // returns F5.
        return switch (this.index) {
            case 1 -> BundleHelper.T0;
            case 2 -> BundleHelper.X4;
            case 3 -> BundleHelper.Z4;
            case 4 -> BundleHelper.L4;
            case 5 -> BundleHelper.U4;
            case 6 -> BundleHelper.P4;
            case 7 -> BundleHelper.h5;
            case 8 -> BundleHelper.F4;
            case 9 -> BundleHelper.L5;
            case 10 -> BundleHelper.r5;
            case 11 -> BundleHelper.p5;
            case 12 -> BundleHelper.B5;
            case 13 -> BundleHelper.F3;
            case 14 -> BundleHelper.t5;
            case 15 -> BundleHelper.j5;
            case 16 -> BundleHelper.p0;
            case 17 -> BundleHelper.o1;
            case 18 -> BundleHelper.H4;
            case 19 -> BundleHelper.J5;
            case 20 -> BundleHelper.f5;
            case 21 -> BundleHelper.n5;
            case 22 -> BundleHelper.H5;
            case 23 -> BundleHelper.D5;
            case 24 -> BundleHelper.T4;
            case 25 -> BundleHelper.J4;
            case 26 -> BundleHelper.J2;
            case 27 -> BundleHelper.b5;
            case 28 -> BundleHelper.g_2;
            // Case 0 is listed after 28 but still maps to d5, because case order does not affect a
            // switch.
            case 0 -> BundleHelper.d5;
            default -> BundleHelper.F5;
        };
    }
}
