/*
 * Mutable settings for one track, keyed by an id fixed at construction; only label and enabled
 * have setters, and the other fields are written directly.
 */
package unnamed;

public final class TrackInfo2 {
   public final int id;
   /**
    * Fields without setters stay at 0, false or null until assigned.
    */
   public int rendererIndex;
   public int maxWidth;
   public int maxHeight;
   public String label;
   public boolean forced;
   public boolean enabled;
   public int selectedIndex;

   public TrackInfo2(int id) {
      this.id = id;
   }

   public final int getId() {
      return this.id;
   }

   public final int getRendererIndex() {
      return this.rendererIndex;
   }

   public final String getLabel() {
      return this.label;
   }

   public final int getSelectedIndex() {
      return this.selectedIndex;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final void setLabel(String label) {
      this.label = label;
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
