/*
 * Contract for a color space that converts packed long values and float RGBA arrays to and from
 * linear and XYZ forms, and that builds transformers toward another space or converts values
 * between spaces.
 */
package unnamed;

public interface ColorSpaceApi {
    long clampValue(long j);

    long connectValue(ColorSpaceApi to, long j);

    FloatRect createTransformer(ColorSpaceApi toRgb, boolean useLinear);

    long fromLinear(long value);

    long fromXyz(long value);

    ColorSpaceApi getOppositeSpace();
    long getId();

    boolean isWide();
    void transformInPlace(float[] rgba);

    void transformTo(ColorSpaceApi to, float[] rgba);

    long toLinear(long value);

    long toXyz(long value);

    long transformValueFrom(ColorSpaceApi from, long value);
}
