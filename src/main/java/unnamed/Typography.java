/*
 * Holds a typography scale of thirteen TextStyle2 values. The public constructor builds each
 * default by copying from TypographyDefaults.color with its own values and hands all of them to
 * the private constructor, which runs each through TypographyDefaults.applyDefaults before storing
 * it. equals, hashCode and toString all walk the styles in the same order, from h1 to overline.
 */
package unnamed;

public final class Typography {
    public final TextStyle2 body1;
    public final TextStyle2 body2;
    public final TextStyle2 button;
    public final TextStyle2 caption;
    public final TextStyle2 h1;
    public final TextStyle2 h2;
    public final TextStyle2 h3;
    public final TextStyle2 h4;
    public final TextStyle2 h5;
    public final TextStyle2 h6;
    public final TextStyle2 overline;
    public final TextStyle2 subtitle1;
    public final TextStyle2 subtitle2;

    /**
     * Only bit 512 of i is read, and it selects body1, the ninth argument: with the bit set, e.g.
     * i = 512, the built-in sp(16), MEDIUM, em(0.5), sp(24) style is used and textStyle2 is
     * ignored; with the bit clear, e.g. i = 0, the caller's textStyle2 becomes body1.
     */
    public Typography(TextStyle2 textStyle2, int i) {
        // Each copy differs only in four arguments, the third sp value, the weight, the sixth
        // value and the tenth sp value, e.g. h1 takes sp(96), REGULAR, em(-1.5), sp(112) and
        // overline takes sp(10), MEDIUM, em(1.5), sp(16); h3 and h5 pass sp(0) where the others
        // pass an em value, and every call shares the same trailing int. The arguments run from h1
        // to overline in the private constructor's order.
        this(TextStyle2.copy(TypographyDefaults.color, 0L, BackpressureHelper.sp(96), FontWeight3.REGULAR, null, BackpressureHelper.em(-1.5d), null, 0, 0, BackpressureHelper.sp(112), null, null, 16646009), TextStyle2.copy(TypographyDefaults.color, 0L, BackpressureHelper.sp(60), FontWeight3.REGULAR, null, BackpressureHelper.em(-0.5d), null, 0, 0, BackpressureHelper.sp(72), null, null, 16646009), TextStyle2.copy(TypographyDefaults.color, 0L, BackpressureHelper.sp(48), FontWeight3.MEDIUM, null, BackpressureHelper.sp(0), null, 0, 0, BackpressureHelper.sp(56), null, null, 16646009), TextStyle2.copy(TypographyDefaults.color, 0L, BackpressureHelper.sp(34), FontWeight3.MEDIUM, null, BackpressureHelper.em(0.25d), null, 0, 0, BackpressureHelper.sp(36), null, null, 16646009), TextStyle2.copy(TypographyDefaults.color, 0L, BackpressureHelper.sp(24), FontWeight3.MEDIUM, null, BackpressureHelper.sp(0), null, 0, 0, BackpressureHelper.sp(24), null, null, 16646009), TextStyle2.copy(TypographyDefaults.color, 0L, BackpressureHelper.sp(20), FontWeight3.BOLD, null, BackpressureHelper.em(0.15d), null, 0, 0, BackpressureHelper.sp(24), null, null, 16646009), TextStyle2.copy(TypographyDefaults.color, 0L, BackpressureHelper.sp(16), FontWeight3.MEDIUM, null, BackpressureHelper.em(0.15d), null, 0, 0, BackpressureHelper.sp(24), null, null, 16646009), TextStyle2.copy(TypographyDefaults.color, 0L, BackpressureHelper.sp(14), FontWeight3.BOLD, null, BackpressureHelper.em(0.1d), null, 0, 0, BackpressureHelper.sp(24), null, null, 16646009), (i & 512) != 0 ? TextStyle2.copy(TypographyDefaults.color, 0L, BackpressureHelper.sp(16), FontWeight3.MEDIUM, null, BackpressureHelper.em(0.5d), null, 0, 0, BackpressureHelper.sp(24), null, null, 16646009) : textStyle2, TextStyle2.copy(TypographyDefaults.color, 0L, BackpressureHelper.sp(14), FontWeight3.MEDIUM, null, BackpressureHelper.em(0.25d), null, 0, 0, BackpressureHelper.sp(20), null, null, 16646009), TextStyle2.copy(TypographyDefaults.color, 0L, BackpressureHelper.sp(14), FontWeight3.BOLD, null, BackpressureHelper.em(1.25d), null, 0, 0, BackpressureHelper.sp(16), null, null, 16646009), TextStyle2.copy(TypographyDefaults.color, 0L, BackpressureHelper.sp(12), FontWeight3.MEDIUM, null, BackpressureHelper.em(0.4d), null, 0, 0, BackpressureHelper.sp(16), null, null, 16646009), TextStyle2.copy(TypographyDefaults.color, 0L, BackpressureHelper.sp(10), FontWeight3.MEDIUM, null, BackpressureHelper.em(1.5d), null, 0, 0, BackpressureHelper.sp(16), null, null, 16646009));
    }

    private Typography(TextStyle2 textStyle2, TextStyle2 textStyle22, TextStyle2 textStyle23, TextStyle2 textStyle24, TextStyle2 textStyle25, TextStyle2 textStyle26, TextStyle2 textStyle27, TextStyle2 textStyle28, TextStyle2 textStyle29, TextStyle2 textStyle210, TextStyle2 textStyle211, TextStyle2 textStyle212, TextStyle2 textStyle213) {
        // Every style, including a body1 supplied by the caller, goes through applyDefaults before
        // storage, so the fields hold the adjusted results rather than the arguments; parameters
        // map by position, the first to h1 and the thirteenth to overline.
        this.h1 = TypographyDefaults.applyDefaults(textStyle2);
        this.h2 = TypographyDefaults.applyDefaults(textStyle22);
        this.h3 = TypographyDefaults.applyDefaults(textStyle23);
        this.h4 = TypographyDefaults.applyDefaults(textStyle24);
        this.h5 = TypographyDefaults.applyDefaults(textStyle25);
        this.h6 = TypographyDefaults.applyDefaults(textStyle26);
        this.subtitle1 = TypographyDefaults.applyDefaults(textStyle27);
        this.subtitle2 = TypographyDefaults.applyDefaults(textStyle28);
        this.body1 = TypographyDefaults.applyDefaults(textStyle29);
        this.body2 = TypographyDefaults.applyDefaults(textStyle210);
        this.button = TypographyDefaults.applyDefaults(textStyle211);
        this.caption = TypographyDefaults.applyDefaults(textStyle212);
        this.overline = TypographyDefaults.applyDefaults(textStyle213);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Compares all thirteen styles in field order and stops at the first mismatch; the
        // instanceof test also makes null and other types unequal.
        return this.h1.equals(typography.h1) && this.h2.equals(typography.h2) && this.h3.equals(typography.h3) && this.h4.equals(typography.h4) && this.h5.equals(typography.h5) && this.h6.equals(typography.h6) && this.subtitle1.equals(typography.subtitle1) && this.subtitle2.equals(typography.subtitle2) && this.body1.equals(typography.body1) && this.body2.equals(typography.body2) && this.button.equals(typography.button) && this.caption.equals(typography.caption) && this.overline.equals(typography.overline);
    }

    public final int hashCode() {
        // Starts from h1's hash times 31, folds in h2 through caption with ValueNames.mixHash and
        // multiplier 31, then adds overline's hash; it covers exactly the fields equals compares,
        // so equal scales hash equal.
        return this.overline.hashCode() + ValueNames.mixHash(this.caption, ValueNames.mixHash(this.button, ValueNames.mixHash(this.body2, ValueNames.mixHash(this.body1, ValueNames.mixHash(this.subtitle2, ValueNames.mixHash(this.subtitle1, ValueNames.mixHash(this.h6, ValueNames.mixHash(this.h5, ValueNames.mixHash(this.h4, ValueNames.mixHash(this.h3, ValueNames.mixHash(this.h2, this.h1.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Appends all thirteen styles in field order and closes with ")".
        StringBuilder sb = new StringBuilder("Typography(h1=");
        sb.append(this.h1);
        sb.append("");
        sb.append(this.h2);
        sb.append("");
        sb.append(this.h3);
        sb.append("");
        sb.append(this.h4);
        sb.append("");
        sb.append(this.h5);
        sb.append("");
        sb.append(this.h6);
        sb.append(", subtitle1=");
        sb.append(this.subtitle1);
        sb.append(", subtitle2=");
        sb.append(this.subtitle2);
        sb.append(", body1=");
        sb.append(this.body1);
        sb.append(", body2=");
        sb.append(this.body2);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", overline=");
        sb.append(this.overline);
        sb.append(")");
        return sb.toString();
    }
}
