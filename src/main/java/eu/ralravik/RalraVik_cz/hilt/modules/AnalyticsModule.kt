/*
 * The consent flag read by provideAnalyticsEnabled is fed into provideAnalytics along with the
 * tracker's parts, among them the NonFatal and AppsFlyerAnalytics built by the other two methods.
 * Those three are singletons, while the flag itself is unscoped.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.analytics.AnalyticsTrackerImpl
import eu.ralravik.RalraVik_cz.analytics.AppsFlyerAnalytics
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.core.mobileServices.crash.CrashKit
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal
import javax.inject.Singleton

/**
 * Provides the app's analytics: the tracker over the mobile-services wrapper (and AppsFlyer), and
 * the non-fatal reporting into the crash kit.
 */
@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    /**
     * Tracking is allowed once the user has given the GDPR consent.
     */
    @Provides
    fun provideAnalyticsEnabled(settings: Settings): Boolean =
        settings.getBool(Settings.Keys.GDPR_CONSENT_GIVEN)

    /**
     * As a singleton, it reads the consent flag only once, when Analytics is first requested. A
     * later change reaches it through trackingEnabled, which PrivacyModel.saveConsents sets.
     */
    @Provides
    @Singleton
    fun provideAnalytics(
        analyticsEnabled: Boolean,
        analyticsCoreWrapper: AnalyticsCoreWrapper,
        config: Config,
        nonFatal: NonFatal,
        debugMode: DebugMode,
        appsFlyerAnalytics: AppsFlyerAnalytics
    ): Analytics = Analytics.Factory.create(
        AnalyticsTrackerImpl(analyticsCoreWrapper, config, debugMode, appsFlyerAnalytics),
        nonFatal,
        analyticsEnabled
    )

    /**
     * NonFatal is built from a lambda: each reported throwable goes straight to
     * crashKit.recordException.
     */
    @Provides
    @Singleton
    fun provideNonFatal(crashKit: CrashKit): NonFatal = NonFatal { crashKit.recordException(it) }

    /**
     * The debug flag is read once, at creation, and passed to AppsFlyerAnalytics.
     */
    @Provides
    @Singleton
    fun provideAppsFlyerAnalytics(
        @ApplicationContext context: Context,
        debugMode: DebugMode,
        config: Config
    ): AppsFlyerAnalytics = AppsFlyerAnalytics(context, debugMode.isEnabled)
}
