/*
 * Value type for one lineup formation line holding a sort key, a name, its rows, a line number and
 * a translation key, with value equality, hashing and a readable string.
 */
package unnamed;

import java.util.ArrayList;

public final class Line {
   public final int sortKey;
   public final String name;
   public final ArrayList rows;
   public final int lineupFormationLineNumber;
   public final String transKey;
   public Line(int sortKey, String name, ArrayList rows, int lineupFormationLineNumber, String transKey) {
      this.sortKey = sortKey;
      this.name = name;
      this.rows = rows;
      this.lineupFormationLineNumber = lineupFormationLineNumber;
      this.transKey = transKey;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof Line)) {
         return false;
      }
      Line line = (Line) obj;
      // All five fields take part; name, rows and transKey are compared with equals, so they must
      // be non-null.
      if (sortKey == line.sortKey
            && name.equals(line.name)
            && rows.equals(line.rows)
            && lineupFormationLineNumber == line.lineupFormationLineNumber
            && transKey.equals(line.transKey)) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in order, starting from sortKey's hash times 31, then name, rows and
      // lineupFormationLineNumber with 31 passed at each step, and finally adds transKey's hash,
      // covering the same fields as equals.
      return transKey.hashCode() + StringUtils2.hashInt(
            lineupFormationLineNumber,
            ResourceMappings.hashList(rows, StringUtils2.hashString(Integer.hashCode(sortKey) * 31, 31, name), 31),
            31);
   }

   @Override
   public final String toString() {
      // Produces text such as Line(sortKey=1, name=Defence, rows=[...],
      // lineupFormationLineNumber=2, transKey=k), with rows printed through its own toString.
      StringBuilder newBuilderWithInt = ResourceMappings.newBuilderWithInt(
            "Line(sortKey=",
            sortKey,
            ", name=",
            name,
            ", rows=");

      newBuilderWithInt.append(rows);
      newBuilderWithInt.append(", lineupFormationLineNumber=");
      newBuilderWithInt.append(lineupFormationLineNumber);
      newBuilderWithInt.append(", transKey=");
      return StringUtils2.finishWithString(newBuilderWithInt, transKey, ")");
   }
}
