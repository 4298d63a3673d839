/*
 * Immutable pair of a row size and a page number. Equality compares the row size by identity and
 * the page number by value.
 */
package unnamed;

public final class PagingState {
   public final RowSize rowSize;
   public final int pageNumber;

   public PagingState(RowSize rowSize, int pageNumber) {
      this.rowSize = rowSize;
      this.pageNumber = pageNumber;
   }

   public static PagingState copy(PagingState state, RowSize rowSize, int pageNumber, int mask) {
      // Set bits keep state's values: bit 1 keeps rowSize and bit 2 keeps pageNumber. For example,
      // mask 2 with rowSize R and page 5 gives (R, state.pageNumber), and mask 3 copies state
      // unchanged.
      RowSize newRowSize = (mask & 1) != 0 ? state.rowSize : rowSize;
      int newPageNumber = (mask & 2) != 0 ? state.pageNumber : pageNumber;
      state.getClass();
      return new PagingState(newRowSize, newPageNumber);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PagingState)) {
            return false;
         } else {
            PagingState state = (PagingState)other;
            if (this.rowSize != state.rowSize || this.pageNumber != state.pageNumber) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computes the rowSize hash times 31 plus the page number, so equal states get equal hashes.
      return Integer.hashCode(this.pageNumber) + this.rowSize.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("State(rowSize=");
      builder.append(this.rowSize);
      builder.append(", pageNumber=");
      builder.append(this.pageNumber);
      builder.append(")");
      return builder.toString();
   }
}
