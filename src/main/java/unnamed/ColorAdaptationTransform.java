/*
 * Converts packed colors between two RGB spaces through one 3x3 matrix that the constructor builds
 * once. When the white points match, the matrix joins the source's toXyzMatrix with the target's
 * fromXyzMatrix. Otherwise, each side whose white point is not D50 is first adapted with the
 * TypedHolder2.bradfordMatrix values. convert linearises the channels with the source eotf,
 * applies the matrix and re-encodes them with the target oetf, carrying alpha through unchanged.
 */
package unnamed;

public final class ColorAdaptationTransform extends ColorConnector {
    public final RgbSpace sourceSpace;
    public final RgbSpace targetSpace;
    public final float[] matrix;

    public ColorAdaptationTransform(RgbSpace source, RgbSpace target) {
        super(target, source, target, null);
        this.sourceSpace = source;
        this.targetSpace = target;
        float[] bradfordTransform = (float[]) TypedHolder2.bradfordMatrix.value;
        WhitePoint sourceWhitePoint = source.whitePoint;
        float[] sourceCtoXyz = source.toXyzMatrix;
        WhitePoint targetWhitePoint = target.whitePoint;
        float[] targetCtoXyz = target.fromXyzMatrix;
        float[] adaptationMatrix;
        if (QualifierFactory.isSameWhitePoint(sourceWhitePoint, targetWhitePoint)) {
            adaptationMatrix = QualifierFactory.multiply3x3(targetCtoXyz, sourceCtoXyz);
        } else {
            float[] sourceWhitePointXyz = sourceWhitePoint.toXyz();
            float[] targetWhitePointXyz = targetWhitePoint.toXyz();
            // The literal triple is the destination white passed to chromaticAdaptation; a source
            // already at D50 keeps its own toXyzMatrix.
            if (!QualifierFactory.isSameWhitePoint(sourceWhitePoint, DataSource3.D50)) {
                float[] bradfordGain = QualifierFactory.chromaticAdaptation(bradfordTransform, sourceWhitePointXyz, new float[]{0.964212f, 1.000000f, 0.825188f});
                sourceCtoXyz = QualifierFactory.multiply3x3(bradfordGain, sourceCtoXyz);
            }
            if (!QualifierFactory.isSameWhitePoint(targetWhitePoint, DataSource3.D50)) {
                float[] bradfordGain = QualifierFactory.chromaticAdaptation(bradfordTransform, targetWhitePointXyz, new float[]{0.964212f, 1.000000f, 0.825188f});
                // For the target, the adapted toXyzMatrix product is inverted and used in place of
                // fromXyzMatrix.
                targetCtoXyz = QualifierFactory.invert3x3(QualifierFactory.multiply3x3(bradfordGain, targetSpace.toXyzMatrix));
            }
            // Combines the two sides in the same argument order as the same-white-point branch.
            adaptationMatrix = QualifierFactory.multiply3x3(targetCtoXyz, sourceCtoXyz);
        }
        matrix = adaptationMatrix;
    }

    @Override
    public long convert(long color) {
        float red = ElapsedClock.red(color);
        float green = ElapsedClock.green(color);
        float blue = ElapsedClock.blue(color);
        float alpha = ElapsedClock.alpha(color);
        ClampingFunction eotf = sourceSpace.eotf;
        float linearRed = (float) eotf.apply((double) red);
        float linearGreen = (float) eotf.apply((double) green);
        float linearBlue = (float) eotf.apply((double) blue);
        float[] fArr = matrix;
        // The matrix is read column-major: output row r uses indices r, r + 3 and r + 6.
        float x = (fArr[0] * linearRed) + (fArr[3] * linearGreen) + (fArr[6] * linearBlue);
        float y = (fArr[1] * linearRed) + (fArr[4] * linearGreen) + (fArr[7] * linearBlue);
        float z = (fArr[2] * linearRed) + (fArr[5] * linearGreen) + (fArr[8] * linearBlue);
        RgbSpace target = targetSpace;
        ClampingFunction oetf = target.oetf;
        return EmptyValue.colorOf((float) oetf.apply((double) x), (float) oetf.apply((double) y), (float) oetf.apply((double) z), alpha, target);
    }
}
