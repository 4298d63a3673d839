/*
 * Wraps a NewsInfographicComponentModel as a media item. The caption is read from and written to
 * the model's visualId. Equality, hashing and the text form all delegate to the wrapped model.
 */
package unnamed;

import valvano.components.news.NewsInfographicComponentModel;

public final class InfographicImageItem extends NewsMediaItem {
   public final NewsInfographicComponentModel infographicComponentModel;

   public InfographicImageItem(NewsInfographicComponentModel infographicComponentModel) {
      this.infographicComponentModel = infographicComponentModel;
   }

   @Override
   public String getCaption() {
      return this.infographicComponentModel.visualId;
   }

   @Override
   public void setCaption(String caption) {
      // Writes through to the wrapped model, so every holder of that same model instance sees the
      // new caption.
      this.infographicComponentModel.visualId = caption;
   }

   @Override
   public boolean equals(Object other) {
      // Two items are equal when their models are equal, which keeps equals consistent with
      // hashCode.
      if (this != other) {
         if (other instanceof InfographicImageItem) {
            other = (InfographicImageItem)other;
            return this.infographicComponentModel.equals(((InfographicImageItem) other).infographicComponentModel);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.infographicComponentModel.hashCode();
   }

   @Override
   public String toString() {
      return "Image(infographicComponentModel=" + this.infographicComponentModel + ")";
   }
}
