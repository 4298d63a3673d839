/*
 * Resolves one dependency when called with a scope and a parameter holder. Both arguments are
 * checked for null, then kind picks a provider field on the shared DependencyProviders and that
 * provider's get supplies the instance. A null instance is rejected with NullPointerException, so
 * a call either returns an object or throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DependencyResolver implements Function2 {

    /**
     * Values 0 to 18 select the numbered cases; every other value, negative ones included, falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Can be shared by several resolvers with different kinds, and each call reads only the one
     * field its kind selects.
     */
    public final DependencyProviders providers;

    public DependencyResolver(DependencyProviders providers, int kind) {
        this.kind = kind;
        this.providers = providers;
    }

    @Override
    public final Object invoke(Object scopeValue, Object parametersValue) {
        int kind = this.kind;
        DependencyProviders providers = this.providers;
        // Both arguments are cast before the switch, so a wrong type fails in every branch even
        // though neither value is used beyond its null check.
        Scope2 scoped = (Scope2) scopeValue;
        InjectionParameters parametersHolder = (InjectionParameters) parametersValue;
        switch (kind) {
            case 0: {
                // The scope and parameters are null-checked before any provider is touched, so a
                // null argument throws without calling get.
                scoped.getClass();
                parametersHolder.getClass();
                // baseProvider and participantDialogsProvider are called directly, while cases 2
                // onward cast their field to InstanceProvider first, so those fields must hold
                // that type or the cast fails.
                Object instance = providers.baseProvider.get();
                // If the provider returns null, getClass throws here, so the resolver never hands
                // back null.
                instance.getClass();
                return instance;
            }
            case 1: {
                scoped.getClass();
                parametersHolder.getClass();
                Object instance = providers.participantDialogsProvider.get();
                instance.getClass();
                return instance;
            }
            case 2: {
                scoped.getClass();
                parametersHolder.getClass();
                // Same steps as the cases above; only the provider field differs.
                Object instance = ((InstanceProvider) providers.featureGateProvider).get();
                instance.getClass();
                return instance;
            }
            case 3: {
                scoped.getClass();
                parametersHolder.getClass();
                Object instance = ((InstanceProvider) providers.commonProvider).get();
                instance.getClass();
                return instance;
            }
            case 4: {
                scoped.getClass();
                parametersHolder.getClass();
                Object instance = ((InstanceProvider) providers.giftIconViewModelProvider).get();
                instance.getClass();
                return instance;
            }
            case 5: {
                scoped.getClass();
                parametersHolder.getClass();
                Object instance = ((InstanceProvider) providers.preferenceStoreProvider).get();
                instance.getClass();
                return instance;
            }
            case 6: {
                scoped.getClass();
                parametersHolder.getClass();
                Object instance = ((InstanceProvider) providers.consentNavigatorProvider).get();
                instance.getClass();
                return instance;
            }
            case 7: {
                scoped.getClass();
                parametersHolder.getClass();
                Object instance = ((InstanceProvider) providers.sharedProvider).get();
                instance.getClass();
                return instance;
            }
            case 8: {
                scoped.getClass();
                parametersHolder.getClass();
                Object instance = ((InstanceProvider) providers.contextProvider).get();
                instance.getClass();
                return instance;
            }
            case 9: {
                scoped.getClass();
                parametersHolder.getClass();
                Object instance = ((InstanceProvider) providers.moduleProvider).get();
                instance.getClass();
                return instance;
            }
            case 10: {
                scoped.getClass();
                parametersHolder.getClass();
                Object instance = ((InstanceProvider) providers.analyticsProvider).get();
                instance.getClass();
                return instance;
            }
            case 11: {
                scoped.getClass();
                parametersHolder.getClass();
                Object instance = ((InstanceProvider) providers.componentProvider).get();
                instance.getClass();
                return instance;
            }
            case 12: {
                scoped.getClass();
                parametersHolder.getClass();
                Object instance = ((InstanceProvider) providers.navigationEventHandlerProvider).get();
                instance.getClass();
                return instance;
            }
            case 13: {
                scoped.getClass();
                parametersHolder.getClass();
                Object instance = ((InstanceProvider) providers.navigatorProvider).get();
                instance.getClass();
                return instance;
            }
            case 14: {
                scoped.getClass();
                parametersHolder.getClass();
                Object instance = ((InstanceProvider) providers.oneTrustConsentCheckerProvider).get();
                instance.getClass();
                return instance;
            }
            case 15: {
                scoped.getClass();
                parametersHolder.getClass();
                Object instance = ((InstanceProvider) providers.serviceProvider).get();
                instance.getClass();
                return instance;
            }
            case 16: {
                scoped.getClass();
                parametersHolder.getClass();
                Object instance = ((InstanceProvider) providers.settingsManagerProvider).get();
                instance.getClass();
                return instance;
            }
            case 17: {
                scoped.getClass();
                parametersHolder.getClass();
                Object instance = ((InstanceProvider) providers.coreProvider).get();
                instance.getClass();
                return instance;
            }
            case 18: {
                scoped.getClass();
                parametersHolder.getClass();
                Object instance = ((InstanceProvider) providers.apptentiveTrackerProvider).get();
                instance.getClass();
                return instance;
            }
            // Catches every kind outside 0 to 18, so an out-of-range kind yields the
            // userRepositoryProvider instance instead of failing.
            default: {
                scoped.getClass();
                parametersHolder.getClass();
                // As in the other cast branches, userRepositoryProvider must hold an
                // InstanceProvider.
                Object instance = ((InstanceProvider) providers.userRepositoryProvider).get();
                instance.getClass();
                return instance;
            }
        }
    }
}
