/*
 * A DoubleTransform whose kind picks one of two paths through an RgbColorSpace.
 */
package unnamed;

public final class ClampingFunction implements DoubleTransform {

    public final int kind;
    public final RgbColorSpace b;

    public ClampingFunction(RgbColorSpace colorSpace, int i) {
        this.kind = i;
        this.b = colorSpace;
    }

    @Override
    public final double apply(double d) {
        int i = this.kind;
        RgbColorSpace colorSpace = this.b;
        // Kind 0 applies the oetf and clamps its output to [min, max]; any other kind clamps the
        // input first and then applies the eotf.
        switch (i) {
            case 0:
                return NamedComposite.clamp(colorSpace.oetf.apply(d), colorSpace.min, colorSpace.max);
            default:
                return colorSpace.eotf.apply(NamedComposite.clamp(d, colorSpace.min, colorSpace.max));
        }
    }
}
