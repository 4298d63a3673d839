/*
 * Holds the shared enum schema named CatArticle, built with empty item lists.
 */
package unnamed;

public abstract class CatArticleType {
   public static final EnumSchema CAT_ARTICLE;

   static {
      EmptyItems empty = EmptyItems.INSTANCE;
      CAT_ARTICLE = new EnumSchema("CatArticle", empty, empty, 2);
   }
}
