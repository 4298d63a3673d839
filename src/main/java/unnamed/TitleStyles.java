package unnamed;

/**
 * Holds six heading text styles, h1 through h6, built in the constructor on the default font
 * family with font sizes and line heights that shrink step by step. Equality, hash and a
 * Titles(...) string cover all six. Every style passes the same shared instance, decoration and
 * trailing flag argument to TextStyle2, so only size and line height differ between them.
 */
public final class TitleStyles {
   public final TextStyle2 h1Style;
   public final TextStyle2 h2Style;
   public final TextStyle2 h3Style;
   public final TextStyle2 h4Style;
   public final TextStyle2 h5Style;
   public final TextStyle2 h6Style;

   public TitleStyles() {
      FontFamilyRef fontFamily = FontFamilies.defaultFamily;
      SharedInstance shared = TextDefaults.sharedInstance;
      TextDecorationRef decoration = TextDefaults.decoration;
      // The font size is the second argument and the line height the ninth. The pairs are h1
      // 24/28, h2 20/24, h3 18/24, h4 16/20, h5 14/18 and h6 12/14, all in sp; the remaining
      // arguments stay zero or null.
      TextStyle2 style = new TextStyle2(0L, FlowBuilder2.sp(24), null, fontFamily, 0L, null, 0, 0, FlowBuilder2.sp(28), shared, decoration, 15073245);
      this.h1Style = style;
      style = new TextStyle2(0L, FlowBuilder2.sp(20), null, fontFamily, 0L, null, 0, 0, FlowBuilder2.sp(24), shared, decoration, 15073245);
      this.h2Style = style;
      style = new TextStyle2(0L, FlowBuilder2.sp(18), null, fontFamily, 0L, null, 0, 0, FlowBuilder2.sp(24), shared, decoration, 15073245);
      this.h3Style = style;
      style = new TextStyle2(0L, FlowBuilder2.sp(16), null, fontFamily, 0L, null, 0, 0, FlowBuilder2.sp(20), shared, decoration, 15073245);
      this.h4Style = style;
      style = new TextStyle2(0L, FlowBuilder2.sp(14), null, fontFamily, 0L, null, 0, 0, FlowBuilder2.sp(18), shared, decoration, 15073245);
      this.h5Style = style;
      style = new TextStyle2(0L, FlowBuilder2.sp(12), null, fontFamily, 0L, null, 0, 0, FlowBuilder2.sp(14), shared, decoration, 15073245);
      this.h6Style = style;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof TitleStyles) {
         TitleStyles styles = (TitleStyles)other;
         // Equality requires all six styles to match level by level.
         if (this.h1Style.equals(styles.h1Style) && this.h2Style.equals(styles.h2Style) && this.h3Style.equals(styles.h3Style) && this.h4Style.equals(styles.h4Style) && this.h5Style.equals(styles.h5Style) && this.h6Style.equals(styles.h6Style)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash takes h1's hash times 31, folds in h2 through h5 with HashCodes.combine and
      // multiplier 31, then adds h6's hash. It covers the same six fields that equals compares, so
      // equal objects hash alike.
      int hash = this.h1Style.hashCode() * 31;
      hash = HashCodes.combine(this.h2Style, hash, 31);
      hash = HashCodes.combine(this.h3Style, hash, 31);
      hash = HashCodes.combine(this.h4Style, hash, 31);
      hash = HashCodes.combine(this.h5Style, hash, 31);
      return this.h6Style.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Produces Titles(h1=..., h2=..., ..., h6=...), using each style's own toString.
      StringBuilder builder = new StringBuilder();
      builder.append("Titles(h1=");
      builder.append(this.h1Style);
      builder.append(", h2=");
      builder.append(this.h2Style);
      builder.append(", h3=");
      builder.append(this.h3Style);
      builder.append(", h4=");
      builder.append(this.h4Style);
      builder.append(", h5=");
      builder.append(this.h5Style);
      builder.append(", h6=");
      builder.append(this.h6Style);
      builder.append(')');
      return builder.toString();
   }
}
