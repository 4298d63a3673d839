/*
 * Four text styles for score figures, from largest to smallest. They are built the same way except
 * for two sp sizes each: 32 and 38, 28 and 34, 20 and 24, and 16 and 20. Equality covers all four
 * styles.
 */
package unnamed;

public final class Scores {
   public final TextStyle2 score1;
   public final TextStyle2 score2;
   public final TextStyle2 score3;
   public final TextStyle2 score4;

   public Scores() {
      // Every argument besides the two sp values is the same in all four styles.
      this.score1 = new TextStyle2(0L, TextUnits.toSp(32), null, FontWeights.PRIMARY, 0L, null, 0, 0, TextUnits.toSp(38), ShapeLocalKey.platformStyle, ShapeLocalKey.lineHeightStyle, 15073245);
      this.score2 = new TextStyle2(0L, TextUnits.toSp(28), null, FontWeights.PRIMARY, 0L, null, 0, 0, TextUnits.toSp(34), ShapeLocalKey.platformStyle, ShapeLocalKey.lineHeightStyle, 15073245);
      this.score3 = new TextStyle2(0L, TextUnits.toSp(20), null, FontWeights.PRIMARY, 0L, null, 0, 0, TextUnits.toSp(24), ShapeLocalKey.platformStyle, ShapeLocalKey.lineHeightStyle, 15073245);
      this.score4 = new TextStyle2(0L, TextUnits.toSp(16), null, FontWeights.PRIMARY, 0L, null, 0, 0, TextUnits.toSp(20), ShapeLocalKey.platformStyle, ShapeLocalKey.lineHeightStyle, 15073245);
   }

   @Override
   public boolean equals(Object object) {
      if (this != object) {
         if (!(object instanceof Scores)) {
            return false;
         } else {
            Scores selector = (Scores)object;
            // When no style differs, control falls through to the shared return true below, as it
            // does in the identity case.
            if (!this.score1.equals(selector.score1) || !this.score2.equals(selector.score2) || !this.score3.equals(selector.score3) || !this.score4.equals(selector.score4)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds score1 through score4 in order with multiplier 31 via ValueNames.hashStep, matching
      // the fields that equals compares.
      return this.score4.hashCode() + ValueNames.hashStep(this.score3, ValueNames.hashStep(this.score2, this.score1.hashCode() * 31, 31), 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Scores(score1=");
      builder.append(this.score1);
      builder.append(", score2=");
      builder.append(this.score2);
      builder.append(", score3=");
      builder.append(this.score3);
      builder.append(", score4=");
      builder.append(this.score4);
      builder.append(')');
      return builder.toString();
   }
}
