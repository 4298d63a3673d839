/*
 * Builds Android linear, radial and sweep gradient shaders from points packed into longs. Each
 * long carries an x float's bits in its high 32 bits and a y float's bits in its low 32 bits. The
 * int tile mode is converted through BundleHelper.toTileMode.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientShaders {
    public static final GradientShaders INSTANCE = new GradientShaders();

    public final LinearGradient linearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        // Unpacks both points: x = 1.0f and y = 2.0f arrive as 0x3F80000040000000L, where shifting
        // right by 32 yields 1.0f's bits and masking with 4294967295L yields 2.0f's.
        return GraphicsFactory.createLinearGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), colors, stops, BundleHelper.toTileMode(tileMode));
    }

    public final RadialGradient radialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        // Calls MiscHelpers2.prepareRadialGradient before creating the shader; radius is a plain
        // float, and only the center is packed.
        MiscHelpers2.prepareRadialGradient();
        return PlatformObjectFactory.createRadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, colors, stops, BundleHelper.toTileMode(tileMode));
    }

    public final SweepGradient sweepGradient(long center, long[] colors, float[] stops) {
        MiscHelpers2.prepareSweepGradient();
        return PlatformObjectFactory.createSweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), colors, stops);
    }
}
