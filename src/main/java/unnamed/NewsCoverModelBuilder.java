/*
 * Turns an ArticleBundle into the component list for a news article cover page. The list starts
 * with a cover image, which has a photo-credit badge when a credit is kept. A headline with source
 * and published time follows when the title is non-empty. Then come a default divider, the
 * components mapped from the bundle's images key, and a call-to-action box filled from remote
 * config. Remote config is fetched from the Koin root scope at construction, while the resources
 * holder is created lazily on first use.
 */
package unnamed;

import eu.ralravik.multiplatform.components.badges.media.BadgesMediaSourceComponentModel;
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.eventDetail.widget.matchReport.MatchReportCTABoxComponentModel;
import eu.ralravik.multiplatform.components.eventDetail.widget.matchReport.MatchReportCoverComponentModel;
import eu.ralravik.multiplatform.components.news.FSNewsHeadlineComponentModel;
import eu.ralravik.multiplatform.components.news.FSNewsMetadataComponentModel;
import eu.ralravik.multiplatform.components.news.NewsMetaComponentModel;
import eu.ralravik.multiplatform.repository.model.image.ImageSource$Network;
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class NewsCoverModelBuilder implements Marker7, KeyedMapper {
    public final NewsComponentMapper scope;
    public final RemoteConfig remoteConfig;
    public final PublishedTimeFormatter timeFormatter;
    public final CurrentTimeProvider currentTimeProvider;
    public final LazyValue resources;

    public NewsCoverModelBuilder(NewsComponentMapper scope) {
        KoinInstance instance = AppDatabaseSupport.eventConfig;
        // Construction fails when the Koin application has not been started: it logs a warning and
        // then throw null raises a NullPointerException.
        if (instance == null) {
            Logger5.warn("KoinApplication has not been started");
            throw null;
        }
        RemoteConfig config = (RemoteConfig) instance.koin.rootScope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null);
        PublishedTimeFormatter formatter = new PublishedTimeFormatter();
        CurrentTimeProvider timeProvider = CurrentTimeProvider.INSTANCE;
        this.scope = scope;
        this.remoteConfig = config;
        this.timeFormatter = formatter;
        this.currentTimeProvider = timeProvider;
        // ProviderLambda creates the resources holder on the first getValue, in SYNCHRONIZED mode.
        this.resources = Lazies.lazy(ThreadSafetyMode.SYNCHRONIZED, new ProviderLambda(this, 19));
    }

    @Override
    public final Object nullResult(Object context) {
        return null;
    }

    @Override
    public final Object buildModels(Object o, Object o1) {
        ArticleBundle bundle = (ArticleBundle) o;
        String imagesKey = bundle.imagesKey;
        // Mapped with the second argument true; these body components go after the divider.
        MutableListBuilder components = this.scope.mapComponents(imagesKey, true);
        MutableListBuilder componentModels = ListBuilders.builder();
        ArrayList headerComponents = new ArrayList<>();
        Object networkCompanion = ImageSource$Network.Companion;
        MultiResolutionImage cover = bundle.cover;
        String title = bundle.title;
        ImageSource$Network network = new ImageSource$Network(cover);
        String photoCredit = bundle.photoCredit;
        boolean blank = StringsKt.S(photoCredit);
        BadgesMediaSourceComponentModel badge = null;
        // When the check stored in blank is true, the credit is dropped and the cover gets no
        // badge.
        if (blank) {
            photoCredit = null;
        }
        if (photoCredit != null) {
            String source = "".concat(photoCredit);
            badge = new BadgesMediaSourceComponentModel(source);
        }
        headerComponents.add(new MatchReportCoverComponentModel(network, badge));
        // An empty title omits the headline and its metadata entirely.
        if (title.length() > 0) {
            String symbol = bundle.symbol;
            int published = bundle.published;
            // The published time is formatted against the current time provider.
            String publishedText = this.timeFormatter.format(published, this.currentTimeProvider);
            NewsMetaComponentModel meta = new NewsMetaComponentModel(symbol, publishedText);
            FSNewsMetadataComponentModel metadata = new FSNewsMetadataComponentModel(meta);
            headerComponents.add(new FSNewsHeadlineComponentModel(title, metadata));
        }
        // Additions run in display order: header, divider, body components, then the
        // call-to-action box.
        componentModels.addAll(headerComponents);
        DividerStyle dividerStyle = DividerStyle.DEFAULT;
        componentModels.add(new FSDividersSeparatorComponentModel(dividerStyle));
        componentModels.addAll(components);
        LazyValue resourcesLazy = this.resources;
        ResourceProvider resourceProvider = ((ContextHolder2) resourcesLazy.getValue()).resources;
        ResourceProvider secondResourceProvider = ((ContextHolder2) resourcesLazy.getValue()).resources;
        // The call-to-action data comes from the remote config values stored under a key read from
        // resources.
        String configKey = resourceProvider.getString(2132017154);
        CardUrlData cardUrlData = (CardUrlData) CollectionsKt.S(((RemoteConfigStore) this.remoteConfig).getValues(configKey));
        componentModels.add(new MatchReportCTABoxComponentModel(cardUrlData));
        MutableListBuilder builtModels = ListBuilders.build(componentModels);
        return new BuiltListComponentModel(builtModels);
    }

    @Override
    public final Object nullResultLate(Object context) {
        return null;
    }
}
