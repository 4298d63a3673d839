/*
 * Value class grouping a header with its rows. equals, hashCode and toString cover both fields,
 * and two groups are equal only when their row lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class RowGroup {
   public final UiHelpers header;
   public final ArrayList rows;

   public RowGroup(UiHelpers header, ArrayList rows) {
      this.header = header;
      this.rows = rows;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RowGroup)) {
            return false;
         }

         RowGroup that = (RowGroup)other;
         if (!this.header.equals(that.header) || !this.rows.equals(that.rows)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.header.hashCode() * 31 + this.rows.hashCode();
   }

   @Override
   public final String toString() {
      return "Group(header=" + this.header + ", rows=" + this.rows + ")";
   }
}
