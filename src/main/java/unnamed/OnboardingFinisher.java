/*
 * Ends the onboarding flow. It sends one analytics event that records whether notifications were
 * enabled and, when present, the A/B test placement and arrival config. Then it opens the event
 * list screen and closes the onboarding activity. A boolean flag stops the event and the
 * navigation from running twice.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.onboarding.OnboardingActivity;

import java.util.Objects;

public final class OnboardingFinisher {
    /**
     * Set only after navigation has been started. While it is false, finishOnboarding sends the
     * event and navigates again.
     */
    public boolean finished;
    public final Analytics analytics;
    public final OnboardingActivity activity;
    public final ValueProvider abTestProvider;
    public final TypedDelegate remoteConfig;
    public final DispatchHolder preferences;
    public final Argument sessionStore;

    public OnboardingFinisher(Analytics analytics, TypedDelegate typedDelegate, Argument argument, DispatchHolder dispatchHolder, OnboardingActivity onboardingActivity, ValueProvider provider) {
        this.analytics = analytics;
        this.remoteConfig = (TypedDelegate) Objects.requireNonNull(typedDelegate);
        this.sessionStore = (Argument) Objects.requireNonNull(argument);
        this.preferences = (DispatchHolder) Objects.requireNonNull(dispatchHolder);
        this.activity = onboardingActivity;
        this.abTestProvider = provider;
    }

    /**
     * Adds the three search counts and the feature name to the analytics builder and returns the
     * result of that chain.
     */
    public static Analytics withSearchParams(Analytics analytics, int searchCount, int selectCount, int preselectCount, String feature) {
        return analytics.putInt(AnalyticsKey.MT_SEARCH, searchCount).putInt(AnalyticsKey.MT_SELECT, selectCount).putInt(AnalyticsKey.MT_PRESELECT, preselectCount).putString(AnalyticsKey.FEATURE, feature);
    }

    public final void finishOnboarding() {
        Analytics putAnalyticsParams;
        // Repeat calls after a finish do nothing. If anything below throws before the flag is set,
        // the next call runs the whole sequence again.
        if (!this.finished) {
            Analytics analytics = this.analytics;
            AnalyticsKey analyticsKey = AnalyticsKey.ENABLED;
            // Reads the notification enabled state from the delegate, which must be a
            // NotificationSettingState or the cast fails.
            putAnalyticsParams = analytics.putBoolean(analyticsKey, ((NotificationSettingState) this.remoteConfig.delegate).isEnabled());
            NotificationAskTrackingParams notificationAskTrackingParams = (NotificationAskTrackingParams) this.abTestProvider.invoke();
            // A/B test parameters are added only when the provider returns tracking params.
            // Otherwise the event goes out without them.
            if (notificationAskTrackingParams != null) {
                putAnalyticsParams.putString(AnalyticsKey.AB_TEST_PARAM_1, notificationAskTrackingParams.placement);
                putAnalyticsParams.putString(AnalyticsKey.AB_TEST_PARAM_2, notificationAskTrackingParams.configArrival);
            }
            // The event is tracked before navigation, so it is recorded even if the activity start
            // fails afterwards.
            putAnalyticsParams.trackEvent(AnalyticsEventType.ONBOARDING_FINISH_NOTI);
            Objects.requireNonNull(this.sessionStore);
            Activity onboardingActivity = this.activity;
            Intent intent = new Intent(onboardingActivity, EventListActivity.class);
            intent.setFlags(131072);
            intent.addFlags(603979776);
            onboardingActivity.startActivity(intent);
            // Finishing the onboarding activity right after startActivity removes it from the back
            // stack, so Back does not return to it.
            onboardingActivity.finish();
            this.finished = true;
        }
    }
}
