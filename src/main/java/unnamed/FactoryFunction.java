/*
 * Function0 that creates a fresh view model on each invoke, choosing the class by kind and passing
 * the stored number, analytics, navigator and label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryFunction implements Function0 {
    public final int kind;
    public final int number;
    public final String label;
    public final AppNavigator provider;
    public final Analytics scope;

    /**
     * The navigator and analytics arguments are kept as provider and scope.
     */
    public FactoryFunction(int number, String label, AppNavigator navigator, Analytics analytics, int kind) {
        this.kind = kind;
        this.number = number;
        this.label = label;
        this.provider = navigator;
        this.scope = analytics;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Analytics analytics = this.scope;
        AppNavigator navigator = this.provider;
        String label = this.label;
        int number = this.number;
        // Kind 0 gives ParticipantViewModel, 1 gives StandingsTabViewModel, and any other value,
        // negatives included, gives TopScorersTabViewModel.
        switch (kind) {
            case 0:
                return new ParticipantViewModel(number, analytics, navigator, label);
            case 1:
                return new StandingsTabViewModel(number, analytics, navigator, label);
            default:
                return new TopScorersTabViewModel(number, analytics, navigator, label);
        }
    }
}
