/*
 * Click handler for two settings entries chosen by caseIndex: each records a subscription
 * analytics event tagged with a feature type and then navigates, marked as opened from the app.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.multiplatform.navigation.OpenedFrom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsClickAction implements Function0 {

	public final int caseIndex;
	public final PremiumOfferBinder eventTracker;
	public final SettingsActivity activity;

	public SettingsClickAction(PremiumOfferBinder tracker, SettingsActivity activity, int index) {
		this.caseIndex = index;
		this.eventTracker = tracker;
        this.activity = activity;
	}

	@Override
	public final Object invoke() {
		switch (caseIndex) {
			// Case 0 tags the event as subscription settings and opens an external subscriptions
			// page.
			case 0:
			{
				TrackAction trackAction = TrackAction.CLOSE;
				eventTracker.cache.putParam(AnalyticsKey.FEATURE_TYPE, "SUBSCRIPTION_SETTINGS").track(AnalyticsEvent2.SUBSCRIPTION);
				OpenedFrom openedFrom = OpenedFrom.APP;
				activity.getNavigator().navigate(new ExternalLink("https://play.google.com/store/account/subscriptions"), openedFrom);
				return Unit.INSTANCE;
			}
			// Any other index tags it as a profile remove-ads action and navigates to the
			// remove-ads destination with false.
			default:
			{
				TrackAction trackAction = TrackAction.CLOSE;
				eventTracker.cache.putParam(AnalyticsKey.FEATURE_TYPE, "PROFILE_REMOVE_ADS").track(AnalyticsEvent2.SUBSCRIPTION);
				OpenedFrom openedFrom = OpenedFrom.APP;
                activity.getNavigator().navigate(new RemoveAdsDestination(false), openedFrom);
                return Unit.INSTANCE;
			}
		}
	}
}
