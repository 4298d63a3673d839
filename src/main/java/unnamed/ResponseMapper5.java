/*
 * Turns a SpotlightResponse into a RelatedArticlesModel. Each related article becomes a
 * RelatedArticleItem with its id, title, publish and edit times, its images as ArticleImage pairs
 * of URL and variant type id, and a flag set only when its type is COMMERCIAL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResponseMapper5 implements ResultMapper {

    @Override
    public final Object apply(Continuation continuation, Object obj) {
        SpotlightArticles spotlightRelatedArticlesDTO = ((SpotlightResponse) obj).getSpotlight();
        List newsletter;
        // A null spotlight gives the shared EmptyList2.INSTANCE instead of a new list.
        if (spotlightRelatedArticlesDTO != null) {
            Iterable<RelatedArticle> relatedArticles = spotlightRelatedArticlesDTO.getArticles();
            // sizeOrDefault supplies the initial capacity, with 10 passed as the fallback.
            ArrayList items = new ArrayList(CollectionSizes.sizeOrDefault(relatedArticles, 10));
            newsletter = items;
            for (RelatedArticle article : relatedArticles) {
                String id = article.getId();
                String name = article.getTitle();
                int atcPublishedAt = article.getPublishedAt();
                // The edit time may be null, unlike the int publish time.
                Integer atcEditedAt = article.getEditedAt();
                Iterable<RelatedArticleImage> images = article.getImages();
                ArrayList getImages = new ArrayList(CollectionSizes.sizeOrDefault(images, 10));
                for (RelatedArticleImage imageInfoDTO : images) {
                    getImages.add(new ArticleImage(imageInfoDTO.getUrl(), imageInfoDTO.getVariantTypeId()));
                }
                items.add(new RelatedArticleItem(id, name, atcPublishedAt, atcEditedAt, getImages, article.getType() == ArticleType.COMMERCIAL));
            }
        } else {
            newsletter = EmptyList2.INSTANCE;
        }
        return new RelatedArticlesModel(newsletter);
    }
}
