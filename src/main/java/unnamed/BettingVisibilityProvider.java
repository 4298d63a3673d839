/*
 * Builds the flow that decides whether betting content is shown. It merges three sources through
 * ClickableModifiers.combine with a Combiner: the odds-in-list setting from the cache store, a
 * SwitchingFlow made from the active-subscription flag and the hide-betting setting, and the
 * age-verification flow. The constructor only null-checks and stores its three dependencies.
 * buildVisibility creates new flow objects on each call and keeps no state between calls.
 */
package unnamed;

public final class BettingVisibilityProvider implements VisibilityProvider {
    public final HideBettingContentUseCase subscriptionSource;
    public final AgeVerificationManager contentConfig;
    public final CacheStore oddsSource;

    public BettingVisibilityProvider(CacheStore settingsDataStore, HideBettingContentUseCase hideBettingContentUseCase, AgeVerificationManager ageVerificationUseCase) {
        // Each getClass call throws NullPointerException on a null argument, so a missing
        // dependency fails at construction rather than later in buildVisibility.
        settingsDataStore.getClass();
        hideBettingContentUseCase.getClass();
        ageVerificationUseCase.getClass();
        this.oddsSource = settingsDataStore;
        this.subscriptionSource = hideBettingContentUseCase;
        this.contentConfig = ageVerificationUseCase;
    }

    public final SettingFlow buildVisibility() {
        SettingFlow oddsFlow = this.oddsSource.observe(OddsListSetting.ODDS_IN_LIST);
        // The cast requires the injected use case to be a DefaultHideBettingContentUseCase. Any
        // other implementation throws ClassCastException here, and its subscriptionState must
        // likewise be a SubscriptionRepository.
        DefaultHideBettingContentUseCase hideBetting = (DefaultHideBettingContentUseCase) this.subscriptionSource;
        SettingFlow subscriptionFlow = ((SubscriptionRepository) hideBetting.subscriptionState).source.observe(SubscriptionKey.HAS_ACTIVE_SUBSCRIPTION);
        SettingFlow hideBettingFlow = hideBetting.bettingContentController.observe(BettingContentKey.HIDE_BETTING_CONTENT);
        VisibilityPredicate predicate = new VisibilityPredicate();
        // The subscription and hide-betting flows are joined by the SwitchingFlow with the
        // predicate, and the result is the second input to combine. The odds flow comes first and
        // the age flow third, so the Combiner receives its values in that order.
        return ClickableModifiers.combine(
            oddsFlow,
                new SwitchingFlow(
                    subscriptionFlow,
                    hideBettingFlow,
                    predicate,
                    1
                ),
                this.contentConfig.observeAgeVerified(),
                new Combiner());
    }
}
