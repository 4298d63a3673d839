/*
 * Pairs the shown and dismiss callbacks of an image-only dialog as one value.
 */
package unnamed;

public final class ImageOnlyDialogCallbacks {

   public final Invoker2 onShown;
   public final Invoker2 onDismiss;

   public ImageOnlyDialogCallbacks(Invoker2 onShown, Invoker2 onDismiss) {
      super();
      this.onShown = onShown;
      this.onDismiss = onDismiss;
   }

   @Override
   public boolean equals(Object object) {
      if (this != object) {
         if (!(object instanceof ImageOnlyDialogCallbacks)) {
            return false;
         } else {
            ImageOnlyDialogCallbacks selector = (ImageOnlyDialogCallbacks)object;
            // Callbacks compare by reference, so two instances are equal only when they hold the
            // very same callback objects.
            if (this.onShown != selector.onShown) {
               return false;
            } else {
               return this.onDismiss == selector.onDismiss;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Uses each callback's own hashCode, so both must be non-null. Equal instances hold the same
      // two objects, so their hashes match.
      return this.onShown.hashCode() * 31 + this.onDismiss.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ImageOnlyDialogCallbacks(onShown=");
      builder.append(this.onShown);
      builder.append(", onDismiss=");
      builder.append(this.onDismiss);
      builder.append(')');
      return builder.toString();
   }
}
