/*
 * Holds one snapshot of text-layout inputs (text, annotations, composition, style, line flags,
 * density, font scale, direction, font resolver, constraints) together with the layout result. A
 * fresh record comes from the constructor or createInstance. copyFrom overwrites every field from
 * another record of the same class. toString renders all fields for debugging.
 */
package unnamed;

import java.util.List;

public final class CacheRecord2 extends CacheRecord {
    public CharSequence visualText;
    public List annotations;
    public PackedTextRange composition;
    public TextStyle2 textStyle;
    public boolean singleLine;
    public boolean softWrap;
    public float densityValue;
    public float fontScale;
    public LayoutDirection layoutDirection;
    public FontResolver fontFamilyResolver;
    public long constraints;
    public ImeSource layoutResult;

    /**
     * Passes the current environment's id to the base record, so each record is tagged with the
     * environment active when it was built.
     */
    public CacheRecord2() {
        super(Environment.current().getId());
        // NaN marks these floats as not yet set; under == NaN compares unequal to every float,
        // itself included, so a fresh record never matches a real density or scale that way.
        this.densityValue = Float.NaN;
        this.fontScale = Float.NaN;
        // Constraints start from ConstraintsUtil.create(0, 0, 0, 0, 15) rather than the long's
        // default of 0.
        long ZERO = ConstraintsUtil.create(0, 0, 0, 0, 15);
        this.constraints = ZERO;
    }

    @Override
    public final void copyFrom(CacheRecord record) {
        // The cast throws ClassCastException for any other record type; the copy below assigns
        // references, so both records then share the same text, list, style and layout objects.
        CacheRecord2 other = (CacheRecord2) record;
        this.visualText = other.visualText;
        this.annotations = other.annotations;
        this.composition = other.composition;
        this.textStyle = other.textStyle;
        this.singleLine = other.singleLine;
        this.softWrap = other.softWrap;
        this.densityValue = other.densityValue;
        this.fontScale = other.fontScale;
        this.layoutDirection = other.layoutDirection;
        this.fontFamilyResolver = other.fontFamilyResolver;
        this.constraints = other.constraints;
        this.layoutResult = other.layoutResult;
    }

    @Override
    public final CacheRecord createInstance() {
        return new CacheRecord2();
    }

    @Override
    public final String toString() {
        CharSequence visualText = this.visualText;
        List annotations = this.annotations;
        PackedTextRange composition = this.composition;
        TextStyle2 textStyle = this.textStyle;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        float densityValue = this.densityValue;
        float fontScale = this.fontScale;
        LayoutDirection layoutDirection = this.layoutDirection;
        FontResolver fontFamilyResolver = this.fontFamilyResolver;
        long constraints = this.constraints;
        // Constraints are packed into a long, so they are rendered through
        // Constraints2.toDebugString instead of as the raw number.
        String debugString = Constraints2.toDebugString(constraints);
        ImeSource layoutResult = this.layoutResult;
        StringBuilder sb = new StringBuilder();
        sb.append("CacheRecord(visualText=");
        sb.append(visualText);
        sb.append(", annotations=");
        sb.append(annotations);
        sb.append(", composition=");
        sb.append(composition);
        sb.append(", textStyle=");
        sb.append(textStyle);
        sb.append(", singleLine=");
        // appendFlags writes both booleans, with the softWrap label between them and the
        // densityValue label after them.
        ConfigFormatter.appendFlags(sb, singleLine, ", softWrap=", softWrap, ", densityValue=");
        sb.append(densityValue);
        sb.append(", fontScale=");
        sb.append(fontScale);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(fontFamilyResolver);
        sb.append(", constraints=");
        sb.append(debugString);
        sb.append(", layoutResult=");
        sb.append(layoutResult);
        sb.append(")");
        return sb.toString();
    }
}
