/*
 * A ContentState variant that carries an error component model. Equality, hash code and text all
 * delegate to that one model.
 */
package unnamed;

import valvano.components.emptyState.EmptyStateErrorComponentModel;

public final class ErrorState7 extends ContentState {
   public final EmptyStateErrorComponentModel errorComponent;

   public ErrorState7(EmptyStateErrorComponentModel errorComponent) {
      this.errorComponent = errorComponent;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance short-circuits to true without comparing fields.
      if (this != other) {
         boolean isErrorState = other instanceof ErrorState7;
         if (!isErrorState) {
            return false;
         }

         // The component is dereferenced here and in hashCode, so it must be non-null for either
         // method to work.
         if (!this.errorComponent.equals(((ErrorState7)other).errorComponent)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.errorComponent.hashCode();
   }

   @Override
   public final String toString() {
      // For example, a component whose text is X yields "Error(errorComponent=X)".
      return "Error(errorComponent=" + this.errorComponent + ")";
   }
}
