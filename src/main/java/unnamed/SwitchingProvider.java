/*
 * Lazy provider keyed by a fixed number: each get reads the matching provider field of the
 * application component, passes the value through ClickableModifiers.checkProvided and returns it.
 * One class serves many bindings, each instance differing only in switchId.
 */
package unnamed;

public final class SwitchingProvider implements InstanceProvider {
    public final AppComponent component;
    /**
     * Fixed at construction and decides which component provider every get call reads.
     */
    public final int switchId;

    public SwitchingProvider(AppComponent appComponent, int i) {
        this.switchId = i;
        this.component = appComponent;
    }

    /**
     * Each call asks the component provider again, so whether the same object comes back depends
     * on that provider. The component's provider fields are read at call time and must already be
     * set.
     */
    @Override
    public final Object get() {
        int switchId = this.switchId;
        AppComponent component = this.component;
        switch (switchId) {
            // Cases 0 to 14 each map to one provider; adding a binding means a new case before
            // default.
            case 0: {
                Object value = component.analyticsProvider.get();
                ClickableModifiers.checkProvided(value);
                return value;
            }
            case 1: {
                Object value = component.reportingProvider.get();
                ClickableModifiers.checkProvided(value);
                return value;
            }
            case 2: {
                Object value = component.defaultDispatcherProvider.get();
                ClickableModifiers.checkProvided(value);
                return value;
            }
            case 3: {
                Object value = component.applicationProvider.get();
                ClickableModifiers.checkProvided(value);
                return value;
            }
            case 4: {
                Object value = component.mainExecutorProvider.get();
                ClickableModifiers.checkProvided(value);
                return value;
            }
            case 5: {
                Object value = component.userStoreProvider.get();
                ClickableModifiers.checkProvided(value);
                return value;
            }
            case 6: {
                Object value = component.databaseProvider.get();
                ClickableModifiers.checkProvided(value);
                return value;
            }
            case 7: {
                Object value = component.httpClientProvider.get();
                ClickableModifiers.checkProvided(value);
                return value;
            }
            case 8: {
                Object value = component.billboardServiceProvider.get();
                ClickableModifiers.checkProvided(value);
                return value;
            }
            case 9: {
                Object value = component.preferencesProvider.get();
                ClickableModifiers.checkProvided(value);
                return value;
            }
            case 10: {
                Object value = component.backgroundExecutorProvider.get();
                ClickableModifiers.checkProvided(value);
                return value;
            }
            case 11: {
                Object value = component.ioDispatcherProvider.get();
                ClickableModifiers.checkProvided(value);
                return value;
            }
            case 12: {
                Object value = component.remoteConfigProvider.get();
                ClickableModifiers.checkProvided(value);
                return value;
            }
            case 13: {
                Object value = component.configurationHolderProvider.get();
                ClickableModifiers.checkProvided(value);
                return value;
            }
            case 14: {
                Object value = component.notificationProvider.get();
                ClickableModifiers.checkProvided(value);
                return value;
            }
            // Every id not listed above, including negatives and numbers above 14, resolves to the
            // feature flags provider.
            default: {
                Object value = component.featureFlagsProvider.get();
                ClickableModifiers.checkProvided(value);
                return value;
            }
        }
    }
}
