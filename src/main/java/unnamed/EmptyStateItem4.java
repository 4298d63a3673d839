/*
 * Wraps one placeholder model; equality and hash come entirely from it, and the text form is
 * Empty(placeholder=...).
 */
package unnamed;

import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel;

public final class EmptyStateItem4 extends EmptyStateBase {
   public final EmptyStateDataPlaceholderComponentModel placeholder;

   public EmptyStateItem4(EmptyStateDataPlaceholderComponentModel placeholder) {
      this.placeholder = placeholder;
   }

   public boolean equals(Object other) {
      if (this != other) {
         // A null placeholder makes equals and hashCode throw.
         return other instanceof EmptyStateItem4 && this.placeholder.equals(((EmptyStateItem4)other).placeholder);
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.placeholder.hashCode();
   }

   public String toString() {
      return "Empty(placeholder=" + this.placeholder + ")";
   }
}
