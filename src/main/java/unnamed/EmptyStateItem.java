/*
 * Category entry for an empty state, identified solely by its placeholder component.
 */
package unnamed;

import valvano.components.emptyState.EmptyStateDataPlaceholderComponentModel;

public final class EmptyStateItem extends CategoryModelBase {
   public final EmptyStateDataPlaceholderComponentModel emptyComponent;

   public EmptyStateItem(EmptyStateDataPlaceholderComponentModel emptyComponent) {
      this.emptyComponent = emptyComponent;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof EmptyStateItem)) {
         return false;
      }
      final EmptyStateItem emptyItem = (EmptyStateItem) obj;
      // Equality and hash both defer to emptyComponent, which must be non-null; two items wrapping
      // equal components are interchangeable in sets and maps.
      if (emptyComponent.equals(emptyItem.emptyComponent)) {
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return emptyComponent.hashCode();
   }

   @Override
   public final String toString() {
      return "Empty(emptyComponent=" + emptyComponent + ")";
   }
}
