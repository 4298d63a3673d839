/*
 * Holds four required collaborators for a BaseSource subclass. Each constructor argument is
 * null-checked with getClass() before it is stored, so a null fails immediately.
 */
package unnamed;

public final class SummarySource
extends BaseSource {
    public final AppScope interactor;
    public final AnalyticsTracker2 navigator;
    public final Marker presenter;
    public final ResourceProvider resources;

    public SummarySource(AppScope appScope, AnalyticsTracker2 analyticsTracker2, Marker marker, ResourceProvider resourceProvider) {
        appScope.getClass();
        analyticsTracker2.getClass();
        marker.getClass();
        resourceProvider.getClass();
        this.interactor = appScope;
        this.navigator = analyticsTracker2;
        this.presenter = marker;
        this.resources = resourceProvider;
    }
}
