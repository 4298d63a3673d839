/*
 * Value type around an Integer product id. Equality and hashing depend only on that id.
 */
package unnamed;

public final class ProductData extends ProductInfo {
   public final Integer productId;

   public ProductData(Integer id) {
      this.productId = id;
   }

   @Override
   public final Integer getProductId() {
      return this.productId;
   }

   @Override
   public final boolean equals(Object obj) {
      return obj == this ? true : (obj instanceof ProductInfo && this.productId.equals(((ProductData)obj).productId));
   }

   @Override
   public final int hashCode() {
      // The id's hash is XORed with 1000003; for example, id 1 hashes to 1 ^ 1000003 = 1000002.
      return this.productId.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendTail(new StringBuilder("ProductData{productId="), this.productId, "}");
   }
}
