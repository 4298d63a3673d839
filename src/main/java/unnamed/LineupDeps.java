/*
 * Routes a lineup feed request to one of two lazily held repositories, based on the request's
 * concrete type, and returns the resulting Flow. League match requests load from the primary table
 * repository. Widget lineup requests fetch from the fallback's repository and reshape the stream
 * with WidgetSuspendLambda.
 */
package unnamed;

public final class LineupDeps implements RequestSource {
    public final Lazy primaryLazy;
    public final Lazy fallbackLazy;

    public LineupDeps(Lazy lazy, Lazy lazy2) {
        primaryLazy = lazy;
        fallbackLazy = lazy2;
    }

    @Override
    public final Flow observe(FeedParams feedParams) {
        feedParams.getClass();
        LineupRequest lineupRequest = (LineupRequest) feedParams.getRequest();
        // getValue is called only inside the matching branch, so the other repository is never
        // requested here.
        if (lineupRequest instanceof LeagueMatches) {
            TableRepoKey tableRepo = (TableRepoKey) primaryLazy.getValue();
            TableViewModel tableRepository = (TableViewModel) tableRepo;
            RequestFirst request = new RequestFirst(lineupRequest, false);
            return tableRepository.load(request);
        }
        if (lineupRequest instanceof WidgetLineupRequest) {
            NewsCache widgetRepoProvider = (NewsCache) fallbackLazy.getValue();
            WidgetLineupRequest lineup = (WidgetLineupRequest) lineupRequest;
            // The widget fetch uses the InvocationInput singleton rather than the request. The
            // lineup instead goes to the transform lambda.
            RequestFirst request = new RequestFirst(InvocationInput.INSTANCE, false);
            widgetRepoProvider.getClass();
            return FlowOps.transform(widgetRepoProvider.repository.fetch(request), new WidgetSuspendLambda(lineup, null, 15));
        }
        // Any other request type goes to Branches.unmatched.
        Branches.unmatched();
        return null;
    }
}
