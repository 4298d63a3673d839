package eu.ralravik.firebase_mobile_services.push;

import eu.ralravik.core.mobileServices.push.PushServiceCallback;

import injector.MembersInjector;

public final class PushMessagingService_MembersInjector implements MembersInjector<PushMessagingService> {
    private final provider.Provider<PushServiceCallback> pushServiceCallbackProvider;

    public PushMessagingService_MembersInjector(provider.Provider<PushServiceCallback> pushServiceCallbackProvider) {
        this.pushServiceCallbackProvider = pushServiceCallbackProvider;
    }

    public static MembersInjector<PushMessagingService> create(provider.Provider<PushServiceCallback> pushServiceCallbackProvider) {
        return new PushMessagingService_MembersInjector(pushServiceCallbackProvider);
    }

    /**
     * This writes the field directly, so pushServiceCallback must stay visible to this package.
     */
    public static void injectPushServiceCallback(PushMessagingService pushMessagingService, PushServiceCallback pushServiceCallback) {
        pushMessagingService.pushServiceCallback = pushServiceCallback;
    }

    /**
     * A value is fetched from the provider on every call rather than cached here.
     */
    public void injectMembers(PushMessagingService pushMessagingService) {
        PushMessagingService_MembersInjector.injectPushServiceCallback(pushMessagingService, this.pushServiceCallbackProvider.get());
    }
}
