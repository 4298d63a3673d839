/*
 * Holds one shared section list, CatArticleOnLayoutSection, built from two empty lists.
 */
package unnamed;

public abstract class ArticleSections {
    public static final ItemList2 CAT_ARTICLE_ON_LAYOUT_SECTION = new ItemList2("CatArticleOnLayoutSection", EmptyList2.INSTANCE, EmptyList2.INSTANCE, 2);
}
