/*
 * Immutable record of a sort key, a formation line number, a translation key and a list of rows.
 * Equality covers all four fields, with a matching hash and text form.
 */
package unnamed;

import java.util.ArrayList;

public final class LineDto {
   public final int lineupFormationLineNumber;
   public final ArrayList rows;
   public final int sortKey;
   public final String transKey;

   /**
    * Arguments come in a different order from the fields: sortKey first, then the line number,
    * transKey and rows.
    */
   public LineDto(int sortKey, int lineupFormationLineNumber, String transKey, ArrayList rows) {
      this.sortKey = sortKey;
      this.rows = rows;
      this.transKey = transKey;
      this.lineupFormationLineNumber = lineupFormationLineNumber;
   }

   @Override
   public final boolean equals(Object that) {
      if(this != that) {
         if(that instanceof LineDto) {
            LineDto other = (LineDto)that;
            return this.sortKey == other.sortKey && this.rows.equals(other.rows) && this.transKey.equals(other.transKey) && this.lineupFormationLineNumber == other.lineupFormationLineNumber;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts at sortKey times 31, folds in rows and then transKey through the helpers,
      // and adds the line number last.
      int hash = Integer.hashCode(this.sortKey) * 31;
      int combined = StringUtils2.addHash(HashCombiner.combine(this.rows, hash, 31), 31, this.transKey);
      return Integer.hashCode(this.lineupFormationLineNumber) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LineDTO(sortKey=");
      builder.append(this.sortKey);
      builder.append(", rows=");
      builder.append(this.rows);
      builder.append(", transKey=");
      // transKey, the line-number label and value, and the closing ")" go to
      // ConfigFormatter.appendLast, which returns the string.
      return ConfigFormatter.appendLast(this.lineupFormationLineNumber, this.transKey, ", lineupFormationLineNumber=", ")", builder);
   }
}
