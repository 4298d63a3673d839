/*
 * Adapts one of two receivers to the k89 emit callback: variant 0 passes each emitted image state
 * to an ImageStateSink, and any other variant turns paywall analytics events into tracking calls
 * on a ProviderHolder's provider. equals and hashCode both go through getFunctionDelegate, so they
 * agree with each other.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingCollector implements k89, FunctionDelegating {
    /**
     * Chooses the branch in every method: 0 expects function to be an ImageStateSink and any other
     * value a ProviderHolder, so a mismatch makes the casts throw ClassCastException.
     */
    public final int variant;
    public final Object function;

    public DelegatingCollector(Object obj, int variant) {
        this.variant = variant;
        this.function = obj;
    }

    @Override
    public boolean equals(Object obj) {
        int kind;
        kind = this.variant;
        // Both branches apply the same test: only another k89 that is also FunctionDelegating can
        // be equal, and only when the two delegates are equal.
        switch (kind) {
            case 0:
                if (obj instanceof k89) {
                    if (obj instanceof FunctionDelegating) {
                        return getFunctionDelegate().equals(((FunctionDelegating) obj).getFunctionDelegate());
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            default:
                if (obj instanceof k89) {
                    if (obj instanceof FunctionDelegating) {
                        return getFunctionDelegate().equals(((FunctionDelegating) obj).getFunctionDelegate());
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
        }
    }

    @Override
    public BaseInvoker getFunctionDelegate() {
        int kind;
        kind = this.variant;
        switch (kind) {
            case 0:
                // Builds a function reference to updateState on the held sink, with its JVM method
                // descriptor; the other branch does the same for track on the holder.
                return new FunctionReferenceInfo(2, 4, ImageStateSink.class, (ImageStateSink) this.function, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
            default:
                return new FunctionReferenceInfo(2, 4, ProviderHolder.class, (ProviderHolder) this.function, "track", "track(Lflashplatform/domain/widget/subscriptionPaywall/SubscriptionPaywallAnalyticsEvent;)V");
        }
    }

    @Override
    public int hashCode() {
        int kind;
        kind = this.variant;
        switch (kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    @Override
    public Object emit(Object value, jx3 continuation) {
        int kind;
        kind = this.variant;
        Object obj = this.function;
        // emit does not suspend or touch the continuation; it returns Unit.INSTANCE as soon as the
        // side effect is done.
        switch (kind) {
            case 0:
                ((ImageStateSink) obj).updateState((ImageState) value);
                return Unit.INSTANCE;
            default:
                Analytics paywallEvent = (Analytics) value;
                // RemoveBanners is matched by equality with its single instance and logs
                // REMOVE_BANNERS; the only other accepted event is SubscriptionPurchased, and
                // anything else goes to WhenGuards.unreachable(), with null returned if that call
                // comes back.
                if (!paywallEvent.equals(RemoveBanners.instance)) {
                    if (!(paywallEvent instanceof SubscriptionPurchased)) {
                        WhenGuards.unreachable();
                        return null;
                    }
                    SubscriptionOffer subscriptionOffer = ((SubscriptionPurchased) paywallEvent).offer;
                    ProviderHolder providerHolder = (ProviderHolder) obj;
                    AnalyticsProvider analyticsProvider = providerHolder.provider;
                    AnalyticsKey key = AnalyticsKey.FEATURE;
                    int ordinal = subscriptionOffer.tier.ordinal();
                    NotificationBell bell;
                    // Maps the offer tier by ordinal: 0 gives SUBSCRIPTION_MONTHLY, 1 gives
                    // SUBSCRIPTION_YEARLY, and any later tier is routed to
                    // WhenGuards.unreachable().
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenGuards.unreachable();
                            return null;
                        }
                        bell = NotificationBell.SUBSCRIPTION_YEARLY;
                    } else {
                        bell = NotificationBell.SUBSCRIPTION_MONTHLY;
                    }
                    // Sets four properties before the final track call: the bell name under
                    // FEATURE, the price in micros under FEATURE_TYPE, the currency code and the
                    // fixed origin "APP"; a yearly offer gives FEATURE "SUBSCRIPTION_YEARLY".
                    analyticsProvider.put(key, bell.name()).set(AnalyticsKey.FEATURE_TYPE, subscriptionOffer.priceAmountMicros).put(AnalyticsKey.currency, subscriptionOffer.priceCurrencyCode).put(AnalyticsKey.SUBSCRIPTION_ORIGIN, "APP").track(AnalyticsEventType.SUBSCRIPTION_COMPLETE);
                    return Unit.INSTANCE;
                } else {
                    ((ProviderHolder) obj).provider.track(AnalyticsEventType.REMOVE_BANNERS);
                    return Unit.INSTANCE;
                }
        }
    }
}
