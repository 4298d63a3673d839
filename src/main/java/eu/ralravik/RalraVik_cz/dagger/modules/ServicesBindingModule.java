/*
 * Declares one abstract, body-less method for each of five service types: the two push-token and
 * registration job services, the push messaging service, the floating-window service and the
 * expired-events service. The companion ServicesBindingModule_Contribute classes in this package
 * pair FloatingWindowService and RemoveExpiredEventsService with an AndroidInjector subcomponent.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService;
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventsService;
import eu.ralravik.RalraVik_cz.push.PushMessagingService;
import eu.ralravik.RalraVik_cz.push.PushRegistrationRetryJobService;
import eu.ralravik.RalraVik_cz.service.refreshUserToken.RefreshPushTokenJobService;

public abstract class ServicesBindingModule {

    public abstract RefreshPushTokenJobService contributeRefreshPushTokenJobService();

    public abstract PushRegistrationRetryJobService contributePushRegistrationRetryJobService();

    public abstract PushMessagingService contributePushMessagingService();

    public abstract FloatingWindowService contributeFloatingWindowService();

    public abstract RemoveExpiredEventsService contributeRemoveExpiredEventsService();

}
