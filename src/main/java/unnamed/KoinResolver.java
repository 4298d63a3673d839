/*
 * Lazily supplies one dependency from the Koin container held by an AppConfigHolder. invoke picks
 * the requested class by mode and resolves it through getKoin() on every call, with no caching in
 * this class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KoinResolver implements Function0 {
    /**
     * 0 maps to AppDependencies5, 1 to LocaleProvider, 2 to TokenSource, 3 to FeatureFlags, 4 to
     * TextStyleCatalog, 5 to ProviderBase and 6 to AssetCatalog. Any other value, such as 7 or -1,
     * resolves ImageCache.
     */
    public final int mode;
    public final AppConfigHolder component;

    public KoinResolver(AppConfigHolder appConfigHolder, int mode) {
        this.mode = mode;
        this.component = appConfigHolder;
    }

    @Override
    public final Object invoke() {
        AppConfigHolder appConfigHolder = this.component;
        switch (this.mode) {
            case 0:
                // Each lookup passes the Kotlin class of the wanted type plus two null arguments.
                return appConfigHolder.getKoin().c.d.f(Reflection.getOrCreateKotlinClass(AppDependencies5.class), null, null);
            case 1:
                return appConfigHolder.getKoin().c.d.f(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
            case 2:
                return appConfigHolder.getKoin().c.d.f(Reflection.getOrCreateKotlinClass(TokenSource.class), null, null);
            case 3:
                return appConfigHolder.getKoin().c.d.f(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null);
            case 4:
                return appConfigHolder.getKoin().c.d.f(Reflection.getOrCreateKotlinClass(TextStyleCatalog.class), null, null);
            case 5:
                return appConfigHolder.getKoin().c.d.f(Reflection.getOrCreateKotlinClass(ProviderBase.class), null, null);
            case 6:
                return appConfigHolder.getKoin().c.d.f(Reflection.getOrCreateKotlinClass(AssetCatalog.class), null, null);
            default:
                return appConfigHolder.getKoin().c.d.f(Reflection.getOrCreateKotlinClass(ImageCache.class), null, null);
        }
    }
}
