/*
 * Wraps an rlb and forwards every rlb method to it unchanged, except that the layout direction is
 * a fixed value given at construction. M0 builds its gmb result locally instead of delegating: it
 * clamps negative sizes to zero and reports sizes that do not fit in 24 bits. Unit conversions
 * therefore match the wrapped object, while layout direction can differ from it.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DensityLayoutDelegate implements hlf, rlb {
    public final rlb delegate;
    /**
     * Returned by getLayoutDirection instead of the delegate's own direction.
     */
    public final q1c layoutDirection;

    public DensityLayoutDelegate(rlb rlb, q1c layoutDirection) {
        this.delegate = rlb;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float B0() {
        return this.delegate.B0();
    }

    @Override
    public final float E0(float f) {
        return this.delegate.E0(f);
    }

    @Override
    public final long I(float f) {
        return this.delegate.I(f);
    }

    @Override
    public final int J0(long j) {
        return this.delegate.J0(j);
    }

    /**
     * Builds the result from the given width, height, map and first function, after normalising
     * the size.
     */
    @Override
    public final glf M0(int i, int i2, Map map, Function1 function1, Function1 function12) {
        // Negative dimensions are clamped to 0 first, so for example -5 by 10 becomes 0 by 10
        // before the range check.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // each dimension must fit into 24 bits
        if ((i & ~0xffffff) != 0 || (~0xffffff & i2) != 0) {
            // Upper bound is 16777215, which is 2^24 - 1; for example, a width of 16777216 sets
            // bit 24 and triggers this report.
            bdb.b("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new gmb(i, i2, map, function1);
    }

    @Override
    public final boolean Q() {
        return this.delegate.Q();
    }

    @Override
    public final long R0(long j) {
        return this.delegate.R0(j);
    }

    @Override
    public final float c0(long j) {
        return this.delegate.c0(j);
    }

    /**
     * Answers from the stored value and never consults the delegate.
     */
    @Override
    public final q1c getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float h() {
        return this.delegate.h();
    }

    @Override
    public final int Y(float f) {
        return this.delegate.Y(f);
    }

    @Override
    public final long r(float f) {
        return this.delegate.r(f);
    }

    @Override
    public final long s(long j) {
        return this.delegate.s(j);
    }

    @Override
    public final float y0(int i) {
        return this.delegate.y0(i);
    }

    @Override
    public final float z(long j) {
        return this.delegate.z(j);
    }

    @Override
    public final float z0(float f) {
        return this.delegate.z0(f);
    }
}
