/*
 * Statically builds a single EnumSchema named SeoMetadata, with two empty item lists and the
 * argument 2.
 */
package unnamed;

public abstract class SeoMetadataHolder {
   public static final EnumSchema metadataType;

   static {
      EmptyItems empty = EmptyItems.INSTANCE;
      metadataType = new EnumSchema("SeoMetadata", empty, empty, 2);
   }
}
