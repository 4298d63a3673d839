/*
 * Lazily yields a pixel length, converted from a fixed dp value chosen by index using the supplied
 * ScreenDensity at the time of the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DpValueSupplier implements Function0<Float> {
    public final int index;
    public final ScreenDensity density;

    public DpValueSupplier(ScreenDensity density, int index) {
        this.index = index;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Float invoke() {
        // Index 1 gives 56 dp; 0 and any other index give 125 dp, so an out-of-range index never
        // throws.
        switch (this.index) {
            case 0:
                return Float.valueOf(this.density.toPx(125.0F));
            case 1:
                return Float.valueOf(this.density.toPx(56.0F));
            default:
                return Float.valueOf(this.density.toPx(125.0F));
        }
    }
}
