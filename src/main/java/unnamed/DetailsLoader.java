/*
 * Builds the details data stream for a FeedParams request by merging four flows. These are the
 * cached feed data, the details fetched per date selection from the betting repository's
 * visibility flow, a paired sport flow from the fallback and default sources, and an image-data
 * flow that combines the stored image base URL with the date flow. mapToDateInfo turns a date
 * selection into a key of sport id and calendar date.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

public final class DetailsLoader implements DataSource {

  public final BettingRepository repository;
  public final DateSource dateSource;
  public final DataFlow fallbackSource;
  public final FeedRepository cache;
  public final DateConverter converter;
  public final ClockSnapshotHolder zoneProvider;
  public final ImageDataLoader config;
  public final DataFlow defaultSource;

  public DetailsLoader(
      BettingRepository repository,
      DateSource dateSource,
      DataFlow fallbackSource,
      FeedRepository cache,
      DateConverter converter,
      ClockSnapshotHolder zoneProvider,
      ImageDataLoader config,
      DataFlow defaultSource) {
    // getClass() serves as a null check, so a missing dependency throws at construction rather
    // than on first use; fallbackSource and defaultSource are not checked.
    repository.getClass();
    dateSource.getClass();
    cache.getClass();
    converter.getClass();
    zoneProvider.getClass();
    config.getClass();
    this.repository = repository;
    this.dateSource = dateSource;
    this.fallbackSource = fallbackSource;
    this.cache = cache;
    this.converter = converter;
    this.zoneProvider = zoneProvider;
    this.config = config;
    this.defaultSource = defaultSource;
  }

  @Override
  public Flow2 load(FeedParams params) {
    params.getClass();
    ImageDataLoader config = this.config;
    config.getClass();
    ServiceUrlKey urlKey = ServiceUrlKey.IMAGE_DATA_BASE_URL_KEY;
    // The app config's image base URL is passed as the default, alongside the key and the stored
    // data flow.
    String defaultUrl = config.appConfig.imageBaseUrl;
    Flow2 storedData = config.dataStore.getData();
    PreferenceValueFlow urlFlow = new PreferenceValueFlow(12, storedData, urlKey, defaultUrl);
    DateFlow dateFlow = ((DateFlowSource) dateSource).flow();
    CombiningSuspendLambda combiner = new CombiningSuspendLambda(6);
    SwitchingFlow imageDataFlow = new SwitchingFlow(urlFlow, dateFlow, combiner, 1);
    PairListsFunction pairLists = new PairListsFunction();
    SwitchingFlow sportFlow = new SwitchingFlow(fallbackSource, defaultSource, pairLists, 1);
    Flow2 data = cache.load(params);
    DateSelection dateSelection = (DateSelection) params.getDateSelection();
    Flow2 details =
        FlowOps.transform(
            ((BettingRepositoryImpl) repository).buildVisibility(),
            new FetchPipelineContinuation(null, this, dateSelection));
    return ClickableModifiers.merge(
        data, details, sportFlow, imageDataFlow, new DateResultMapper());
  }

  /**
   * Specific and offset selections carry their own date, and NowDate reads the current date-time
   * from zoneProvider. Any other subtype reaches noBranchMatched and yields null if that call
   * returns.
   */
  public final OddsListKey mapToDateInfo(DateSelection dateSelection) {
    LocalDate localDate;

    if (dateSelection instanceof SpecificDate) {
      localDate = ((SpecificDate) dateSelection).getDate();
    } else if (dateSelection instanceof OffsetDate) {
      localDate = ((OffsetDate) dateSelection).getDate();
    } else if (dateSelection instanceof NowDate) {
      localDate = Assertions.toDate(zoneProvider.currentDateTime()).date();
    } else {

      WhenChecks.noBranchMatched();
      return null;
    }

    return new OddsListKey(dateSelection.getSportId(), localDate);
  }
}
