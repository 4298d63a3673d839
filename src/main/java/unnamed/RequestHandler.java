/*
 * Serves a feed request by taking the slug from the request parameters and reading a store keyed
 * on that slug. The store's flow is combined with two others: the betting visibility flow, mapped
 * through a lambda that holds this handler and the parameters, and a fetch-request flow from the
 * factory. A suspend transform lambda merges them. The constructor rejects null dependencies
 * through getClass calls.
 */
package unnamed;

public final class RequestHandler implements FlowRequestHandler {
  public final ResolverAdapter sportsService;
  public final SettingsService settingsService;
  public final VisibilitySource bettingVisibilityProvider;
  public final RequestFactory fetchRequestFactory;
  public final MatchSummaryMapper sportsTransformer;

  public RequestHandler(ResolverAdapter sportsService, SettingsService settingsService, VisibilitySource bettingVisibilityProvider, RequestFactory fetchRequestFactory, MatchSummaryMapper sportsTransformer) {
    sportsService.getClass();
    settingsService.getClass();
    bettingVisibilityProvider.getClass();
    fetchRequestFactory.getClass();
    sportsTransformer.getClass();
    this.sportsService = sportsService;
    this.settingsService = settingsService;
    this.bettingVisibilityProvider = bettingVisibilityProvider;
    this.fetchRequestFactory = fetchRequestFactory;
    this.sportsTransformer = sportsTransformer;
  }

  @Override
  public final Flow2 handle(FeedParams params) {
    params.getClass();
    // params() must return a SlugParams, otherwise this cast throws ClassCastException.
    String slug = ((SlugParams) params.params()).slug;
    LeagueResultsSingleEventKey key = new LeagueResultsSingleEventKey(slug);
    RequestFirst request = new RequestFirst(key, false);
    ResolverAdapter service = this.sportsService;
    service.getClass();
    // The store lookup happens here; the returned flow is only combined below.
    Flow2 result = service.store.get(request);
    SlugParams tag = (SlugParams) params.params();
    // The visibility provider and request factory are cast to concrete classes, so other
    // implementations fail here.
    return ClickableModifiers.combine(result, FlowOps.map(((BettingVisibilityProvider) bettingVisibilityProvider).buildVisibility(), new CapturingLambda(null, this, tag, 5)), ((DefaultRequestFactory) fetchRequestFactory).create(), new SuspendTransformLambda(this, null));
  }
}
