/*
 * Forwards an ObservableStore's active and inactive callbacks to one target provider, choosing the
 * action by kind. Kind 0 sets the provider's observed flag in its host screen's registry, kind 1
 * starts and stops an EventListSubsection, and any other kind sets an ActivityAwareProvider's
 * active state. The target must be of the class that its kind's branch casts to, or the callback
 * throws ClassCastException.
 */
package unnamed;

public final class CallbackDispatcher3 extends ObservableStore {
    public final int kind;
    public final EventListDataProvider target;

    public CallbackDispatcher3(EventListDataProvider eventListDataProvider, int i) {
        super(0);
        this.kind = i;
        this.target = eventListDataProvider;
    }

    @Override
    public final void onActive() {
        int i = this.kind;
        EventListDataProvider eventListDataProvider = this.target;
        switch (i) {
            case 0:
                RegisteredProvider registeredProvider = (RegisteredProvider) eventListDataProvider;
                ((HostScreen) registeredProvider.owner.host).services.registry.setObserved(registeredProvider, true);
                break;
            case 1:
                ((EventListSubsection) eventListDataProvider).start();
                break;
            default:
                ActivityAwareProvider activityAwareProvider = (ActivityAwareProvider) eventListDataProvider;
                activityAwareProvider.state.setActive(true);
                break;
        }
    }

    @Override
    public final void onInactive() {
        int i = this.kind;
        EventListDataProvider eventListDataProvider = this.target;
        switch (i) {
            case 0:
                RegisteredProvider registeredProvider = (RegisteredProvider) eventListDataProvider;
                ((HostScreen) registeredProvider.owner.host).services.registry.setObserved(registeredProvider, false);
                break;
            case 1:
                EventListSubsection eventListSubsection = (EventListSubsection) eventListDataProvider;
                // The subsection is stopped only while keepRunning is false, so a subsection
                // flagged to keep running stays started after the last observer leaves.
                if (!eventListSubsection.keepRunning.get()) {
                    eventListSubsection.stop();
                }
                break;
            default:
                ActivityAwareProvider activityAwareProvider = (ActivityAwareProvider) eventListDataProvider;
                activityAwareProvider.state.setActive(false);
                break;
        }
    }
}
