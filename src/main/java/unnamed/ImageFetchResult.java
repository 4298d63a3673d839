/*
 * Immutable result of an image fetch: the renderable image, whether it was sampled, and the cache
 * level it came from, with value equality over all three.
 */
package unnamed;

public final class ImageFetchResult implements FetchResult2 {
   public final Renderable image;
   public final boolean sampled;
   public final CacheLevel dataSource;

   public ImageFetchResult(Renderable image, boolean isSampled, CacheLevel dataSource) {
      this.image = image;
      this.sampled = isSampled;
      this.dataSource = dataSource;
   }

   public final CacheLevel getDataSource() {
      return this.dataSource;
   }

   public final Renderable getImage() {
      return this.image;
   }

   public final boolean isSampled() {
      return this.sampled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ImageFetchResult) {
            ImageFetchResult that = (ImageFetchResult)other;
            // image is compared with equals but dataSource by reference, so two results match only
            // when they hold the same CacheLevel instance.
            if (this.image.equals(that.image) && this.sampled == that.sampled && this.dataSource == that.dataSource) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the image hash and the sampled flag through DataClassUtils.mixHash, then adds the
      // dataSource hash; equal results share all three inputs, so their hashes agree.
      int result = DataClassUtils.mixHash(this.image.hashCode() * 31, 31, this.sampled);
      return this.dataSource.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.sampled + ", dataSource=" + this.dataSource + ")";
   }
}
