/*
 * Sets the pushServiceCallback field of a PushMessagingService from a provider. injectMembers asks
 * the provider for a callback on each call and assigns it through the static
 * injectPushServiceCallback. That method can also be called directly with a ready value. create is
 * a static factory that does the same as the constructor.
 */
package eu.ralravik.firebase_mobile_services.push;

import eu.ralravik.core.mobileServices.push.PushServiceCallback;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PushMessagingService_MembersInjector implements MembersInjector<PushMessagingService> {
    private final Provider<PushServiceCallback> pushServiceCallbackProvider;

    public PushMessagingService_MembersInjector(Provider<PushServiceCallback> pushServiceCallbackProvider) {
        this.pushServiceCallbackProvider = pushServiceCallbackProvider;
    }

    public static MembersInjector<PushMessagingService> create(Provider<PushServiceCallback> pushServiceCallbackProvider) {
        return new PushMessagingService_MembersInjector(pushServiceCallbackProvider);
    }

    public static void injectPushServiceCallback(PushMessagingService pushMessagingService, PushServiceCallback pushServiceCallback) {
        // Writes the field directly, so the field must be visible within this package; no null
        // check is made.
        pushMessagingService.pushServiceCallback = pushServiceCallback;
    }

    public void injectMembers(PushMessagingService pushMessagingService) {
        PushMessagingService_MembersInjector.injectPushServiceCallback(pushMessagingService, this.pushServiceCallbackProvider.get());
    }
}
