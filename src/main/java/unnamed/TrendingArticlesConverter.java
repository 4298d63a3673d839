/*
 * Maps a pair of trending source and articles to a TrendingLoaded state. An empty article list
 * gives EmptyTrendingData. Otherwise each article becomes a trending component built through
 * RenderingHelpers, and a header is titled by the source's type. create maps a ServiceFailure to
 * ShowHidden.
 */
package unnamed;

import valvano.components.badges.BadgesNewsMetaComponentModel;
import valvano.components.headers.list.HeadersListMainComponentModel;
import valvano.components.news.NewsArticleTrendingComponentModel;
import valvano.components.news.NewsHeadlineLabelComponentModel;
import valvano.components.news.NewsImagesComponentModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class TrendingArticlesConverter implements ChatRepoKey {
    public final MostReadWidgetConfig config;

    public TrendingArticlesConverter(MostReadWidgetConfig dependencies) {
        dependencies.getClass();
        this.config = dependencies;
    }

    @Override
    public final Object map(Object value) {
        Pair input = (Pair) value;
        // The input must be a Pair whose second element is TrendingArticles, or the cast throws
        // ClassCastException.
        TrendingArticles articles = (TrendingArticles) input.getSecond();
        TrendingData data;

        if (!articles.getArticles().isEmpty()) {
            List<Article> source = articles.getArticles();
            List<NewsArticleTrendingComponentModel> items = new ArrayList<>(CollectionSizes.sizeOrDefault(source, 10));

            for (Article item : source) {
                String id = item.getId();
                NewsImagesComponentModel images = RenderingHelpers.toNewsImages(item);
                NewsHeadlineLabelComponentModel headline = RenderingHelpers.toNewsHeadline(item);
                BadgesNewsMetaComponentModel meta = RenderingHelpers.toBadgesNewsMeta(item, this.config);
                // Components keep the order of the source articles.
                items.add(new NewsArticleTrendingComponentModel(id, images, headline, meta));
            }

            String headerText;
            TrendingSource source2 = (TrendingSource) input.getFirst();
            // Pick the header text by source type.
            if (source2 instanceof PrimaryTrendingSource) {
                headerText = this.config.translates.primaryTitle();
            } else {
                // A source of neither known type goes to ThrowHelper.throwDefault, and null is
                // returned if that call comes back.
                if (!(source2 instanceof SecondaryTrendingSource)) {
                    ThrowHelper.throwDefault();
                    return null;
                }
                headerText = this.config.translates.secondaryTitle();
            }

            ButtonVariant variant = ButtonVariant.SECONDARY;
            // The header always uses the SECONDARY variant, whichever source supplied the title.
            HeadersListMainComponentModel header = new HeadersListMainComponentModel(headerText, null, variant, null, null, false, false, 506);
            data = new HeaderWithArticles2(header, items);
        } else {
            data = EmptyTrendingData.INSTANCE;
        }

        return new TrendingLoaded(data);
    }

    @Override
    public final Object create(ServiceFailure throwable) {
        // getClass serves as a null check: a null failure throws NullPointerException.
        throwable.getClass();
        return new ShowHidden(throwable);
    }
}
