/*
 * Routes onboarding events to callbacks and analytics. handleMtEvent is the entry point: it passes
 * the event to onAction. Then, when status is AccessStatus.A and an enabled prompt has not yet
 * been shown, it marks the prompt shown and hands handleAction to onPrompt as the continuation;
 * otherwise it handles the event at once. handleAction marks a session interaction and tracks an
 * event for each of the three event kinds.
 */
package unnamed

class OnboardingActionHandler(
    private val onboardingState: AuthSettings,
    private val analytics: OnboardingFinisher,
    private val navigator: SwitchingFunction0,
    private val onContinue: NavigationAction,
    private val onAction: ActionFunction2,
) {
    fun handleAction(event: OnboardingEvent) {
        // onAction thus sees the event from handleMtEvent and then null.
        onAction.invoke(null)
        if (event is MtEvent) {
            val params = event.params
            analytics.sessionStore.markInteraction()
            OnboardingFinisher.trackerFor(
                analytics.tracker,
                params.first,
                params.second,
                params.third,
                params.label,
            ).track(AnalyticsEvent.ONBOARDING_MT_SKIP)
            // MtEvent ends onboarding without calling onContinue.
            analytics.finishOnboarding()
            return
        }
        if (event is ContinueEvent) {
            // ContinueEvent calls onContinue before tracking, SkipEvent only after.
            onContinue.invoke()
            val params = event.params
            val tracker = analytics.tracker
            analytics.sessionStore.markInteraction()
            OnboardingFinisher.trackerFor(
                tracker,
                params.first,
                params.second,
                params.third,
                params.label,
            ).track(AnalyticsEvent.ONBOARDING_MT_CONTINUE)
            tracker.withParam(AnalyticsParam.FEATURE_TYPE, "ONBOARDING")
                .track(AnalyticsEvent.CLICK_FEATURE_REGISTRATION)
            return
        }
        if (event == SkipEvent) {
            analytics.sessionStore.markInteraction()
            analytics.tracker.withParam(AnalyticsParam.FEATURE_TYPE, "ONBOARDING_MT")
                .track(AnalyticsEvent.CLICK_FEATURE_REGISTRATION)
            onContinue.invoke()
            return
        }
        // Any other event type throws.
        throw NoWhenBranchMatchedException()
    }

    fun handleMtEvent(event: OnboardingEvent) {
        onAction.invoke(event)
        val proceed = { handleAction(event) }
        // A pending prompt is shown once before the event is handled
        if (onboardingState.status == AccessStatus.A) {
            if (!onboardingState.prompted && onboardingState.promptEnabled) {
                // Set before onPrompt runs, so a repeat call skips the prompt.
                onboardingState.prompted = true
                onboardingState.onPrompt.invoke(proceed)
                return
            }
            proceed.invoke()
            return
        }
        proceed.invoke()
    }
}
